/*
 * Menu screen with three rows: group, inspection and patchwork. Clicking a row starts the matching
 * platform activity through one shared click handler. Swipe is turned off for this screen.
 */
package com.torveno.ship.ui.activity.all_platform;

import android.content.Intent;
import android.view.View;

import com.torveno.ship.R;
import com.torveno.ship.common.MyActivity;
import com.torveno.ship.databinding.PlatfotmActivityBinding;

public class AllPlatformActivity extends MyActivity<PlatfotmActivityBinding> implements View.OnClickListener {
    @Override
    protected int getLayoutId() {
        return R.layout.platfotm_activity;
    }

    @Override
    protected void initView() {
        binding.rlGroup.setOnClickListener(this::onClick);
        binding.rlInspection.setOnClickListener(this::onClick);
        binding.rlPatchwork.setOnClickListener(this::onClick);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View v) {
        Intent mIntent = new Intent();
        if (v.getId() == R.id.rl_group) {
            mIntent.setClass(this, AllPlatformGroupActivity.class);
        } else if (v.getId() == R.id.rl_patchwork) {
            mIntent.setClass(this, AllPlatformPatchworkActivity.class);
        } else {
            mIntent.setClass(this, AllPlatformInspectionActivity.class);
        }
        startActivity(mIntent);
    }

    @Override
    public boolean isSwipeEnable() {
        return false;
    }
}
