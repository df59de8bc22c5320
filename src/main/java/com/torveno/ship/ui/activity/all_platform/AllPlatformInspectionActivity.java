/*
 * Runs a two-step inspection by scanning: a group id is looked up on the server, which stores the
 * batch, shows the inspection panel and moves focus to the mark field. Each mark scanned
 * afterwards is sent with the chosen logistics provider and the group id. A server result of 2
 * ends the batch and resets the screen, while any other result clears only the mark field. The
 * provider list is fetched again on every resume, supplies the menu choices, and the chosen
 * provider must equal the batch's provider before any mark is sent.
 */
package com.torveno.ship.ui.activity.all_platform;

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
import com.torveno.ship.databinding.PlatformInspectionBinding;
import com.torveno.ship.http.model.DataResult;
import com.torveno.ship.http.request.all_platform.PlatformScanningInspectionApi;
import com.torveno.ship.http.request.all_platform.PlatformScantagnumberApi;
import com.torveno.ship.http.request.temu.LogisticsListApi;
import com.torveno.ship.http.response.all_platform.PlatFormShipBatch;
import com.torveno.ship.http.response.fba.FbaLogisticsVo;
import com.torveno.ship.ui.dialog.MenuDialog;
import com.torveno.ship.util.LiveDataBus;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import okhttp3.Call;

public class AllPlatformInspectionActivity extends MyActivity<PlatformInspectionBinding> implements TextView.OnEditorActionListener {

    /**
     * Set by a successful group lookup and null before that and after a batch finishes; inspection
     * refuses to send while it is null.
     */
    private PlatFormShipBatch mShipBatch;

    /**
     * 物流商
     */
    private List<FbaLogisticsVo> fbaLogisticsVoList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.platform_inspection;
    }

    @Override
    protected void initView() {
        // Starting focus on the group field sends the first scan to the group lookup.
        binding.etGroupid.requestFocus();
        binding.etGroupid.setOnEditorActionListener(this::onEditorAction);
        binding.etMark.setOnEditorActionListener(this::onEditorAction);
        // Choosing a provider only sets the label text; inspection later checks it against the
        // batch.
        binding.tvLogistic.setOnClickListener(v -> new MenuDialog.Builder(this).setGravity(Gravity.CENTER).setList(
                fbaLogisticsVoList.stream().map(o -> o.getLogistics()).collect(Collectors.toList())
                ).setListener(new MenuDialog.OnListener<String>() {
                    @Override
                    public void onSelected(BaseDialog dialog, int position, String string) {
                        binding.tvLogistic.setText(string);
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {

                    }
                }).show());
    }

    /**
     * Loading happens in onResume and in response to scans instead.
     */
    @Override
    protected void initData() {

    }

    private void getGroupInfo() {
        showDialog();
        EasyHttp.post(this)
                .api(new PlatformScanningInspectionApi()
                        .setGroupid(binding.etGroupid.getText().toString()))
                .request(new HttpCallback<DataResult<PlatFormShipBatch>>(this) {
                    @Override
                    public void onSucceed(DataResult<PlatFormShipBatch> data) {
                        // On success, moving focus to the mark field sends the next scan to
                        // inspection; on failure, clearing the group id readies the field for a
                        // rescan.
                        if (data.getCode() == 0) {

                            mShipBatch = data.getData();
                            Toaster.show(data.getMsg());
                            binding.rlLayout.setVisibility(View.VISIBLE);
                            binding.etMark.requestFocus();
                            playRing("pipeichenggong.mp3");
                        } else {
                            binding.etGroupid.setText("");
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
     * The trimmed provider label must exactly equal the batch's provider; for example, with the
     * batch provider "X" and nothing chosen, "" differs from "X", so the choice is cleared and no
     * request is sent.
     */
    private void inspection() {
        if (mShipBatch == null) {
            Toaster.show("数据为空!");
            return;
        }
        String logistic = binding.tvLogistic.getText().toString().trim();
        if (!logistic.equals(mShipBatch.getLogisticsProviders())) {
            Toaster.show("物流商不正确!");
            binding.tvLogistic.setText("");
            return;
        }
        showDialog();
        EasyHttp.post(this)
                .api(new PlatformScantagnumberApi()
                        .setBoxmarknumber(binding.etMark.getText().toString().trim())
                        .setLogisticsProviders(binding.tvLogistic.getText().toString().trim())
                        .setGroupid(binding.etGroupid.getText().toString().trim()))
                .request(new HttpCallback<DataResult<Integer>>(this) {
                    @Override
                    public void onSucceed(DataResult<Integer> data) {
                        if (data.getCode() == 0) {

                            // A result of 2 ends the batch: the panel is hidden, the fields and
                            // count are cleared, mShipBatch is reset and focus returns to the
                            // group field.
                            if (data.getData() == 2) {
                                binding.rlLayout.setVisibility(View.GONE);
                                binding.etGroupid.setText("");
                                binding.etMark.setText("");
                                toast("验货完毕!");
                                binding.etGroupid.requestFocus();
                                binding.tvInspectionNumber.setText("");
                                mShipBatch = null;
                            } else {
                                binding.etMark.setText("");
                            }

                            // Both success outcomes play the same clip; a non-zero code plays a
                            // different clip and shows the server message.
                            playRing("pipeichenggong.mp3");
                        } else {
                            playRing("pipeishibai.mp3");
                            toast(data.getMsg());
                        }
                        hideDialog();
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



    private void getLogistics() {
        showDialog();
        EasyHttp.post(this).api(new LogisticsListApi()).request(new HttpCallback<DataResult<List<FbaLogisticsVo>>>(this) {
            @Override
            public void onSucceed(DataResult<List<FbaLogisticsVo>> data) {
                // On a non-zero code or null data, the previous list is kept.
                if (data.getCode() == 0 && Objects.nonNull(data.getData())) {
                    fbaLogisticsVoList = data.getData();
                }
                hideDialog();
            }

            @Override
            public void onFail(Exception e) {
                super.onFail(e);
                hideDialog();
            }
        });
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_NULL) {
            // Enter in the group field runs the lookup, Enter in the mark field runs inspection,
            // and other views are ignored.
            switch (v.getId()) {
                case R.id.et_groupid:
                    getGroupInfo();
                    break;
                case R.id.et_mark:
                    inspection();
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
        // Fetching on every resume refreshes the provider choices whenever the screen returns to
        // the foreground.
        getLogistics();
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
        // Removing the observer pairs with the registration in onResume, so scans stop reaching
        // this screen while it is paused.
        if (observer != null) {
            LiveDataBus.get().with("scanner_result", String.class).removeObserver(observer);
        }
    }

    private Observer<String> observer = new Observer<String>() {
        @Override
        public void onChanged(String result) {
            // Empty scans are ignored; a scan goes into whichever field has focus and triggers
            // that field's action, and it is dropped when neither field has focus.
            if (TextUtils.isEmpty(result)) {
                return;
            }
            if (binding.etGroupid.hasFocus()) {
                binding.etGroupid.setText(result.trim());
                getGroupInfo();
                return;
            }
            if (binding.etMark.hasFocus()) {
                binding.etMark.setText(result.trim());
                inspection();
                return;
            }

        }
    };
}
