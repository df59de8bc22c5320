/*
 * Callbacks for tapping an item and for changing its count from a dialog.
 */
package com.torveno.ship.ui.activity.tiktok;

import android.app.Dialog;

public interface OnDetailItemClickListener<T> {
    void onItemClick(T t);

    void onChangeCountClick(T detailModel, String number, Dialog dialog);

}
