/*
 * Drives a scanner-driven inspection screen for FBA batches, fed either by the soft/hardware Enter
 * action or by results posted to LiveDataBus under "scanner_result". Scanning a group id calls
 * getGroupInfo, which stores the batch's logistics provider and provider list, reveals the box
 * area and shows box counts. The operator must then pick that same provider from a MenuDialog. Box
 * sticker and mark are scanned next, and the mark step calls recordinspect, which posts all four
 * values and either resets for the next batch or refreshes the counts. Which field holds focus
 * decides what the next scan does, so every step moves focus on purpose.
 */
package com.torveno.ship.ui.activity.fba.Inspection;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.hjq.base.BaseDialog;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.toast.Toaster;
import com.torveno.ship.R;
import com.torveno.ship.common.MyActivity;
import com.torveno.ship.databinding.FbaInspectionBinding;
import com.torveno.ship.http.model.HttpData;
import com.torveno.ship.http.request.fba.FbaPickedUpGroupIdInfo;
import com.torveno.ship.http.request.fba.FbaRecordInspectApi;
import com.torveno.ship.http.response.fba.FbaLogisticsVo;
import com.torveno.ship.http.response.temu.PickedUpGroupIdInfoRespVo;
import com.torveno.ship.ui.dialog.MenuDialog;
import com.torveno.ship.util.LiveDataBus;
import com.torveno.ship.util.Tools;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class FbaInspectionActivity extends MyActivity<FbaInspectionBinding> implements TextView.OnEditorActionListener {
    /**
     * Logistics provider of the loaded batch, set by getGroupInfo and compared with the menu
     * choice and with the provider text before recording; it is not cleared when a batch
     * completes.
     */
    String logistics;
    /**
     * Providers offered in the selection menu; replaced on each successful batch lookup, so the
     * menu is empty until a batch has been loaded.
     */
    private List<FbaLogisticsVo> mLogisticList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fba_inspection;
    }

    @Override
    protected void initView() {
        binding.mTitleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(@NonNull View v) {
                FbaInspectionActivity.this.finish();
            }

            @Override
            public void onTitleClick(@NonNull View v) {

            }

            @Override
            public void onRightClick(@NonNull View v) {

            }
        });
        // The menu lists the logistics value of each entry in mLogisticList, in list order.
        binding.tvLogistic.setOnClickListener(v -> {
            new MenuDialog.Builder(this)
                    .setGravity(Gravity.CENTER)
                    .setList(mLogisticList.stream().map(o -> o.getLogistics()).collect(Collectors.toList()))
                    .setListener(new MenuDialog.OnListener<String>() {

                        @Override
                        public void onSelected(BaseDialog dialog, int position, String string) {
                            // With no batch provider stored the pick is ignored silently;
                            // otherwise only a pick equal to the batch provider is written to the
                            // text view, and any other pick shows a mismatch toast and leaves the
                            // text unchanged.
                            if (Tools.notEmpty(logistics)) {
                                if (logistics.equals(string)) {
                                    binding.tvLogistic.setText(string);
                                } else {
                                    toast("选择的物流商和批次物流商不符合!");
                                }
                            }
                        }

                        @Override
                        public void onCancel(BaseDialog dialog) {

                        }
                    })
                    .show();
        });
        // Starting focus on the group id field routes the first scan to the batch lookup in the
        // observer below.
        binding.etGroupid.requestFocus();
        binding.etGroupid.setOnEditorActionListener(this);
        binding.etBox.setOnEditorActionListener(this);
        binding.etMark.setOnEditorActionListener(this);
    }


    @Override
    protected void initData() {

    }


    /**
     * Looks up the batch typed or scanned into the group id field and prepares the screen for box
     * scanning.
     */
    private void getGroupInfo() {
        showDialog();
        EasyHttp.post(this)
                .api(new FbaPickedUpGroupIdInfo().setGroupId(binding.etGroupid.getText().toString()))
                .request(new HttpCallback<HttpData<PickedUpGroupIdInfoRespVo>>(this) {
                    @Override
                    public void onSucceed(HttpData<PickedUpGroupIdInfoRespVo> data) {
                        // Code 102 is handled as a rejected batch: the field is cleared so the
                        // next scan replaces it, and an error sound is played.
                        if (data.getCode() == 102) {
                            Toaster.show("该批次不存在,或者状态不正确!");
                            binding.etGroupid.setText("");
                            playRing("picibucunzaihuozhestatusbuzhengque.mp3");
                        } else {
                            // The stored provider gates both the menu selection and recordinspect.
                            logistics = data.getObj().getLogisticians();
                            mLogisticList = data.getObj().getFbaLogisticsVoList();
                            binding.rlLayout.setVisibility(View.VISIBLE);
                            // Focus on the box field makes the next scan fill the box sticker.
                            binding.etBox.requestFocus();
                            playRing("saomiaochenggong.mp3");
                            showInspectionNumber(data.getObj());
                        }
                        // The progress dialog is hidden here only, after either branch of a
                        // success response.
                        hideDialog();
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                    }
                });
    }

    /**
     * Shows the batch's box counts one per line; for example ["1/5","2/5"] becomes "1/5,\n2/5". A
     * null list leaves the previous text as it was.
     */
    private void showInspectionNumber(PickedUpGroupIdInfoRespVo data) {
        if (data.getBoxCount() != null) {
            binding.tvBoxNumber.setText(String.join(",\n", data.getBoxCount()));
        }
    }


    /**
     * Sends one inspection record; it checks that a group id is present, then that a provider text
     * is present, then that it equals the batch provider, and only then posts the request.
     */
    public void recordinspect() {
        String groupId = binding.etGroupid.getText().toString().trim();
        String box_sticker = binding.etBox.getText().toString().trim();
        String mark = binding.etMark.getText().toString().trim();
        if (Tools.isEmpty(groupId)) {
            Toaster.show("请先扫描批次号!");
            binding.etBox.setText("");
            binding.etMark.setText("");
            binding.etBox.requestFocus();
            return;
        }
        // After a completed batch this view holds the non-empty prompt text, so the emptiness
        // check passes and it is the equality check below that stops recording until a provider is
        // chosen again.
        String logistic = binding.tvLogistic.getText().toString().trim();
        if (Tools.isEmpty(logistic)) {
            Toaster.show("请选择物流商!");
            binding.etBox.setText("");
            binding.etMark.setText("");
            binding.etBox.requestFocus();
            return;
        }

        if (!logistic.equals(logistics)) {
            Toaster.show("请先扫描批次号,并且选择物流商!");
            return;
        }
        showDialog();
        EasyHttp.post(this)
                .api(new FbaRecordInspectApi().setGroupid(groupId).setLogistics(logistic).setMark(mark).setBox_sticker(box_sticker))
                .request(new HttpCallback<HttpData<PickedUpGroupIdInfoRespVo>>(this) {
                    @Override
                    public void onSucceed(HttpData<PickedUpGroupIdInfoRespVo> data) {
                        // On 200 a completed batch resets the group id, provider prompt and counts
                        // and sends focus back to the group id; an unfinished batch plays the
                        // success sound and refreshes the counts.
                        if (data.getCode() == 200) {
                            if (data.getObj().getIsInspectionCompleted()) {
                                binding.etGroupid.setText("");
                                binding.tvLogistic.setText("请点击选择物流商");
                                binding.etGroupid.requestFocus();
                                binding.tvBoxNumber.setText("");
                            } else {
                                playRing("saomiaochenggong.mp3");
                                showInspectionNumber(data.getObj());
                                binding.etBox.requestFocus();
                            }
                        } else {
                            binding.etBox.requestFocus();
                        }
                        // Every success response, whatever its code, clears box and mark and shows
                        // the server's description.
                        binding.etBox.setText("");
                        binding.etMark.setText("");
                        toast(data.getDesc());
                        hideDialog();
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                    }
                });
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // KEYCODE_UNKNOWN is 0, the same value as EditorInfo.IME_NULL, which the platform passes
        // as actionId when an Enter key press triggers the action; returning false leaves default
        // handling in place.
        if (actionId == KeyEvent.KEYCODE_UNKNOWN) {
            switch (v.getId()) {
                case R.id.et_groupid:
                    getGroupInfo();
                    break;
                case R.id.et_box:
                    binding.etMark.requestFocus();
                    break;
                case R.id.et_mark:
                    recordinspect();
                    break;
            }
        }
        return false;
    }


    @Override
    public boolean isSwipeEnable() {
        return false;
    }

    /**
     * Routes each scanner result by focus: group id triggers the lookup, box moves focus to mark,
     * mark triggers recording. Empty results are ignored.
     */
    private Observer<String> observer = new Observer<String>() {
        @Override
        public void onChanged(String result) {
            if (TextUtils.isEmpty(result)) {
                return;
            }
            if (binding.etGroupid.hasFocus()) {
                binding.etGroupid.setText(result.trim());
                getGroupInfo();
                return;
            }
            if (binding.etBox.hasFocus()) {
                binding.etBox.setText(result.trim());
                binding.etMark.requestFocus();
                return;
            }
            if (binding.etMark.hasFocus()) {
                binding.etMark.setText(result.trim());
                recordinspect();
                return;
            }
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        // Registered in onResume and removed in onPause, so scans are only handled while this
        // screen is in the foreground and the observer is never added twice.
        LiveDataBus.get().with("scanner_result", String.class).observeForever(observer);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        releaseMediaPlayer();
    }

    @Override
    public void onPause() {
        super.onPause();
        // 生命周期感应解绑观察者
        if (observer != null) {
            LiveDataBus.get().with("scanner_result", String.class).removeObserver(observer);
        }
    }

}
