/*
 * Builds a plain Dialog from the wait layout and the translate_no_tittle_dialog style, and returns
 * it without showing it.
 */
package com.torveno.ship.util;

import android.app.Dialog;
import android.content.Context;

import com.torveno.ship.R;

/**
 * 加载对话框
 */
public class DialogUtil {

    /**
     * 创建加载对话框（不可取消）。只创建不显示：调用方在请求开始时 show，结束时 dismiss，
     * 并用 isShowing 判断是否有请求在进行。
     */
    public static Dialog showLoadingDialog(Context context) {
        Dialog dialog = new Dialog(context, R.style.translate_no_tittle_dialog);
        dialog.setContentView(R.layout.dialog_ui_wait);
        // Both cancel routes are off, so the user cannot close it while a request runs; only
        // dismiss removes it.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }
}
