/*
 * Submits a batch group id together with a logistics number to ReplaceLogisticsAddApi. Each value
 * can be typed or scanned. Enter or a scan in the group field moves focus to the logistics field,
 * and Enter or a scan there saves at once. When the request ends, both fields are cleared and
 * focus goes back to the group field, ready for the next pair. Scanner results arrive through a
 * LiveDataBus observer that is added in onResume and removed in onPause.
 */
package com.torveno.ship.ui.activity.temu;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.torveno.ship.R;
import com.torveno.ship.common.MyActivity;
import com.torveno.ship.databinding.TemuReplaceLogisticsBinding;
import com.torveno.ship.http.model.DataResult;
import com.torveno.ship.http.request.temu.ReplaceLogisticsAddApi;
import com.torveno.ship.util.LiveDataBus;
import com.torveno.ship.util.Tools;

import java.util.List;

import okhttp3.Call;

public class TemuReplaceLogisticsActivity extends MyActivity<TemuReplaceLogisticsBinding> implements TextView.OnEditorActionListener {

    @Override
    protected int getLayoutId() {
        return R.layout.temu_replace_logistics;
    }



    @Override
    protected void initView() {
        binding.etGroupid.requestFocus();
        binding.etGroupid.setOnEditorActionListener(this::onEditorAction);
        binding.etLogisticsNo.setOnEditorActionListener(this::onEditorAction);
        // Cancel clears both fields but does not move focus.
        binding.tvCancle.setOnClickListener(v ->{
            binding.etGroupid.setText("");
            binding.etLogisticsNo.setText("");
        });
        binding.tvConfim.setOnClickListener(v ->{
            saveGroupLogistics();
        });
    }


    @Override
    protected void initData() {

    }

    //保存任务批次需要替换的运单号
    private void saveGroupLogistics(){
        String groupid = binding.etGroupid.getText().toString().trim();
        String logisticsNo = binding.etLogisticsNo.getText().toString().trim();
        // Unless Tools.notEmptyForeach accepts both trimmed values, a message is shown and nothing
        // is sent.
        if(!Tools.notEmptyForeach(groupid,logisticsNo)){
            toast("批次号和运单号不能为空!");
            return;
        }
        showDialog();
        // 提交替换运单号请求
        EasyHttp.post(this)
                .api(new ReplaceLogisticsAddApi().setGroupId(groupid)
                        .setLogisticsNo(logisticsNo))
                .request(new HttpCallback<DataResult<List>>(this) {

                    @Override
                    public void onSucceed(DataResult<List> data) {
                        // The server's message is shown as it is returned.
                        toast(data.getMsg());
                    }

                    @Override
                    public void onEnd(Call call) {
                        // EasyHttp calls onEnd after both success and failure, so the form is
                        // reset and the loading dialog hidden either way.
                        super.onEnd(call);
                        binding.etGroupid.requestFocus();
                        binding.etGroupid.setText("");
                        binding.etLogisticsNo.setText("");
                        hideDialog();
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                    }
                });
    }

    //焦点切换到下个编辑框
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only IME_NULL from a hardware Enter or a scanner is handled, and false is returned in
        // every case.
        if (actionId == EditorInfo.IME_NULL) {
            if(v.getId() == R.id.et_groupid){
                binding.etLogisticsNo.requestFocus();
                return false;
            }else if(v.getId() == R.id.et_logistics_no){
                //扫描完成就保存
                saveGroupLogistics();
                return false;
            }
        }
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // observeForever is not lifecycle-bound, which is why onPause removes the observer again.
        LiveDataBus.get().with("scanner_result", String.class).observeForever(observer);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (observer != null) {
            LiveDataBus.get().with("scanner_result", String.class).removeObserver(observer);
        }
    }

    /**
     * 扫描结果监听
     */
    private Observer<String> observer = new Observer<String>() {
        @Override
        public void onChanged(String result) {
            if (TextUtils.isEmpty(result)) {
                return;
            }
            //根据哪个输入框获取焦点来判断输入内容
            if (binding.etGroupid.hasFocus()){
                binding.etGroupid.setText(result.trim());
                binding.etLogisticsNo.requestFocus();
            }else if(binding.etLogisticsNo.hasFocus()) {
                binding.etLogisticsNo.setText(result.trim());
                //扫描完成就保存
                saveGroupLogistics();
            }

        }
    };

    @Override
    public boolean isSwipeEnable() {
        return false;
    }

}
