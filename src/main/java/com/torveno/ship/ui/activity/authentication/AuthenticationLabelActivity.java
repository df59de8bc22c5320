/*
 * Picker screen whose two rows each open AuthenticationLabelPrintActivity, passing nothing but an
 * int type extra; it loads no data of its own.
 */
package com.torveno.ship.ui.activity.authentication;

import android.content.Intent;

import com.torveno.ship.R;
import com.torveno.ship.common.MyActivity;
import com.torveno.ship.databinding.AuthenticationLabelActivityBinding;

/**
 * Describe: 认证标签 — choose Temu or AliExpress; both open the print screen with the "type" it
 * reads (1 Temu, 2 AliExpress).
 */
public class AuthenticationLabelActivity extends MyActivity<AuthenticationLabelActivityBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.authentication_label_activity;
    }

    @Override
    protected void initView() {
        binding.rlTemu.setOnClickListener(v -> startPrint(1));
        binding.rlAliexpress.setOnClickListener(v -> startPrint(2));
    }

    /**
     * Starts a new print screen on each tap without finishing this one, so going back returns to
     * the picker.
     */
    private void startPrint(int type) {
        Intent intent = new Intent(this, AuthenticationLabelPrintActivity.class);
        intent.putExtra("type", type);
        startActivity(intent);
    }

    /**
     * Empty, because the screen needs no request or stored state before it shows.
     */
    @Override
    protected void initData() {

    }

    @Override
    public boolean isSwipeEnable() {
        return false;
    }
}
