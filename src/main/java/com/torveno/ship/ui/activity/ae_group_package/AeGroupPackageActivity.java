/*
 * A menu screen for group packing and inspection. Most buttons open another screen, but two
 * buttons start a scan and print flow instead. The tag-number button scans a platform tracking
 * number, looks up its order with PatchworkTagNumberApi, and prints a tag label when the order
 * already has a tag number. The remaining button scans a large-package tag number, fetches its
 * collection list with GroupPackagePatchworkFaceSheetApi, and prints face sheets. Both prints use
 * the application-wide saved Bluetooth device, fall back to a picker, and share one scanner dialog
 * field and one Bluetooth dialog field.
 */
package com.torveno.ship.ui.activity.ae_group_package;

import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.view.View;

import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.toast.Toaster;
import com.torveno.ship.R;
import com.torveno.ship.common.MyActivity;
import com.torveno.ship.common.MyApplication;
import com.torveno.ship.databinding.AeGroupPackageActivityBinding;
import com.torveno.ship.http.model.DataResult;
import com.torveno.ship.http.request.ae_group_package.GroupPackagePatchworkFaceSheetApi;
import com.torveno.ship.http.request.ae_group_package.PatchworkTagNumberApi;
import com.torveno.ship.http.response.ae_group_package.AeGroupPackageCollectionDO;
import com.torveno.ship.http.response.ae_group_package.AeGroupPackageOrderDO;
import com.torveno.ship.http.response.ae_group_package.CollectionScannRespVo;
import com.torveno.ship.ui.dialog.MessageDialog;
import com.torveno.ship.ui.dialog.ScannerDialog;
import com.torveno.ship.ui.print.AliExpressPrintUtil;
import com.torveno.ship.ui.print.BluetoothDialog;
import com.torveno.ship.util.Tools;

import java.util.List;

import okhttp3.Call;

/**
 * 组包与验货主页面
 *
 * */
public class AeGroupPackageActivity extends MyActivity<AeGroupPackageActivityBinding> {

    /**
     * The one open scanner dialog; each scan button dismisses the previous dialog before making a
     * new one.
     */
    private ScannerDialog mScannerDialog;
    /**
     * Shared by the tag-label picker and the face-sheet picker, so opening either one closes the
     * other.
     */
    private BluetoothDialog mBluetoothDialog;

    @Override
    public boolean isSwipeEnable() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ae_group_package_activity;
    }

    @Override
    protected void initView() {
        // All seven buttons go through onClick, which tells them apart by view id.
        binding.rlGroup.setOnClickListener(this::onClick);
        binding.rlInspection.setOnClickListener(this::onClick);
        binding.rlPatchwork.setOnClickListener(this::onClick);
        binding.rlPatchworkTagNumber.setOnClickListener(this::onClick);
        binding.rlSearch.setOnClickListener(this::onClick);
        binding.rlSemiCustodial.setOnClickListener(this::onClick);
        binding.rlAbnormal.setOnClickListener(this::onClick);
    }

    @Override
    protected void initData() {

    }
    @Override
    public void onClick(View v) {
        // A single Intent is reused, and only its target class changes per button.
        Intent intent = new Intent();
        if (v.getId() == R.id.rl_group) {
            intent.setClass(this, AeOrderGroupPackageActivity.class);
            startActivity(intent);
        }else if (v.getId() == R.id.rl_Inspection) {
            intent.setClass(this, GroupPackageInspectionActivity.class);
            startActivity(intent);
        }  else if (v.getId() == R.id.rl_search) {
            intent.setClass(this, TaskNumberDetailActivity.class);
            startActivity(intent);
        } else if (v.getId() == R.id.rl_semi_custodial) {//半托管

        } else if (v.getId() == R.id.rl_abnormal) {//异常单
            intent.setClass(this, AbnormalOrderGroupActivity.class);
            startActivity(intent);
        } else if (v.getId() == R.id.rl_patchwork_tag_number) {
            scannerGroupTagNumber();
        }  else  {

            // Reached by rl_patchwork, the only registered button not matched above; it starts the
            // large-package tag scan for face-sheet printing.
            scannerGroup();
        }
    }

    /**
     * Opens a scanner dialog for a platform tracking number; each result it accepts goes to
     * getPatchWorkTagNumber, and Close only dismisses the dialog.
     */
    private void scannerGroupTagNumber() {
        if (mScannerDialog != null) {
            mScannerDialog.dismiss();
        }
        mScannerDialog = new ScannerDialog(this, "扫描订单物流跟踪号(平台)") {
            @Override
            public void verifySuccess(String result) {
                getPatchWorkTagNumber(result);
            }

            @Override
            public void close() {
                dismiss();
            }
        };
        mScannerDialog.show();

    }
    /**
     * Opens a scanner dialog for a large-package tag number; each result it accepts goes to
     * getFaceSheet.
     */
    private void scannerGroup() {
        if (mScannerDialog != null) {
            mScannerDialog.dismiss();
        }
        mScannerDialog = new ScannerDialog(this, "扫描大包标记号") {
            @Override
            public void verifySuccess(String result) {
                getFaceSheet(result);
            }

            @Override
            public void close() {
                dismiss();
            }
        };
        mScannerDialog.show();

    }

    /**
     * Requests the face-sheet data for a tag number. On code 0 it toasts the server message and
     * prints the whole returned list; otherwise it only toasts the message.
     */
    private void getFaceSheet(String result) {
        showDialog();
        EasyHttp.post(this)
                .api(new GroupPackagePatchworkFaceSheetApi().setTagNumber(result ))
                .request(new HttpCallback<DataResult<List<AeGroupPackageCollectionDO>>>(this) {
                    @Override
                    public void onSucceed(DataResult<List<AeGroupPackageCollectionDO>> data) {
                        if (data.getCode() == 0) {
                            Toaster.show(data.getMsg());
                            printReceiptFaceSheet(data.getData());
                        } else {
                            Toaster.show(data.getMsg());
                        }
                    }

                    @Override
                    public void onEnd(Call call) {
                        super.onEnd(call);
                        hideDialog();
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                    }
                });
    }


    /**
     * Looks up an order by tracking number. A non-empty tag number means the order is already
     * grouped, so tag number, basket, shop area, task number and express type are copied into a
     * CollectionScannRespVo for the same label printer used elsewhere; an empty tag number only
     * toasts.
     */
    public void getPatchWorkTagNumber(String tagNumber){
        showDialog();
        EasyHttp.post(this)
                .api(new PatchworkTagNumberApi().setLogisticsTrackingNumber(tagNumber ))
                .request(new HttpCallback<DataResult<AeGroupPackageOrderDO>>(this) {
                    @Override
                    public void onSucceed(DataResult<AeGroupPackageOrderDO> data) {
                        if (data.getCode() == 0) {
                            if(Tools.notEmpty(data.getData().getTagNumber()))printTagNo(new CollectionScannRespVo().setTagNo(data.getData().getTagNumber()).setBasket(data.getData().getBasket()).setShopAre(data.getData().getShopArea()).setTaskNumber(data.getData().getTaskNumber()).setExpressType(data.getData().getExpressType()));
                            else{
                                Toaster.show("该数据还未组包");
                            }
                        } else {
                           // For this one server message, the full text is also shown in a dialog
                           // that stays until dismissed, since a toast disappears; both buttons
                           // just close it, and the toast below still follows.
                           if(data.getMsg().contains("该标记号还没有发货请检查如下订单是否有发货")){
                               new MessageDialog.Builder(AeGroupPackageActivity.this)
                                       .setMessage(data.getMsg())
                                       .setCancel("关闭")
                                       .setConfirm("确定")
                                       .setListener(new MessageDialog.OnListener() {
                                           @Override
                                           public void onConfirm(BaseDialog dialog) {
                                           }

                                           @Override
                                           public void onCancel(BaseDialog dialog) {
                                           }
                                       })
                                       .show();
                           }
                            Toaster.show(data.getMsg());
                        }
                    }

                    @Override
                    public void onEnd(Call call) {
                        super.onEnd(call);
                        hideDialog();
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                    }
                });
    }

    /**
     * Prints the tag label with the saved device; when no device is saved, or printing returns
     * false, it opens the picker.
     */
    private void printTagNo(CollectionScannRespVo respVo) {
        BluetoothDevice address = MyApplication.getInstance().getBlueAddress();
        if (address != null) {
            if (!AliExpressPrintUtil.printTagNumber(getActivity(), address,  respVo )) {
                selectBlue(respVo);
            }
        } else {
            selectBlue(respVo);
        }
    }

    /**
     * Replaces any open picker. Connecting saves the device for the whole application and retries
     * printTagNo, so a print that fails again brings the picker back.
     */
    public void selectBlue(CollectionScannRespVo groupIdList) {
        if (mBluetoothDialog != null) {
            mBluetoothDialog.dismiss();
            mBluetoothDialog = null;
        }
        mBluetoothDialog = new BluetoothDialog(getActivity()) {
            @Override
            protected void connect(BluetoothDevice device) {
                MyApplication.getInstance().setBlueAddress(device);
                printTagNo(groupIdList);
                dismiss();
            }
            @Override
            protected void cannel() {
            }
        };
        mBluetoothDialog.show();
    }


    /**
     * Same device fallback as printTagNo, but it sends the whole collection list to the face-sheet
     * printer in one call.
     */
    private void printReceiptFaceSheet(List<AeGroupPackageCollectionDO> faceSheetVo) {
        BluetoothDevice address = MyApplication.getInstance().getBlueAddress();
        if (address != null) {
            if (!AliExpressPrintUtil.printAeGroupPackageFaceSheet(getActivity(), address, faceSheetVo)) {
                selectReceiptFaceSheetBlue(faceSheetVo);
            }
        } else {
            selectReceiptFaceSheetBlue(faceSheetVo);
        }
    }

    /**
     * Face-sheet picker: after a connect it saves the device and retries printReceiptFaceSheet;
     * Cancel leaves the sheets unprinted.
     */
    public void selectReceiptFaceSheetBlue(List<AeGroupPackageCollectionDO> faceSheetVo) {
        if (mBluetoothDialog != null) {
            mBluetoothDialog.dismiss();
            mBluetoothDialog = null;
        }
        mBluetoothDialog = new BluetoothDialog(getActivity()) {
            @Override
            protected void connect(BluetoothDevice device) {
                MyApplication.getInstance().setBlueAddress(device);
                printReceiptFaceSheet(faceSheetVo);
                dismiss();
            }

            @Override
            protected void cannel() {

            }
        };
        mBluetoothDialog.show();
    }


    @Override
    protected void onDestroy() {
        // Dismisses any open scanner or Bluetooth dialog so no dialog window outlives the
        // activity.
        super.onDestroy();
        if (mScannerDialog != null) {
            mScannerDialog.dismiss();
        }
        if(mBluetoothDialog!=null){
            mBluetoothDialog.dismiss();
        }
    }
}
