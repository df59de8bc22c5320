/*
 * Binds one batch detail row and routes its buttons. Counting and completing packing are passed to
 * an OnDetailItemClickListener. Viewing packages opens a dialog. Label printing is handled here by
 * asking for a quantity and sending it to a Bluetooth printer. If no printer device is stored on
 * the application yet, a device picker is shown first, and the device chosen there is stored for
 * later prints. A packing status of 2 is treated as finished and blocks both counting and
 * completing.
 */
package com.torveno.ship.ui.activity.tiktok.item;

import android.app.Dialog;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.text.InputType;
import android.view.View;

import com.hjq.base.BaseDialog;
import com.hjq.toast.Toaster;
import com.torveno.ship.R;
import com.torveno.ship.adapter.MultiTypeAdapter;
import com.torveno.ship.common.MyApplication;
import com.torveno.ship.databinding.BatchDetailItemBinding;
import com.torveno.ship.ui.activity.tiktok.OnDetailItemClickListener;
import com.torveno.ship.ui.activity.tiktok.model.BatchDetailResponse;
import com.torveno.ship.ui.dialog.InputCountDialog;
import com.torveno.ship.ui.dialog.InputDialog;
import com.torveno.ship.ui.dialog.ShowPackageDialog;
import com.torveno.ship.ui.print.BluetoothDialog;
import com.torveno.ship.ui.print.TiktokPrintUtil;
import com.torveno.ship.util.Tools;

public class BatchDetailItem implements MultiTypeAdapter.IItem<BatchDetailItemBinding> {

    private final BatchDetailResponse model;
    private OnDetailItemClickListener<BatchDetailItem> listener;
    /**
     * Set in init; the class itself never reads it.
     */
    public BatchDetailItemBinding mBinding;
    private final Context mContext;
    /**
     * At most one device picker is kept. It is replaced on each print without a stored device.
     */
    private BluetoothDialog mBluetoothDialog;

    public BatchDetailItem(Context context, BatchDetailResponse model, OnDetailItemClickListener<BatchDetailItem> listener) {
        this.model = model;
        this.listener = listener;
        this.mContext = context;
    }

    @Override
    public void init(BatchDetailItemBinding binding) {
        mBinding = binding;
    }

    @Override
    public int getLayout() {
        return R.layout.batch_detail_item;
    }

    @Override
    public void getPosition(int position) {

    }

    public BatchDetailResponse getModel() {
        return model;
    }

    public void onInputCountClick(View view) {
        // A status of 2 only shows a notice; any other status opens the count dialog.
        if (this.model.getPackingStatus() == 2) {
            Toaster.show("该SKU以包装完成");
        } else {
            showInputCountDialog();
        }
    }

    public void showPackage(View v) {
        // An empty package list shows a notice instead of opening an empty dialog.
        if (model.getPackageList().isEmpty()) {
            Toaster.show("该订单下无包裹数");
        } else {
            Dialog dialog = new ShowPackageDialog(mContext, R.style.CommonTipDialog, model);
            dialog.show();
        }

    }

    public void onPackageCompleteClick(View v) {
        if (model.getPackingStatus() == 2) {
            Toaster.show(R.string.package_complete);
            return ;
        }

        // The listener decides what completing does; this item only blocks it when packing is
        // already finished.
        listener.onItemClick(this);
    }

    public void onPrintLabelClick(View v) {
        // The quantity field starts at the current packing number and accepts digits only, which
        // Integer.valueOf below relies on.
        InputDialog.Builder builder = new InputDialog.Builder(mContext)
                .setTitle("打印SKU")
                .setContent(model.getPackingNumber()+"")
                .setInputType(InputType.TYPE_CLASS_NUMBER)
                .setConfirm("保存")
                .setCancel("关闭");

        builder.setListener(new InputDialog.OnListener() {
            @Override
            public void onConfirm(BaseDialog dialog, String content) {
                if (Tools.notEmpty(content)) {
                    // With no stored printer, the quantity is carried into the picker so printing
                    // can proceed once a device is chosen.
                    if (MyApplication.getInstance().getBlueAddress() == null) {
                        showBlueToothDialog(Integer.valueOf(content));
                    } else {
                        TiktokPrintUtil.printSkuLabel(MyApplication.getInstance().getBlueAddress(), mContext, model, Integer.valueOf(content));
                    }
                } else {
                    Toaster.show("数量不能为空!");
                }
            }
            @Override
            public void onCancel(BaseDialog dialog) {}
        }).show();
    }

    private void showBlueToothDialog(Integer number) {
        // An earlier picker is dismissed first, so only one is ever on screen.
        if (mBluetoothDialog != null) {
            mBluetoothDialog.dismiss();
            mBluetoothDialog = null;
        }
        mBluetoothDialog = new BluetoothDialog(mContext) {
            @Override
            protected void connect(BluetoothDevice device) {
                // The device is saved before printing, so later prints go straight to it without
                // the picker.
                MyApplication.getInstance().setBlueAddress(device);
                TiktokPrintUtil.printSkuLabel(device, mContext, model, number);
                mBluetoothDialog.dismiss();
            }

            @Override
            protected void cannel() {}
        };
        mBluetoothDialog.show();
    }

    private void showInputCountDialog() {
        InputCountDialog dialog = new InputCountDialog(mContext, R.style.translate_no_tittle_dialog);
        dialog.setListener(new InputCountDialog.DialogListener() {
            @Override
            public void onClickSure(String data) {
                // The entered text and the dialog are handed to the listener; the dialog is not
                // dismissed here.
                listener.onChangeCountClick(BatchDetailItem.this, data, dialog);
            }

            @Override
            public void onClickCancel() {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

}
