/*
 * Lists the packages of a batch. init wraps each BatchDetailModel from the response's package list
 * in a PackageItem and gives the whole list to a MultiTypeAdapter held by the binding. onStart
 * centers the window, lets back or an outside tap dismiss it, and sizes it to the screen width
 * less 12.
 */
package com.torveno.ship.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.torveno.ship.R;
import com.torveno.ship.adapter.MultiTypeAdapter;
import com.torveno.ship.databinding.DialogShowPackageBinding;
import com.torveno.ship.ui.activity.tiktok.item.PackageItem;
import com.torveno.ship.ui.activity.tiktok.model.BatchDetailModel;
import com.torveno.ship.ui.activity.tiktok.model.BatchDetailResponse;
import com.torveno.ship.util.DisplayUtil;

import java.util.ArrayList;
import java.util.List;

public class ShowPackageDialog extends BaseDialog<DialogShowPackageBinding> {
    /**
     * init iterates getPackageList() directly, so both the model and its list must be non-null. An
     * empty list shows an empty adapter.
     */
    private final BatchDetailResponse model;

    public ShowPackageDialog(@NonNull Context context, int themeResId, BatchDetailResponse model) {
        super(context, themeResId);
        this.model = model;
    }

    @Override
    protected int layout() {
        return R.layout.dialog_show_package;
    }

    @Override
    protected void init() {
        // The adapter is set on the binding first and read back from it below, so the items are
        // set once, on the same adapter.
        mBinding.setAdpter(new MultiTypeAdapter());
        List<PackageItem> items = new ArrayList<>();
        for (BatchDetailModel batchDetailModel : model.getPackageList()){
            items.add(new PackageItem(mContext,batchDetailModel));
        }
        mBinding.getAdpter().setItems(items);
    }

    @Override
    protected void onStart() {
        super.onStart();
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        getWindow().setGravity(Gravity.CENTER);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // For example, a screen width of 1080 gives a width of 1068. Unlike the height, the width
        // does not follow the content.
        params.width = DisplayUtil.getScreenWidth(mContext)-12;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(params);
    }

}
