/*
 * Presents the AliExpress menu as four clickable rows. Three rows open their screens directly,
 * while the face-sheet row opens a scanner dialog for a batch number. A scanned number is posted
 * to the group-basic-info API, and on result code 0 the scanner is shut down and the print screen
 * opens with the group's details. The click handler, the request callback and onDestroy all act on
 * the one dialog field.
 */
package com.torveno.ship.ui.activity.aliexpress;

import android.content.Intent;
import android.view.View;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.torveno.ship.R;
import com.torveno.ship.common.MyActivity;
import com.torveno.ship.databinding.AliexpressActivityBinding;
import com.torveno.ship.http.model.DataResult;
import com.torveno.ship.http.request.aliexpress.AliExpressGroupBasicInfoApi;
import com.torveno.ship.http.response.aliexpress.AliExpressGroupVo;
import com.torveno.ship.ui.dialog.ScannerDialog;
import com.torveno.ship.util.LiveDataBus;

import okhttp3.Call;

public class AliExpressActivity extends MyActivity<AliexpressActivityBinding> {

    /**
     * Holds the scanner dialog currently shown. It is recreated on every face-sheet click and read
     * by the request callback to remove its observer.
     */
    private ScannerDialog mScannerDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.aliexpress_activity;
    }

    @Override
    protected void initView() {
        // All four rows share onClick, which dispatches on the view id.
        binding.rlGroup.setOnClickListener(this::onClick);
        binding.rlInspection.setOnClickListener(this::onClick);
        binding.rlPatchworkSku.setOnClickListener(this::onClick);
        binding.rlPatchworkFaceSheet.setOnClickListener(this::onClick);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View v) {
        // Only the three navigation rows give the intent a target class; the face-sheet row leaves
        // it empty and starts the scan flow instead.
        Intent intent = new Intent();
        if (v.getId() == R.id.rl_group) {
            intent.setClass(AliExpressActivity.this,
                    AliExpressGroupActivity.class);
        } else if (v.getId() == R.id.rl_Inspection) {
            intent.setClass(AliExpressActivity.this,
                    AliExpressGroupInspectionActivity.class);
        } else if (v.getId() == R.id.rl_patchwork_sku) {
            intent.setClass(AliExpressActivity.this,
                    AliExpressPrintSkuActivity.class);
        } else if (v.getId() == R.id.rl_patchwork_face_sheet) {
            scannerGroup();
        }
        // Excluding the face-sheet row here stops an intent with no target class from being
        // started.
        if (v.getId() != R.id.rl_patchwork_face_sheet){
            startActivity(intent);
        }
    }

    private void scannerGroup() {
        // Any earlier dialog is dismissed first, so repeated taps do not stack scanner windows.
        if (mScannerDialog != null) {
            mScannerDialog.dismiss();
        }
        mScannerDialog = new ScannerDialog(AliExpressActivity.this, "扫描批次号") {
            @Override
            public void verifySuccess(String data) {
                // The scanned value goes straight to groupBasic as the batch id, and the dialog is
                // not dismissed here.
                groupBasic(data);
            }

            @Override
            public void close() {
                this.dismiss();
            }
        };
        mScannerDialog.show();
    }

    /**
     * 获取同包信息
     */
    public void groupBasic(String groupId) {
        // The progress dialog shown here is hidden in onEnd, which runs after both success and
        // failure.
        showDialog();
        EasyHttp.post(this)
                .api(new AliExpressGroupBasicInfoApi().setGroupId(groupId))
                .request(new HttpCallback<DataResult<AliExpressGroupVo>>(this) {
                    @Override
                    public void onSucceed(DataResult<AliExpressGroupVo> data) {
                        // Only code 0 leaves this screen. For other codes the scanner is not
                        // dismissed here, and the server message is toasted in both cases.
                        if (data.getCode() == 0) {
                            // As the cancel button does, stop the dialog's scanner observer:
                            // dismiss alone would leave it answering scans on later screens.
                            LiveDataBus.get().with("scanner_result", String.class).removeObserver(mScannerDialog.observer);
                            mScannerDialog.dismiss();
                            Intent intent = new Intent();
                            // getData() is read without a null check, so a code-0 response must
                            // carry group data.
                            intent.putExtra("groupId", data.getData().getGroupid());
                            intent.putExtra("shipmentType", data.getData().getShipmentType());
                            intent.putExtra("deliveryType", data.getData().getDeliveryType());
                            intent.putExtra("groupType", data.getData().getGroupType());
                            intent.putExtra("patchwork", 1);
                            intent.setClass(AliExpressActivity.this,
                                    AliExpressPrintActivity.class);
                            startActivity(intent);
                        }
                        toast(data.getMsg());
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

    @Override
    public boolean isSwipeEnable() {
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing on destroy keeps the dialog window from outliving the activity.
        if (mScannerDialog != null) {
            mScannerDialog.dismiss();
        }
    }
}
