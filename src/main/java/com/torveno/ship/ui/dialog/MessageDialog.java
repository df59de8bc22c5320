/*
 * A confirm/cancel dialog that shows one message. The Builder writes the text into the layout's
 * message view and wires both buttons to an optional OnListener, which receives the same dialog
 * the button has just closed.
 */
package com.torveno.ship.ui.dialog;

import android.content.Context;
import android.widget.TextView;

import com.hjq.base.BaseDialog;
import com.torveno.ship.R;

/**
 *    desc   : 消息对话框
 */
public final class MessageDialog {

    public static final class Builder extends UIDialog.Builder<Builder> {

        /**
         * Read at click time, not when it is set, so setListener may come at any point before the
         * click; with null, the buttons only close the dialog.
         */
        private OnListener mListener;

        private final TextView mMessageView;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.dialog_ui_message);
            mMessageView = findViewById(R.id.tv_ui_message);
            // Either button closes the dialog before the listener runs.
            setOnClickListener(R.id.tv_ui_confirm, (dialog, view) -> {
                dialog.dismiss();
                if (mListener != null) {
                    mListener.onConfirm(dialog);
                }
            });
            setOnClickListener(R.id.tv_ui_cancel, (dialog, view) -> {
                dialog.dismiss();
                if (mListener != null) {
                    mListener.onCancel(dialog);
                }
            });
        }

        /**
         * Writes straight into the message view, so the last call wins, even after the dialog is
         * shown.
         */
        public Builder setMessage(CharSequence text) {
            mMessageView.setText(text);
            return this;
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }
    }

    public interface OnListener {

        /**
         * 点击确定时回调
         */
        void onConfirm(BaseDialog dialog);

        /**
         * 点击取消时回调
         */
        void onCancel(BaseDialog dialog);
    }
}
