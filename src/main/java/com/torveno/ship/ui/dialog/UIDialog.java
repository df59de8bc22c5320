/*
 * Base builder for the app's own dialogs: a subclass sets a layout that holds tv_ui_title,
 * tv_ui_confirm and tv_ui_cancel, and these setters fill those views.
 */
package com.torveno.ship.ui.dialog;

import android.content.Context;
import android.view.View;

import com.hjq.base.BaseDialog;
import com.torveno.ship.R;

/**
 *    desc   : 自定义布局对话框：调用方用 setContentView 给出布局，
 *             再用 setText、setRecycleView、setOnClickListener 设置其中的控件。
 *             消息、输入、日期、包装数量对话框在它之上，共用标题和确定/取消按钮（tv_ui_title、tv_ui_confirm、tv_ui_cancel）
 */
public final class UIDialog {

    /**
     * B is the concrete subclass builder, so chained calls such as setTitle return it and keep its
     * own setters reachable.
     */
    public static class Builder<B extends Builder<?>> extends BaseDialog.Builder<B> {

        public Builder(Context context) {
            super(context);
        }

        /**
         * 标题，不设置时不显示
         */
        public B setTitle(CharSequence text) {
            // Nothing here hides the title again, so once a title is set it stays visible.
            findViewById(R.id.tv_ui_title).setVisibility(View.VISIBLE);
            return setText(R.id.tv_ui_title, text);
        }

        public B setConfirm(CharSequence text) {
            return setText(R.id.tv_ui_confirm, text);
        }

        public B setCancel(CharSequence text) {
            return setText(R.id.tv_ui_cancel, text);
        }
    }
}
