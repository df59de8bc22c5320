/*
 * Menu screen that opens one of six Temu task screens. initView routes clicks from the six row
 * views to onClick, which picks the target activity from the clicked view's id and starts it with
 * a new Intent. initData loads nothing, and swipe-back is turned off.
 */
package com.torveno.ship.ui.activity.temu;

import android.content.Intent;
import android.view.View;

import com.torveno.ship.R;
import com.torveno.ship.common.MyActivity;
import com.torveno.ship.databinding.TemuActivityBinding;

public class TemuActivity extends MyActivity<TemuActivityBinding> implements View.OnClickListener {

    @Override
    protected int getLayoutId() {
        return R.layout.temu_activity;
    }

    @Override
    protected void initView() {
        // Each of these six views leads to onClick, where its id alone selects the screen to open.
        binding.rlGroup.setOnClickListener(this::onClick);
        binding.rlInspection.setOnClickListener(this::onClick);
        binding.rlMakeUp.setOnClickListener(this::onClick);
        binding.rlMeasure.setOnClickListener(this::onClick);
        binding.rlReplaceLogistics.setOnClickListener(this::onClick);
        binding.rlReturnLogistics.setOnClickListener(this::onClick);
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        if (v.getId() == R.id.rl_group) {
            intent.setClass(this, TemuGorupActivity.class);
        } else if (v.getId() == R.id.rl_make_up) {
            intent.setClass(this, TemuPrintActivity.class);
        } else if (v.getId() == R.id.rl_measure) {
            intent.setClass(this, TemuMeasureSkuActivity.class);
        } else if(v.getId()==R.id.rl_replace_logistics){
            intent.setClass(this, TemuReplaceLogisticsActivity.class);
        } else if (v.getId()==R.id.rl_return_logistics){
            intent.setClass(this, TemuLogisticsReturnActivity.class);
        } else {
            // Every id not matched above falls through to here; among the registered views that is
            // only rl_inspection, which opens the group inspection screen.
            intent.setClass(this, TemuGroupInspectionActivity.class);
        }
        startActivity(intent);
    }

    @Override
    protected void initData() {
    }

    @Override
    public boolean isSwipeEnable() {
        return false;
    }

}
