/*
 * Takes a batch id, typed or scanned into a single field, and calls initData each time one is
 * entered. Enter in the field and scanner results on the shared LiveDataBus channel both lead
 * there, but a scan is taken only while the field has focus and the screen is resumed. The title
 * bar's left button closes the screen.
 */
package com.torveno.ship.ui.activity.overseaship.distribut;

import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.lifecycle.Observer;

import com.hjq.bar.OnTitleBarListener;
import com.torveno.ship.R;
import com.torveno.ship.common.MyActivity;
import com.torveno.ship.databinding.OverseaDistributlogisticActivityBinding;
import com.torveno.ship.ui.dialog.MessageDialog;
import com.torveno.ship.util.LiveDataBus;

/***
 * 海外仓-物流查询
 */
public class OverseaDistributLogisticActivity extends MyActivity<OverseaDistributlogisticActivityBinding> {

    private MessageDialog.Builder mMessageDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.oversea_distributlogistic_activity;
    }

    @Override
    protected void initView() {
        initTitleBar();

        //自动聚焦该文本框
        binding.etGroupid.requestFocus();

        binding.etGroupid.setOnEditorActionListener((v, actionId, event) -> {
            // Only IME_NULL, the action for a plain Enter key, calls initData; returning false
            // keeps the default key handling.
            if (actionId == EditorInfo.IME_NULL) {
                initData();
            }
            return false;
        });
    }

    private void initTitleBar() {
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
    }

    @Override
    protected void initData() {
    }

    @Override
    public boolean isSwipeEnable() {
        return false;
    }

    //扫描事件回调
    private Observer<String> observer = new Observer<String>() {
        @Override
        public void onChanged(String result) {
            if (TextUtils.isEmpty(result)) {
                return;
            }
            // A scan is written into the field and handled only while that field has focus;
            // otherwise it is dropped.
            if (binding.etGroupid.hasFocus()) {
                binding.etGroupid.setText(result.trim());
                initData();
            }
        }
    };


    @Override
    protected void onResume() {
        super.onResume();
        // Registered in onResume and removed in onPause, because observeForever ignores the
        // lifecycle and would otherwise keep receiving scans in the background.
        LiveDataBus.get().with("scanner_result", String.class).observeForever(observer);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (observer != null) {
            LiveDataBus.get().with("scanner_result", String.class).removeObserver(observer);
        }
    }
}
