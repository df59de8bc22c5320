/*
 * Checks, scan by scan, that a batch's boxes go out with the batch's own logistics provider.
 * getGroupInfo posts the batch id and, on code 200, stores the batch's provider in logistics and
 * the menu options in mLogisticList, then shows the box list. The operator picks a matching
 * provider from the menu, scans a box sticker and a mark, and recordinspect posts all four values.
 * Input comes either from an editor action or from the "scanner_result" bus observer. Both route
 * by field, and focus moves batch → box → mark, so consecutive scans fill the fields in that
 * order.
 */
package com.torveno.ship.ui.activity.overseaship.distribut;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.hjq.base.BaseDialog;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.toast.Toaster;
import com.torveno.ship.R;
import com.torveno.ship.common.MyActivity;
import com.torveno.ship.databinding.OverseaDistributverificaActivityBinding;
import com.torveno.ship.http.model.HttpData;
import com.torveno.ship.http.request.oversea.OverseaPickedUpGroupIdInfoApi;
import com.torveno.ship.http.request.oversea.OverseaRecordInspectApi;
import com.torveno.ship.http.response.temu.PickedUpGroupIdInfoRespVo;
import com.torveno.ship.ui.dialog.MenuDialog;
import com.torveno.ship.util.LiveDataBus;
import com.torveno.ship.util.Tools;

import java.util.ArrayList;
import java.util.List;

/**
 * 海外仓分拨物流商校验
 */
public class OverseaDistributVerificaActivity extends MyActivity<OverseaDistributverificaActivityBinding> implements TextView.OnEditorActionListener {

    /**
     * Provider of the currently loaded batch. It is null until a batch lookup returns 200, and
     * recordinspect refuses to submit while it is null or differs from the chosen provider.
     */
    String logistics=null;
    /**
     * Menu options, replaced as a whole by the server list on each successful batch lookup, so the
     * menu is empty until the first one.
     */
    private List<String> mLogisticList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.oversea_distributverifica_activity;
    }

    @Override
    protected void initView() {
        initTitleBar();
    }

    private void initTitleBar() {
        binding.mTitleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onTitleClick(View v) {
            }

            @Override
            public void onRightClick(View v) {


            }
        });
        // A menu choice is copied into tvLogistic only when it equals the loaded batch's provider,
        // so a mismatching choice never reaches the field that recordinspect reads.
        binding.tvLogistic.setOnClickListener(v -> {
            new MenuDialog.Builder(this)
                    .setGravity(Gravity.CENTER)
                    .setList(mLogisticList)
                    .setListener(new MenuDialog.OnListener<String>() {
                        @Override
                        public void onSelected(BaseDialog dialog, int position, String groupid) {
                            if (logistics.equals(groupid)){
                                binding.tvLogistic.setText(groupid);
                            }else {
                                toast("选择的物流商和批次物流商不符合!");
                            }
                        }

                        @Override
                        public void onCancel(BaseDialog dialog) {
                        }
                    })
                    .show();
        });
        // Focus starts on the batch field because the scanner observer writes into whichever field
        // holds focus.
        binding.etGroupid.requestFocus();
        binding.etGroupid.setOnEditorActionListener(this);
        binding.etMark.setOnEditorActionListener(this);
        binding.etBox.setOnEditorActionListener(this);
    }

    @Override
    protected void initData() {
    }

    /**
     * 获取批次信息
     */
    public void getGroupInfo() {
        showDialog();
        EasyHttp.post(this)
                .api(new OverseaPickedUpGroupIdInfoApi()
                        .setGroupId(binding.etGroupid.getText().toString().trim()))
                .request(new HttpCallback<HttpData<PickedUpGroupIdInfoRespVo>>(this) {
                    @Override
                    public void onSucceed(HttpData<PickedUpGroupIdInfoRespVo> data) {
                        // Code 102 means the batch is missing or in the wrong state. The batch
                        // field is cleared so a rescan starts from empty text.
                        if (data.getCode()==102){
                            Toaster.show("该批次不存在,或者状态不正确!");
                            binding.etGroupid.setText("");
                            playRing("picibucunzaihuozhestatusbuzhengque.mp3");
                        }else if (data.getCode()==200){
                            // On success, focus moves to the box field, so the next scan is taken
                            // as a box sticker rather than another batch id.
                            logistics=data.getObj().getLogisticians();
                            mLogisticList=data.getObj().getOverseaShipList();
                            binding.rlLayout.setVisibility(View.VISIBLE);
                            binding.etBox.requestFocus();
                            playRing("saomiaochenggong.mp3");
                            showInspectionNumber(data.getObj());
                        }else{
                            toast(data.getDesc());
                        }
                        hideDialog();
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                    }
                });
    }

    /**
     * 显示箱号
     */
    private void showInspectionNumber(PickedUpGroupIdInfoRespVo data) {
        // Entries are joined one per line, for example ["B1","B2"] becomes "B1,\nB2". When the
        // list is null, the previous text is left as it was.
        if (data.getBoxCount()!=null){
          binding.tvInspectionNumber.setText(String.join(",\n", data.getBoxCount()));
        }
    }

    /**
     * 物流商校验
     */
    public void recordinspect() {
        // The checks run in a fixed order: batch present, provider chosen, then provider matching
        // the loaded batch. The first two failures also clear box and mark so the next scan starts
        // fresh; the third leaves them.
        String box_sticker= binding.etBox.getText().toString().trim();
        String groupId= binding.etGroupid.getText().toString().trim();
        String mark= binding.etMark.getText().toString().trim();
        if (Tools.isEmpty(groupId)){
            Toaster.show("请先扫描批次号!");
            binding.etBox.setText("");
            binding.etMark.setText("");
            return;
        }
        String logistic=binding.tvLogistic.getText().toString().trim();
        if (Tools.isEmpty(logistic)){
            Toaster.show("请选择物流商!");
            binding.etBox.setText("");
            binding.etMark.setText("");
            return;
        }
        // This also catches a chosen provider left over from an earlier batch, for example when a
        // new batch with a different provider was loaded after the choice.
        if (logistics == null || !logistics.equals(logistic)){
            Toaster.show("请先扫描批次号,并且选择物流商!");
            return;
        }
        showDialog();
        EasyHttp.post(this)
                .api(new OverseaRecordInspectApi()
                        .setGroupid(groupId)
                        .setLogistics(logistic)
                        .setMark(mark)
                        .setBox_sticker(box_sticker))
                .request(new HttpCallback<HttpData<PickedUpGroupIdInfoRespVo>>(this) {
                    @Override
                    public void onSucceed(HttpData<PickedUpGroupIdInfoRespVo> data) {
                        if (data.getCode()==200){
                            // When the server reports the batch fully inspected, the screen resets
                            // for the next batch and focus returns to the batch field. logistics
                            // and mLogisticList keep their old values until the next lookup
                            // replaces them.
                            if (data.getObj().getIsInspectionCompleted()){
                                binding.etGroupid.setText("");
                                binding.tvLogistic.setText("请点击选择物流商");
                                binding.etGroupid.requestFocus();
                                binding.tvInspectionNumber.setText("");
                            }else {
                                playRing("saomiaochenggong.mp3");
                                binding.etBox.requestFocus();
                                showInspectionNumber(data.getObj());
                            }
                        }else{
                            // On any non-200 code, focus stays on the box field so the operator
                            // can rescan the same box.
                            binding.etBox.requestFocus();
                        }
                        // Box and mark are cleared and the server's description is toasted after
                        // every response, whatever its code.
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
        // Only IME_NULL is handled, which is the action id reported when the Enter key triggers
        // the editor action. Returning false leaves default key handling in place.
        if (actionId == EditorInfo.IME_NULL) {
            switch (v.getId()) {
                case R.id.et_groupid:
                    getGroupInfo();
                    break;
                case R.id.et_box:
                    binding.etMark.requestFocus();
                    break;
                case R.id.et_mark:
                    String mark=binding.etMark.getText().toString().trim();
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

    @Override
    protected void onResume() {
        super.onResume();
        // observeForever is not tied to the lifecycle, so the observer is added here and removed
        // in onPause. That way scans reach only the visible screen.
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
        if (observer != null) {
            LiveDataBus.get().with("scanner_result", String.class).removeObserver(observer);
        }
    }

    private Observer<String> observer = new Observer<String>() {
        @Override
        public void onChanged(String result) {
            // A non-empty result is handled the same way as an editor action. In the batch field
            // it triggers a lookup, in the box field it moves focus to mark, and in the mark field
            // it submits. When none of the three fields has focus, the scan is dropped.
            if (TextUtils.isEmpty(result)) {
                return;
            }
            if (binding.etGroupid.hasFocus()) {
                binding.etGroupid.setText(result.trim());
                getGroupInfo();
            } else if (binding.etBox.hasFocus()) {
                binding.etBox.setText(result.trim());
                binding.etMark.requestFocus();
            } else if (binding.etMark.hasFocus()) {
                binding.etMark.setText(result.trim());
                recordinspect();
            }

        }
    };
}
