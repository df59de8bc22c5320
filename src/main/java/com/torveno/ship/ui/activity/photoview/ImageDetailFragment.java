/*
 * Shows one image full-screen. newInstance stores the URL in the fragment arguments and onCreate
 * reads it back. onCreateView inflates the layout and switches the host window to full-screen.
 * onActivityCreated loads the image with Glide and decides how to build the address from what the
 * URL contains.
 */
package com.torveno.ship.ui.activity.photoview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.github.chrisbanes.photoview.PhotoViewAttacher;
import com.torveno.ship.R;

public class ImageDetailFragment extends Fragment {
    private String mImageUrl;
    private ImageView photoView;
    private PhotoViewAttacher mAttacher;

    public static ImageDetailFragment newInstance(String imageUrl) {
        final ImageDetailFragment f = new ImageDetailFragment();

        final Bundle args = new Bundle();
        args.putString("url", imageUrl);
        f.setArguments(args);

        return f;
    }

    /**
     * Kept public and empty because the framework recreates fragments through a no-argument
     * constructor; the URL is then restored from the arguments.
     */
    public ImageDetailFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mImageUrl = getArguments() != null ? getArguments().getString("url") : null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View v = inflater.inflate(R.layout.image_detail_fragment, container, false);
        photoView = (ImageView) v.findViewById(R.id.photo_view);
        // Full-screen is applied to the whole host activity window, not just this fragment's view.
        getActivity().getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        return v;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The checks run in order, so a URL containing "http" is loaded as given with no disk
        // cache even if it also contains "wms". A path such as "/wms/a.jpg" gets the first fixed
        // host and port prepended, paths containing "/qcproject/ce/" load as given, and anything
        // else gets the second fixed host plus a slash.
        if (mImageUrl.contains("http")) {
            Glide.with(getActivity())
                    .load(mImageUrl)
                    .placeholder(R.mipmap.btn_tp)
                    .error(R.mipmap.btn_tp)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .dontAnimate()
                    .into(photoView);
        } else if (mImageUrl.contains("wms")) {
            Glide.with(getActivity())
                    .load("http://203.0.113.1:7086" + mImageUrl)
                    .placeholder(R.mipmap.btn_tp)
                    .error(R.mipmap.btn_tp)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(photoView);
        } else if (mImageUrl.contains("/qcproject/ce/")) {
            Glide.with(getActivity())
                    .load(mImageUrl)
                    .placeholder(R.mipmap.btn_tp)
                    .error(R.mipmap.btn_tp)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(photoView);
        }else {
            Glide.with(getActivity())
                    .load("http://203.0.113.2:8088/" + mImageUrl)
                    .placeholder(R.mipmap.btn_tp)
                    .error(R.mipmap.btn_tp)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(photoView);
        }
    }
}
