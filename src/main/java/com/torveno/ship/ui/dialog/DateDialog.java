/*
 * Builds a date picker dialog on UIDialog.Builder. Confirm closes the dialog and then passes the
 * picked date to the listener, and cancel closes it and reports the cancel.
 */
package com.torveno.ship.ui.dialog;

import android.content.Context;
import android.widget.DatePicker;

import com.hjq.base.BaseDialog;
import com.torveno.ship.R;

/**
 *    desc   : 日期选择对话框
 */
public final class DateDialog {

    public static final class Builder extends UIDialog.Builder<Builder> {

        private OnListener mListener;


        public Builder(Context context) {
            super(context);
            setContentView(R.layout.dialog_ui_date);
            // The picker is captured once here, and the confirm lambda reads it at tap time.
            DatePicker datePicker = findViewById(R.id.dp_ui_date);
            // The picker starts on today; the month is passed on as 1 to 12.
            setOnClickListener(R.id.tv_ui_confirm, (dialog, view) -> {
                // The dialog closes before the listener runs, so the callback sees it already
                // dismissed.
                dialog.dismiss();
                if (mListener != null) {
                    // DatePicker months run 0 to 11: a picked March gives getMonth() 2, which is
                    // sent as 3.
                    mListener.onSelected(dialog, datePicker.getYear(), datePicker.getMonth() + 1, datePicker.getDayOfMonth());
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
         * Without a listener, both buttons only dismiss the dialog.
         */
        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }
    }

    public interface OnListener {

        /**
         * 选择完日期后回调，month 从 1 开始
         */
        void onSelected(BaseDialog dialog, int year, int month, int day);

        /**
         * 点击取消时回调
         */
        void onCancel(BaseDialog dialog);
    }
}
