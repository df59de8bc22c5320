/*
 * Serves a fixed list of fragments to a ViewPager2, position by position. PhotoViewActivity also
 * uses it for its image pages.
 */
package com.torveno.ship.ui.activity.tiktok.fragment;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * Pages of the batch list, one fragment per tab, in the order given.
 */
public class MainViewPagerAdapter extends FragmentStateAdapter {
    private final List<Fragment> fragments;

    public MainViewPagerAdapter(@NonNull FragmentActivity activity, List<Fragment> fragments) {
        super(activity);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the instance stored at that position rather than building a new one.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        // The page count equals the list size, and an empty list shows no pages.
        return fragments.size();
    }
}
