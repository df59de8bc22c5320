/*
 * Builds one page per URL before the pager is set up. MainViewPagerAdapter then serves the pages
 * by position, and the pager opens on the requested index.
 */
package com.torveno.ship.ui.activity.photoview;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.torveno.ship.R;
import com.torveno.ship.ui.activity.tiktok.fragment.MainViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen viewer: one ImageDetailFragment a page for the "image_urls" list, opened at
 * "image_index". Swiping moves between the images.
 */
public class PhotoViewActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.photo_view_activity);
        ArrayList<String> urls = getIntent().getStringArrayListExtra("image_urls");
        List<Fragment> fragments = new ArrayList<>();
        for (String url : urls) {
            // Every fragment is created up front, so the page count equals the number of URLs.
            fragments.add(ImageDetailFragment.newInstance(url));
        }
        ViewPager2 viewPager = findViewById(R.id.view_pager);
        viewPager.setAdapter(new MainViewPagerAdapter(this, fragments));
        // Passing false jumps straight to the page without a scroll animation, and a missing index
        // opens the first image.
        viewPager.setCurrentItem(getIntent().getIntExtra("image_index", 0), false);
    }
}
