/*
 * Runs an inspection scan screen: a tag number comes from the keyboard action on the mark field or
 * from the shared scanner bus, and each one is posted with the chosen logistics text to the
 * inspection API. The logistics choices are reloaded from the server on every resume, into a list
 * that the picker reads when it is opened. The scanner observer is registered in onResume and
 * removed in onPause, so bus results are handled only while the screen is in the foreground.
 */
package com.torveno.ship.ui.activity.aliexpress;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.torveno.ship.R;
import com.torveno.ship.common.MyActivity;
import com.torveno.ship.databinding.AliexpressInspectionBinding;
import com.torveno.ship.http.model.DataResult;
import com.torveno.ship.http.request.aliexpress.AliExpressGroupInspectionApi;
import com.torveno.ship.http.request.temu.LogisticsListApi;
import com.torveno.ship.http.response.fba.FbaLogisticsVo;
import com.torveno.ship.http.response.temu.PickedUpGroupIdInfoRespVo;
import com.torveno.ship.ui.dialog.MenuDialog;
import com.torveno.ship.util.LiveDataBus;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

/**
 * @description 速卖通验货：扫描标签号并按所选物流方式验货
 */
public class AliExpressGroupInspectionActivity extends MyActivity<AliexpressInspectionBinding> implements TextView.OnEditorActionListener {

    /**
     * Replaced as a whole by each successful getLogistics call; until the first load finishes it
     * is empty and the picker opens with no entries.
     */
    private List<FbaLogisticsVo> fbaLogisticsVoList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.aliexpress_inspection;
    }

    @Override
    protected void initView() {
        binding.etMark.requestFocus();
        binding.etMark.setOnEditorActionListener(this);
        // Option labels are mapped from the list at click time, so a picker opened after a reload
        // shows the new entries; the chosen label goes into tvLogistic, which inspection later
        // reads as the logistics value.
        binding.tvLogistic.setOnClickListener(v -> new MenuDialog.Builder(this)
                .setGravity(Gravity.CENTER)
                .setList(fbaLogisticsVoList.stream().map(o->o.getLogistics()).collect(Collectors.toList()))
                .setListener(new MenuDialog.OnListener<String>() {
                    @Override
                    public void onSelected(BaseDialog dialog, int position, String string) {
                        binding.tvLogistic.setText(string);
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                    }
                })
                .show());
    }

    /**
     * Joins the box counts one per line, e.g. "3" and "5" become "3,\n5"; when the counts are null
     * the previous text stays on screen.
     */
    private void showInspectionNumber(PickedUpGroupIdInfoRespVo data) {
        if (data.getBoxCount() != null) {
            binding.tvInspectionNumber.setText(String.join(",\n", data.getBoxCount()));
        }
    }

    @Override
    protected void initData() {
    }

    /**
     * Sends the trimmed tag and logistics text. Every reply clears the mark field for the next
     * scan; a nonzero code plays one sound and toasts the server message, while code 0 plays the
     * other sound.
     */
    private void inspection() {
        showDialog();
        EasyHttp.post(this)
                .api(new AliExpressGroupInspectionApi()
                        .setTagNo(binding.etMark.getText().toString().trim())
                        .setLogistics(binding.tvLogistic.getText().toString().trim()))
                .request(new HttpCallback<DataResult<PickedUpGroupIdInfoRespVo>>(this) {
                    @Override
                    public void onSucceed(DataResult<PickedUpGroupIdInfoRespVo> data) {
                        if (data.getCode() != 0) {
                            binding.etMark.setText("");
                            playRing("pipeishibai.mp3");
                            toast(data.getMsg());
                        } else {
                            // A completed inspection also clears the box-count display; otherwise
                            // the returned counts replace it.
                            if (data.getData().getIsInspectionCompleted()) {
                                binding.etMark.setText("");
                                toast("验货完毕!");
                                binding.tvInspectionNumber.setText("");
                            } else {
                                binding.etMark.setText("");
                                showInspectionNumber(data.getData());
                            }
                            playRing("pipeichenggong.mp3");
                        }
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
        EasyHttp.post(this)
                .api(new LogisticsListApi())
                .request(new HttpCallback<DataResult<List<FbaLogisticsVo>>>(this) {
                    @Override
                    public void onSucceed(DataResult<List<FbaLogisticsVo>> data) {
                        // The stored list is replaced only on code 0 with non-null data, so a
                        // failed or empty reply keeps the previous choices.
                        if (data.getCode() == 0) {
                            if (Objects.nonNull(data.getData())) {
                                fbaLogisticsVoList = data.getData();
                            }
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
        // Only the mark field with an unspecified action id triggers a request; returning false
        // leaves the event unconsumed.
        if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED && v.getId() == R.id.et_mark) {
            inspection();
        }
        return false;
    }

    @Override
    public boolean isSwipeEnable() {
        return false;
    }

    private Observer<String> observer = new Observer<String>() {
        @Override
        public void onChanged(String result) {
            // Empty results are ignored, and a scan is applied only while the mark field has
            // focus, filling the field and submitting in one step.
            if (TextUtils.isEmpty(result)) return;
            if (binding.etMark.hasFocus()) {
                binding.etMark.setText(result.trim());
                inspection();
            }
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        getLogistics();
        // observeForever is not tied to the lifecycle, so this registration is paired with the
        // removal in onPause to stop scans reaching a paused screen.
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
        if (null != observer) {
            LiveDataBus.get().with("scanner_result", String.class).removeObserver(observer);
        }
    }
}
