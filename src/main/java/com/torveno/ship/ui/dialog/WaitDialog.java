/*
 * A builder for a loading dialog made from dialog_ui_wait, where only the message text can be
 * changed.
 */
package com.torveno.ship.ui.dialog;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.StringRes;

import com.hjq.base.BaseDialog;
import com.torveno.ship.R;

/**
 *    desc   : 等待加载对话框
 */
public final class WaitDialog {

    public static final class Builder extends BaseDialog.Builder<Builder> {

        private final TextView mMessageView;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.dialog_ui_wait);
            mMessageView = findViewById(R.id.tv_wait_message);
        }

        /**
         * 提示文字，默认为“加载中…”
         */
        public Builder setMessage(@StringRes int id) {
            // Takes a string resource id, not raw text.
            mMessageView.setText(id);
            return this;
        }
    }
}
