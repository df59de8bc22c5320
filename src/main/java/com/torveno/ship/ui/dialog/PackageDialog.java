/*
 * A quantity-entry dialog: the Builder shows an item image loaded by Glide next to an input field.
 * On confirm it closes the dialog and hands the field's text to the OnListener; cancel closes it
 * and calls onCancel without the text.
 */
package com.torveno.ship.ui.dialog;

import android.content.Context;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.IdRes;

import com.bumptech.glide.Glide;
import com.hjq.base.BaseDialog;
import com.torveno.ship.R;

/**
 *    desc   : 包装数量对话框：显示 SKU 图片和名称，输入数量
 */
public final class PackageDialog {

    public static final class Builder extends UIDialog.Builder<Builder> {

        private OnListener mListener;

        private final EditText mInputView;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.dialog_ui_package);
            mInputView = findViewById(R.id.et_ui_input);
            setOnClickListener(R.id.tv_ui_confirm, (dialog, view) -> {
                dialog.dismiss();
                if (mListener != null) {
                    // The text goes out exactly as typed, including an empty string, so parsing
                    // and checking the quantity is left to the listener.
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

        public Builder setContent(CharSequence text) {
            mInputView.setText(text);
            // Moves the cursor past the last character, so typing continues after the preset
            // quantity instead of before it.
            mInputView.setSelection(mInputView.getText().length());
            return this;
        }

        /**
         * 用 Glide 把 url 的图片加载到 id 对应的 ImageView
         */
        public Builder setImageView(@IdRes int id, String url) {
            // id must name an ImageView inside the dialog_ui_package layout; btn_tp shows while
            // the image loads and stays if loading fails.
            ImageView imageView = findViewById(id);
            Glide.with(getContext()).load(url).placeholder(R.mipmap.btn_tp).error(R.mipmap.btn_tp).into(imageView);
            return this;
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }
    }

    public interface OnListener {

        /**
         * 点击确定时回调，content 为输入的数量
         */
        void onConfirm(BaseDialog dialog, String content);

        /**
         * 点击取消时回调
         */
        void onCancel(BaseDialog dialog);
    }
}
