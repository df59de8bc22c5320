/*
 * Shows a dialog where the user types a count and reports the result through a caller-supplied
 * DialogListener. init wires the cancel and confirm buttons to that listener, and onStart centers
 * the window, rounds its background and sizes it.
 */
package com.torveno.ship.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.torveno.ship.R;
import com.torveno.ship.databinding.DialogInputCountBinding;
import com.torveno.ship.util.DisplayUtil;

//导入包形式输入数量
public class InputCountDialog extends BaseDialog<DialogInputCountBinding> {
    private DialogListener mDialogListener;

    public InputCountDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Must be called before either button is tapped, because both click handlers call
     * mDialogListener without a null check.
     */
    public void setListener(DialogListener mDialogListener){
        this.mDialogListener = mDialogListener;
    }

    @Override
    protected int layout() {
        return R.layout.dialog_input_count;
    }

    @Override
    protected void init() {
        mBinding.cancel.setOnClickListener(v -> mDialogListener.onClickCancel());
        mBinding.sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the raw text exactly as typed, untrimmed and unparsed, so the listener
                // can receive an empty string and must validate it.
                mDialogListener.onClickSure(mBinding.etInputCount.getText().toString());
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        setCanceledOnTouchOutside(true);
        getWindow().setBackgroundDrawableResource(R.drawable.shape_round_12dp);
        getWindow().setGravity(Gravity.CENTER);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // Width is the value from DisplayUtil.getScreenWidth less 66, for example 1080 gives 1014;
        // height follows the content.
        params.width = DisplayUtil.getScreenWidth(mContext)-66;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
    }

    public interface DialogListener{
        void onClickCancel();
        void onClickSure(String count);
    }
}
