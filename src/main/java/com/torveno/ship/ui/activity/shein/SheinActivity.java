/*
 * Home screen for the Shein flow whose three rows each open another screen. initView binds all
 * three rows to onClick, which picks the target screen from the tapped view's id and starts it.
 */
package com.torveno.ship.ui.activity.shein;

import android.content.Intent;
import android.view.View;

import com.torveno.ship.R;
import com.torveno.ship.common.MyActivity;
import com.torveno.ship.databinding.SheinActivityBinding;

public class SheinActivity extends MyActivity<SheinActivityBinding> implements View.OnClickListener {


    @Override
    protected int getLayoutId() {
        return R.layout.shein_activity;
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
        Intent intent = new Intent();
        // The final else catches any id other than the group and patchwork rows, so the inspection
        // row and any row wired later default to SheinInspectionActivity.
        if (v.getId() == R.id.rl_group) {
            intent.setClass(this, SheinGorupActivity.class);
        } else if (v.getId() == R.id.rl_patchwork) {
            intent.setClass(this, SheinPatchworkActivity.class);
        } else {
            intent.setClass(this, SheinInspectionActivity.class);
        }
        startActivity(intent);
    }

    @Override
    public boolean isSwipeEnable() {
        return false;
    }
}
