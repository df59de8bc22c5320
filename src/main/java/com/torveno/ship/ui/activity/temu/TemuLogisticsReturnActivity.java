/*
 * Records a logistics return for a group id. The id comes from a scan or from typing, and a scan
 * or the Enter key then moves focus to the remark field. The title bar's right button posts both
 * trimmed values. Whatever the outcome, the form is cleared and focus returns to the group id
 * field for the next scan.
 */
package com.torveno.ship.ui.activity.temu;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.torveno.ship.R;
import com.torveno.ship.common.MyActivity;
import com.torveno.ship.databinding.TemuLogisticsReturnBinding;
import com.torveno.ship.http.model.DataResult;
import com.torveno.ship.http.request.temu.TemuLogisticsReturnApi;
import com.torveno.ship.util.LiveDataBus;

import java.util.List;

import okhttp3.Call;

public class TemuLogisticsReturnActivity extends MyActivity<TemuLogisticsReturnBinding> implements TextView.OnEditorActionListener {


    @Override
    protected int getLayoutId() {
        return R.layout.temu_logistics_return;
    }

    @Override
    protected void initView() {
        // Focus starts on the group id field because the scanner observer only writes into that
        // field.
        binding.etGroupid.requestFocus();
        binding.etGroupid.setOnEditorActionListener(this);
        binding.mTitleBar.setOnTitleBarListener(new OnTitleBarListener() {

            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onTitleClick(View view) {
            }

            @Override
            public void onRightClick(View view) {
                logisticsReturn();
            }
        });
    }

    @Override
    protected void initData() {

    }

    /**
     * The trimmed fields are sent as they are, with no local check; on success the server's
     * message is toasted.
     */
    public void logisticsReturn(){
        showDialog();
        EasyHttp.post(this).api(new TemuLogisticsReturnApi().setRemark(binding.etRemark.getText().toString().trim()).setGroupId(binding.etGroupid.getText().toString().trim())).request(new HttpCallback<DataResult<List>>(this) {
            @Override
            public void onSucceed(DataResult<List> data) {
                toast(data.getMsg());
            }
            // onEnd runs after either success or failure, so clearing the form and hiding the
            // dialog here covers both outcomes.
            @Override
            public void onEnd(Call call) {
                super.onEnd(call);
                binding.etGroupid.setText("");
                binding.etRemark.setText("");
                binding.etGroupid.requestFocus();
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
        // Enter in the group id field only moves focus to the remark; it does not submit.
        if(actionId == EditorInfo.IME_NULL){
            binding.etRemark.requestFocus();
        }
        return false;
    }

    @Override
    public boolean isSwipeEnable() {
        return false;
    }
    /**
     * Scans arriving while any field other than the group id has focus, or while nothing has
     * focus, are dropped.
     */
    private Observer<String> observer = new Observer<String>() {
        @Override
        public void onChanged(String result) {
            if(TextUtils.isEmpty(result)){
                return;
            }
            if(binding.etGroupid.hasFocus()){
                binding.etGroupid.setText(result.trim());
                binding.etRemark.requestFocus();
                return;
            }
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        // Registered on resume and removed on pause, so this screen receives scans only while it
        // is in the foreground.
        LiveDataBus.get().with("scanner_result", String.class).observeForever(observer);
    }

    @Override
    public void onPause() {
        super.onPause();
        if(observer != null){
            LiveDataBus.get().with("scanner_result", String.class).removeObserver(observer);
        }
    }

}
