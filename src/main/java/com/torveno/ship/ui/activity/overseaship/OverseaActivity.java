/*
 * Serves as the overseas warehouse menu: tapping a row opens the activity for that task, and the
 * title bar's left button closes the menu. The screen loads nothing itself, so initData is empty
 * and all wiring happens in initView through initTitleBar.
 */
package com.torveno.ship.ui.activity.overseaship;

import android.view.View;

import com.hjq.bar.OnTitleBarListener;
import com.torveno.ship.R;
import com.torveno.ship.common.MyActivity;
import com.torveno.ship.databinding.OverseaActivityBinding;
import com.torveno.ship.ui.activity.overseaship.boxing.OverseaBoxReviewActivity;
import com.torveno.ship.ui.activity.overseaship.distribut.OverseaDistributVerificaActivity;
import com.torveno.ship.ui.activity.overseaship.distribut.VerificationSkuActivity;

/**
 * @desciption 海外仓
 **/
public class OverseaActivity extends MyActivity<OverseaActivityBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.oversea_activity;
    }

    @Override
    protected void initView() {
        initTitleBar();
    }

    private void initTitleBar() {
        // Only the left click has an action; title and right clicks are accepted and ignored.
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
        //组货列表
        binding.rlGrouplist.setOnClickListener(v -> startActivity(OverseaGroupListActivity.class));
        //配货审核
        binding.rlVerification.setOnClickListener(v -> startActivity(OverseaDistributVerificaActivity.class));
        //拍照审核
        binding.rlReview.setOnClickListener(v -> startActivity(OverseaBoxReviewActivity.class));
        //驳回复核
        binding.rlReject.setOnClickListener(v -> {

        });

        //SKU配货核对
        binding.rlSkuCheck.setOnClickListener(v -> startActivity(VerificationSkuActivity.class));
    }

    @Override
    protected void initData() {

    }

    /**
     * Swipe is switched off here, as it is on the SKU group screen.
     */
    @Override
    public boolean isSwipeEnable() {
        return false;
    }
}
