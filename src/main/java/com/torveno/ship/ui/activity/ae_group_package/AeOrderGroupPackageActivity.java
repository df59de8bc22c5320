/*
 * Shows four grouping-package pages in a ViewPager, with a four-column grid of title tabs above
 * it. initView builds the tab adapter, and initData then fills the pager and calls onNewIntent,
 * which resets both to the first page. Tapping a tab child, starting the activity or restoring its
 * state all go through switchFragment, so the pager page and the highlighted tab stay in step.
 * Only the current page index is saved across recreation.
 */
package com.torveno.ship.ui.activity.ae_group_package;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.hjq.base.FragmentPagerAdapter;
import com.torveno.ship.R;
import com.torveno.ship.common.MyActivity;
import com.torveno.ship.common.MyFragment;
import com.torveno.ship.databinding.AeOrderGroupPackageActivityBinding;
import com.torveno.ship.ui.adapter.NavigationAdapter;

import java.util.ArrayList;
import java.util.List;

public class AeOrderGroupPackageActivity extends MyActivity<AeOrderGroupPackageActivityBinding> {

    /**
     * Bundle key for the current pager index, written in onSaveInstanceState and read back in
     * onRestoreInstanceState.
     */
    private static final String INTENT_KEY_IN_FRAGMENT_INDEX = "fragmentIndex";
    private static final String INTENT_KEY_IN_FRAGMENT_CLASS = "fragmentClass";


    private ViewPager mViewPager;
    private NavigationAdapter mNavigationAdapter;
    private FragmentPagerAdapter<MyFragment<?>> mPagerAdapter;
    /**
     * Tab titles in the same order as the fragments added in initData, so a tab position is also a
     * pager index.
     */
    private List<NavigationAdapter.MenuItem> mMenuItemList = new ArrayList<>();


    /**
     * 是否开启侧滑
     */
    @Override
    public boolean isSwipeEnable() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ae_order_group_package_activity;
    }

    @Override
    protected void initView() {
        mViewPager = binding.vpHomePager;
        // Four columns give the four tabs a single row.
        binding.rlTitle.setLayoutManager(new GridLayoutManager(this, 4));
        mMenuItemList.add(new NavigationAdapter.MenuItem("分区域", null));
        mMenuItemList.add(new NavigationAdapter.MenuItem("分篮子", null));
        mMenuItemList.add(new NavigationAdapter.MenuItem("创建揽收单", null));
        mMenuItemList.add(new NavigationAdapter.MenuItem("打印揽收单", null));
        mNavigationAdapter = new NavigationAdapter(R.layout.item_title, mMenuItemList);
        binding.rlTitle.setAdapter(mNavigationAdapter);
        // Child clicks on a tab row select the matching page by position.
        mNavigationAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switchFragment(position);
        });
    }


    @Override
    protected void initData() {
        mPagerAdapter = new FragmentPagerAdapter<>(this);
        mPagerAdapter.addFragment(AreaGroupPackageFragment.newInstance());
        mPagerAdapter.addFragment(BasketGroupPackageFragment.newInstance());
        mPagerAdapter.addFragment(CollectionGroupPackageFragment.newInstance());
        mPagerAdapter.addFragment(PrintGroupPackageFragment.newInstance());
        mViewPager.setAdapter(mPagerAdapter);
        // Runs the same reset path as a later re-launch, so a fresh start opens the first page.
        onNewIntent(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Every new intent returns to page 0 and ignores any extras it carries.
        switchFragment(0);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(INTENT_KEY_IN_FRAGMENT_INDEX, mViewPager.getCurrentItem());
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // getInt yields 0 when the key is absent, which selects the first page.
        switchFragment(savedInstanceState.getInt(INTENT_KEY_IN_FRAGMENT_INDEX));
    }

    /**
     * Moves the pager and the tab highlight together so they never disagree; -1 means "no
     * selection" and leaves both unchanged.
     */
    private void switchFragment(int fragmentIndex) {
        if (fragmentIndex == -1) {
            return;
        }
        mViewPager.setCurrentItem(fragmentIndex);
        mNavigationAdapter.setSelectedPosition(fragmentIndex);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the fragment adapter from the pager as the activity is torn down.
        mViewPager.setAdapter(null);
    }
}
