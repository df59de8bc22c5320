/*
 * Checks group packages by scanning their tag number against a logistics type that the user picks
 * from a server-provided list. The logistics list is fetched again each time the screen resumes,
 * and the menu is built from whatever list is held when the label is tapped. A scan arrives either
 * from the "scanner_result" bus while the tag field has focus or from a hardware enter key in that
 * field, and it triggers one inspection request. Each reply clears the tag field and plays a
 * success or failure sound, so the next package can be scanned at once.
 */
package com.torveno.ship.ui.activity.ae_group_package;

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
import com.torveno.ship.databinding.GroupPackageInspectionBinding;
import com.torveno.ship.http.model.DataResult;
import com.torveno.ship.http.request.ae_group_package.GroupPackageInspectionApi;
import com.torveno.ship.http.request.temu.LogisticsListApi;
import com.torveno.ship.http.response.fba.FbaLogisticsVo;
import com.torveno.ship.http.response.temu.PickedUpGroupIdInfoRespVo;
import com.torveno.ship.ui.dialog.MenuDialog;
import com.torveno.ship.util.LiveDataBus;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

public class GroupPackageInspectionActivity extends MyActivity<GroupPackageInspectionBinding> implements TextView.OnEditorActionListener {

    /**
     * Starts empty and is replaced only by a successful, non-null logistics reply, so a failed
     * fetch keeps the previous entries.
     */
    private List<FbaLogisticsVo> fbaLogisticsVoList = new ArrayList<>();
    /**
     * Fills the tag field and submits immediately, but only while that field has focus; empty
     * results are dropped.
     */
    private Observer<String> observer = new Observer<String>() {
        @Override
        public void onChanged(String result) {
            if (TextUtils.isEmpty(result)) return;
            if (binding.etMark.hasFocus()) {
                binding.etMark.setText(result.trim());
                inspection();
                return;
            }
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.group_package_inspection;
    }

    @Override
    protected void initView() {
        binding.etMark.requestFocus();
        binding.etMark.setOnEditorActionListener(this::onEditorAction);
        // The menu lists the logistics names in server order. Selecting one writes it into the
        // label, and that label text is what inspection sends as the express type.
        binding.tvLogistic.setOnClickListener(v -> new MenuDialog.Builder(this)
                .setGravity(Gravity.CENTER)
                .setList(fbaLogisticsVoList.stream().map(o -> o.getLogistics()).collect(Collectors.toList()))
                .setListener(new MenuDialog.OnListener<String>() {
                    @Override
                    public void onSelected(BaseDialog dialog, int position, String logistics) {
                        binding.tvLogistic.setText(logistics);
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                    }
                })
                .show());
    }

    /**
     * Joins the box count strings with a comma and line break, so ["A","B"] becomes "A,\nB". A
     * null list leaves the current text unchanged.
     */
    private void showInspectionNumber(PickedUpGroupIdInfoRespVo data) {
        if (data.getBoxCount() != null) {
            binding.tvInspectionNumber.setText(String.join(",\n", data.getBoxCount()));
        }
    }

    /**
     * Sends the trimmed tag number and the selected logistics text, which may be empty if none was
     * chosen. Both outcomes clear the tag field; success also clears the inspection number
     * display.
     */
    private void inspection() {
        showDialog();
        EasyHttp.post(this)
                .api(new GroupPackageInspectionApi()
                        .setTagNumber(binding.etMark.getText().toString().trim())
                        .setExpressType(binding.tvLogistic.getText().toString().trim()))
                .request(new HttpCallback<DataResult<List>>(this) {
                    @Override
                    public void onSucceed(DataResult<List> data) {
                        if (data.getCode() != 0) {
                            binding.etMark.setText("");
                            playRing("pipeishibai.mp3");
                            toast(data.getMsg());
                        } else {
                            binding.etMark.setText("");
                            toast("验货完毕!");
                            binding.tvInspectionNumber.setText("");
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
                        // The list is replaced only when the code is 0 and the data is non-null.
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
    protected void initData() {
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only an IME_NULL action (the hardware enter key) from the tag field submits; it always
        // returns false.
        if (actionId == EditorInfo.IME_NULL && v.getId() == R.id.et_mark) {
            inspection();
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
        // Fetches logistics on every resume, then subscribes to scans; the subscription is removed
        // in onPause, so scans only reach this screen while it is in front.
        getLogistics();
        LiveDataBus.get().with("scanner_result", String.class).observeForever(observer);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the sound player used by playRing.
        releaseMediaPlayer();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (observer != null) {
            LiveDataBus.get().with("scanner_result", String.class).removeObserver(observer);
        }
    }
}
