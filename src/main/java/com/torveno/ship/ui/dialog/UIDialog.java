package com.torveno.ship.ui.dialog;

import android.content.Context;

import com.hjq.base.BaseDialog;

/**
 *    desc   : 自定义布局对话框：调用方用 setContentView 给出布局，
 *             再用 setText、setRecycleView、setOnClickListener 设置其中的控件
 */
public final class UIDialog {

    public static class Builder<B extends Builder<?>> extends BaseDialog.Builder<B> {

        public Builder(Context context) {
            super(context);
        }
    }
}
