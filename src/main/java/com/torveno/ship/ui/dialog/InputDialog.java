/*
 * Builds a single-field text input dialog on UIDialog.Builder. The setters shape the input view
 * before showing. Confirm dismisses and passes the raw text, and cancel dismisses and reports the
 * cancel.
 */
package com.torveno.ship.ui.dialog;

import android.content.Context;
import android.widget.EditText;

import com.hjq.base.BaseDialog;
import com.torveno.ship.R;

/**
 *    desc   : 输入对话框
 */
public final class InputDialog {

    public static final class Builder extends UIDialog.Builder<Builder> {

        private OnListener mListener;

        /**
         * Found once in the constructor, so setHint, setContent and setInputType can be called
         * before the dialog is shown.
         */
        private final EditText mInputView;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.dialog_ui_input);
            mInputView = findViewById(R.id.et_ui_input);
            // The typed text goes to the listener as it is; checking it is left to the caller.
            setOnClickListener(R.id.tv_ui_confirm, (dialog, view) -> {
                // The dialog closes first, then the listener gets the text, which is untrimmed and
                // may be empty.
                dialog.dismiss();
                if (mListener != null) {
                    mListener.onConfirm(dialog, mInputView.getText().toString());
                }
            });
            setOnClickListener(R.id.tv_ui_cancel, (dialog, view) -> {
                dialog.dismiss();
                if (mListener != null) {
                    mListener.onCancel(dialog);
                }
            });
        }

        public Builder setHint(CharSequence text) {
            mInputView.setHint(text);
            return this;
        }

        /**
         * 输入框的初始内容，光标放在末尾
         */
        public Builder setContent(CharSequence text) {
            mInputView.setText(text);
            // For preset text "abc" the length is 3, so the cursor sits after the c.
            mInputView.setSelection(mInputView.getText().length());
            return this;
        }

        public Builder setInputType(int type) {
            // Takes the flags of android.text.InputType, for example to restrict the field to
            // numbers.
            mInputView.setInputType(type);
            return this;
        }

        /**
         * With no listener set, both buttons just close the dialog.
         */
        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }
    }

    public interface OnListener {

        /**
         * 点击确定时回调，content 为输入的内容
         */
        void onConfirm(BaseDialog dialog, String content);

        /**
         * 点击取消时回调
         */
        void onCancel(BaseDialog dialog);
    }
}
