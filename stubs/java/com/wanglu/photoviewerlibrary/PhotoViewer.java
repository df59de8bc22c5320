/* Stand-in for the com.wanglu.photoviewerlibrary library (not served): written from the app's call sites. */
package com.wanglu.photoviewerlibrary;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * start() shows the images full screen in a dialog, one page each, starting at the current page.
 * Each image view is filled by the ShowImageViewInterface; a tap on an image closes the viewer.
 * The source view or list given with the images is not used (no opening animation).
 */
public final class PhotoViewer {

    public static final PhotoViewer INSTANCE = new PhotoViewer();

    public interface ShowImageViewInterface {
        void show(ImageView iv, String url);
    }

    private List<String> mUrls = Collections.emptyList();
    private int mCurrentPage;
    private ShowImageViewInterface mShowImageView;

    private PhotoViewer() {
    }

    public PhotoViewer setData(ArrayList<String> urls) {
        mUrls = urls;
        return this;
    }

    public PhotoViewer setCurrentPage(int page) {
        mCurrentPage = page;
        return this;
    }

    public PhotoViewer setImgContainer(RecyclerView container) {
        return this;
    }

    public PhotoViewer setClickSingleImg(String url, View view) {
        mUrls = Collections.singletonList(url);
        mCurrentPage = 0;
        return this;
    }

    public PhotoViewer setShowImageViewInterface(ShowImageViewInterface showImageView) {
        mShowImageView = showImageView;
        return this;
    }

    public void start(AppCompatActivity activity) {
        List<String> urls = mUrls;
        ShowImageViewInterface showImageView = mShowImageView;
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ViewPager pager = new ViewPager(activity);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView image = new ImageView(container.getContext());
                image.setOnClickListener(v -> dialog.dismiss());
                container.addView(image);
                showImageView.show(image, urls.get(position));
                return image;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        pager.setCurrentItem(mCurrentPage);
        dialog.setContentView(pager);
        dialog.show();
    }
}
