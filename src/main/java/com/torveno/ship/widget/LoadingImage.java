/*
 * Loads an image path into an ImageView with Glide, first deciding by substring checks whether the
 * path is a full URL or needs a fixed server base prepended.
 */
package com.torveno.ship.widget;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.torveno.ship.R;

public class LoadingImage {
    public static void loadingImage(String mImageUrl, ImageView photoView, Context context){
        // Checks run in order, so any string containing "http", https included, is loaded as-is
        // with no disk cache and no animation; mImageUrl must be non-null.
        if (mImageUrl.contains("http")){
            Glide.with(context)
                    .load(mImageUrl)
                    .placeholder(R.mipmap.btn_tp)
                    .error(R.mipmap.btn_tp)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .dontAnimate()
                    .into(photoView);
        }else if (mImageUrl.contains("wms")){
            // Paths containing "wms" are joined to the base with no separator, so a path like
            // "/wms/a.jpg" lands right after the port.
            Glide.with(context)
                    .load("http://203.0.113.10:7086" +mImageUrl)
                    .placeholder(R.mipmap.btn_tp)
                    .error(R.mipmap.btn_tp)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(photoView);
        }else if (mImageUrl.contains("/qcproject/ce/")){
            Glide.with(context)
                    .load( mImageUrl)
                    .placeholder(R.mipmap.btn_tp)
                    .error(R.mipmap.btn_tp)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(photoView);
        }else{
            // Any remaining path is appended after a base that ends with a slash, e.g.
            // "img/a.jpg".
            Glide.with(context)
                    .load("http://203.0.113.20:8088/" + mImageUrl)
                    .placeholder(R.mipmap.btn_tp)
                    .error(R.mipmap.btn_tp)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(photoView);
        }
    }
}
