/*
 * Runs a scan-driven inspection screen. A list of logistics carriers is fetched from the server on
 * each resume and offered in a centered menu. Each inspection posts the chosen carrier together
 * with the scanned mark. A mark triggers inspection() in three ways: the Enter key in the mark
 * field, a scan from the shared "scanner_result" bus while that field has focus, or picking a
 * carrier from the menu. The server reply decides whether the box and package counts are shown or
 * cleared and which sound file plays, and the mark field is emptied after every reply.
 */
package com.torveno.ship.ui.activity.temu;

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
import com.torveno.ship.databinding.TemuInspectionBinding;
import com.torveno.ship.http.model.DataResult;
import com.torveno.ship.http.request.temu.LogisticsListApi;
import com.torveno.ship.http.request.temu.TemuGroupInspectionApi;
import com.torveno.ship.http.response.fba.FbaLogisticsVo;
import com.torveno.ship.http.response.temu.PickedUpGroupIdInfoRespVo;
import com.torveno.ship.ui.dialog.MenuDialog;
import com.torveno.ship.util.LiveDataBus;
import com.torveno.ship.util.Tools;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

public class TemuGroupInspectionActivity extends MyActivity<TemuInspectionBinding> implements TextView.OnEditorActionListener {


    /**
     * Holds the carriers from the last successful fetch. It starts empty, so the menu has no
     * entries until getLogistics() succeeds, and a failed or non-zero reply keeps the previous
     * list.
     */
    private List<FbaLogisticsVo> fbaLogisticsVoList = new ArrayList<>();
    @Override
    protected int getLayoutId() {
        return R.layout.temu_inspection;
    }

    @Override
    protected void initView() {
        // Focus starts on the mark field because the scanner observer only fills that field while
        // it has focus.
        binding.etMark.requestFocus();
        binding.etMark.setOnEditorActionListener(this);
        binding.tvLogistic.setOnClickListener(v -> {
            // The menu shows only each carrier's logistics name. The chosen name is written to
            // tvLogistic, which inspection() reads back as the carrier, and an inspection then
            // runs at once with whatever mark is already entered.
            new MenuDialog.Builder(this)
                    .setGravity(Gravity.CENTER)
                    .setList(fbaLogisticsVoList.stream().map(o -> o.getLogistics()).collect(Collectors.toList()))
                    .setListener(new MenuDialog.OnListener<String>() {
                        @Override
                        public void onSelected(BaseDialog dialog, int position, String item) {
                            binding.tvLogistic.setText(item);
                            inspection();
                        }

                        @Override
                        public void onCancel(BaseDialog dialog) {

                        }
                    })
                    .show();
        });

    }

    @Override
    protected void initData() {

    }

    /**
     * Each count list is joined with a comma and a line break, so box counts ["3","5"] display as
     * "3," above "5". A null list leaves that view's previous text in place.
     */
    private void showInspectionNumber(PickedUpGroupIdInfoRespVo data ){
        if(Objects.isNull(data)){
            return;
        }
        if(data.getBoxCount() != null){
            binding.tvBoxNumber.setText(String.join(",\n", data.getBoxCount()));
        }
        if(data.getPackageCount() != null){
            binding.tvPackageNumber.setText(String.join(",\n", data.getPackageCount()));
        }
    }

    /**
     * Both the carrier text and the mark must be non-empty after trimming; otherwise a toast is
     * shown and no request is made.
     */
    final void inspection(){
        String logistic = binding.tvLogistic.getText().toString().trim();
        if(Tools.isEmpty(logistic)){
            toast("未选择物流商!");
            return;
        }
        String mark = binding.etMark.getText().toString().trim();
        if(Tools.isEmpty(mark)){
            toast("请扫描标记号!");
            return;
        }
        showDialog();
        EasyHttp.post(this)
                .api(new TemuGroupInspectionApi().setMark(mark).setLogistics(binding.tvLogistic.getText().toString().trim()))
                .request(new HttpCallback<DataResult<PickedUpGroupIdInfoRespVo>>(this) {

                    @Override
                    public void onSucceed(DataResult<PickedUpGroupIdInfoRespVo> data) {
                        // A zero code is success. A completed inspection clears both count views
                        // and refocuses the mark field for the next box, while an incomplete one
                        // shows the counts the server returned.
                        if(data.getCode() == 0){
                            if(Objects.nonNull(data.getData()) && data.getData().getIsInspectionCompleted()){
                                binding.etMark.setText("");
                                toast("验货完毕!");
                                binding.etMark.requestFocus();

                                binding.tvPackageNumber.setText("");
                                binding.tvBoxNumber.setText("");
                            }else {

                                binding.etMark.setText("");
                                showInspectionNumber(data.getData());
                            }
                            playRing("pipeichenggong.mp3");
                        }else {
                            // Only this exact server message selects the already-inspected sound;
                            // any other non-zero reply plays the failure sound.
                            if(Tools.notEmpty(data.getMsg()) && "该数据以验货!".equals(data.getMsg())){
                                playRing("yiyanhuo.mp3");
                            }else {
                                playRing("pipeishibai.mp3");
                            }
                            binding.etMark.setText("");
                        }

                        toast(data.getMsg());
                        hideDialog();
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                    }
                });
    }


    /**
     * Called from onResume, so the carrier list is reloaded every time the screen returns to the
     * foreground.
     */
    private void getLogistics(){
        showDialog();
        EasyHttp.post(this)
                .api(new LogisticsListApi())
                .request(new HttpCallback<DataResult<List<FbaLogisticsVo>>>(this) {

                    @Override
                    public void onSucceed(DataResult<List<FbaLogisticsVo>> data) {
                        if(data.getCode() == 0 && Objects.nonNull(data.getData())){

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
        // IME_NULL is the action id delivered for a plain Enter key. Returning false lets the
        // field still handle the key normally.
        if(actionId == EditorInfo.IME_NULL){
            switch (v.getId()){
                case R.id.et_box:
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

    /**
     * Ignores empty scans and uses a result only while the mark field has focus, where it replaces
     * the field's text and starts an inspection.
     */
    private Observer<String> observer = new Observer<String>() {
        @Override
        public void onChanged(String result) {
            if(TextUtils.isEmpty(result)){
                return;
            }
            if(((TemuInspectionBinding)binding).etMark.hasFocus()){
                ((TemuInspectionBinding)binding).etMark.setText(result.trim());
                inspection();
                return;
            }
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        getLogistics();
        // observeForever is not tied to the lifecycle, so this registration is paired with
        // removeObserver in onPause to keep scans from reaching a paused screen.
        LiveDataBus.get().with("scanner_result", String.class).observeForever(observer);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        /* MediaPlayer资源适当时候需要释放 */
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
