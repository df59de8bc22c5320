/*
 * Runs a two-step scan-driven SHEIN inspection screen: the operator enters or scans a batch group
 * ID, and the server checks it; then the operator scans box marks against that batch until the
 * server reports the batch complete. Input arrives either as an Enter key in one of the two fields
 * or as a scanner result posted on the "scanner_result" LiveDataBus channel, and both paths call
 * the same two request methods. Focus is the shared state: which field holds focus decides where a
 * scanned value goes. A logistics list is fetched on every resume and feeds the logistics picker
 * menu.
 */
package com.torveno.ship.ui.activity.shein;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.toast.Toaster;
import com.torveno.ship.R;
import com.torveno.ship.common.MyActivity;
import com.torveno.ship.databinding.SheinInspectionBinding;
import com.torveno.ship.http.model.DataResult;
import com.torveno.ship.http.request.shein.SheinInspectionApi;
import com.torveno.ship.http.request.shein.SheinPickedUpGroupIdInfoApi;
import com.torveno.ship.http.request.temu.LogisticsListApi;
import com.torveno.ship.http.response.fba.FbaLogisticsVo;
import com.torveno.ship.http.response.shein.SheinPickedUpGroupIdInfo;
import com.torveno.ship.ui.dialog.MenuDialog;
import com.torveno.ship.util.LiveDataBus;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

/**
 * <p>desc   : SHEIN验货
 */
public class SheinInspectionActivity extends MyActivity<SheinInspectionBinding> implements TextView.OnEditorActionListener {
    /**
     * Starts empty and is only replaced by a successful getLogistics response, so the picker shows
     * nothing until the first fetch succeeds.
     */
    private List<FbaLogisticsVo> fbaLogisticsVoList = new ArrayList<>();
    /**
     * Sends each scanner result to whichever input currently has focus: the group field triggers
     * the batch lookup, and the mark field triggers inspection. Empty results and results arriving
     * while neither field is focused are dropped.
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
            } else if (binding.etMark.hasFocus()) {
                binding.etMark.setText(result.trim());
                inspection();
            }
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.shein_inspection;
    }

    @Override
    protected void initView() {
        // Initial focus on the group field makes the first scan go to the batch lookup.
        binding.etGroupid.requestFocus();
        binding.etGroupid.setOnEditorActionListener(this::onEditorAction);
        binding.etMark.setOnEditorActionListener(this::onEditorAction);
        // The menu items are mapped from the current list at click time, so a list fetched after
        // initView still appears.
        binding.tvLogistic.setOnClickListener(v -> new MenuDialog.Builder(this)
            .setGravity(Gravity.CENTER)
            .setList(fbaLogisticsVoList.stream().map(o -> o.getLogistics()).collect(Collectors.toList()))
            .setListener(new MenuDialog.OnListener<String>() {
                @Override
                public void onSelected(BaseDialog dialog, int position, String string) {
                    // Only the displayed text changes; the shown code keeps no other record of the
                    // chosen item.
                    binding.tvLogistic.setText(string);
                }

                @Override
                public void onCancel(BaseDialog dialog) {

                }
            })
            .show()
        );
    }

    /**
     * 获取批次信息
     */
    private void getGroupInfo() {
        showDialog();
        EasyHttp.post(this)
                .api(new SheinPickedUpGroupIdInfoApi().setGroupId(binding.etGroupid.getText().toString()))
                .request(new HttpCallback<DataResult<SheinPickedUpGroupIdInfo>>(this) {
                    @Override
                    public void onSucceed(DataResult<SheinPickedUpGroupIdInfo> data) {
                        // Code 0 means the batch is valid: the mark area is shown, and focus moves
                        // to the mark field so the next scan is treated as a box mark.
                        if (data.getCode() == 0) {
                            binding.rlLayout.setVisibility(View.VISIBLE);
                            binding.etMark.requestFocus();
                            playRing("pipeichenggong.mp3");
                        } else {
                            Toaster.show(data.getMsg());
                            // Clearing the field keeps focus there, so the operator can scan
                            // another group ID straight away.
                            binding.etGroupid.setText("");
                            playRing("picibucunzaihuozhestatusbuzhengque.mp3");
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
     * 验货
     */
    private void inspection() {
        showDialog();
        EasyHttp.post(this)
                .api(new SheinInspectionApi()
                        .setBoxMark(binding.etMark.getText().toString().trim())
                        .setGroupId(binding.etGroupid.getText().toString().trim()))
                .request(new HttpCallback<DataResult<Boolean>>(this) {
                    @Override
                    public void onSucceed(DataResult<Boolean> data) {
                        // A true result means the batch is finished, so the screen resets to its
                        // start state with focus back on the group field. A false result only
                        // clears the mark, keeping the batch for the next box.
                        if (data.getCode() == 0) {
                            if (data.getData()) {
                                binding.rlLayout.setVisibility(View.GONE);
                                binding.etGroupid.setText("");
                                binding.etMark.setText("");
                                toast("验货完毕!");
                                binding.etGroupid.requestFocus();
                                binding.tvInspectionNumber.setText("");
                            } else {
                                binding.etMark.setText("");
                            }
                            playRing("pipeichenggong.mp3");
                        } else {
                            binding.etMark.setText("");
                            playRing("pipeishibai.mp3");
                        }
                        // The server message is toasted in every success-callback outcome,
                        // including after the local completion toast.
                        toast(data.getMsg());
                        hideDialog();
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                    }
                });
    }

    @Override
    protected void initData() {
    }

    /**
     * 获取物流
     */
    private void getLogistics() {
        showDialog();
        EasyHttp.post(this)
                .api(new LogisticsListApi())
                .request(new HttpCallback<DataResult<List<FbaLogisticsVo>>>(this) {
                    @Override
                    public void onSucceed(DataResult<List<FbaLogisticsVo>> data) {
                        // A nonzero code or null data leaves the previous list in place instead of
                        // emptying it.
                        if (data.getCode() == 0 && Objects.nonNull(data.getData())) {
                            fbaLogisticsVoList = data.getData();
                        }
                        hideDialog();
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        // Hides the loading dialog that getLogistics opened, whether or not the
                        // request succeeds.
                        hideDialog();
                    }
                });
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only IME_NULL, the action reported for a plain Enter key such as from a hardware
        // keyboard or keyboard-wedge scanner, triggers a request; other editor actions are
        // ignored. Returning false lets the default key handling continue.
        if (actionId == EditorInfo.IME_NULL) {
            switch (v.getId()) {
                case R.id.et_groupid:
                    getGroupInfo();
                    break;

                case R.id.et_mark:
                    inspection();
                    break;
                default:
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
        // Runs on every resume, so returning to the screen reloads the logistics list.
        getLogistics();
        // observeForever is not bound to the lifecycle, so this registration is paired with
        // removal in onPause; scans are only handled while the screen is in the foreground.
        LiveDataBus.get().with("scanner_result", String.class).observeForever(observer);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the player used by playRing once the screen is gone.
        releaseMediaPlayer();
    }

    @Override
    public void onPause() {
        super.onPause();
        if(observer != null){
            LiveDataBus.get().with("scanner_result", String.class).removeObserver(observer);
        }
    }
}
