/*
 * Menu screen for the FBA functions. The title bar's left button closes it, and three rows each
 * open a sub-screen: group list, FNSKU verification and inspection. No data is loaded here.
 */
package com.torveno.ship.ui.activity.fba;

import android.view.View;

import com.hjq.bar.OnTitleBarListener;
import com.torveno.ship.R;
import com.torveno.ship.common.MyActivity;
import com.torveno.ship.databinding.FbaActivityBinding;
import com.torveno.ship.ui.activity.fba.Inspection.FbaInspectionActivity;
import com.torveno.ship.ui.activity.fba.pack.VerificationFnSkuActivity;

public class FbaActivity extends MyActivity<FbaActivityBinding> {


    @Override
    protected int getLayoutId() {
        return R.layout.fba_activity;
    }

    @Override
    protected void initView() {
        // Only the left button acts; the title and right-button callbacks are left empty.
        binding.mTitleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {

            }
        });
        // Each row only launches its screen and passes no extras, so the target screens load their
        // own data.
        binding.rlGroup.setOnClickListener(v -> {
            startActivity(FbaGroupListActivity.class);
        });
        binding.rlVerifiation.setOnClickListener(v -> {
            startActivity(VerificationFnSkuActivity.class);
        });
        binding.rlInspection.setOnClickListener(v -> {
            startActivity(FbaInspectionActivity.class);
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    public boolean isSwipeEnable() {
        return false;
    }
}
