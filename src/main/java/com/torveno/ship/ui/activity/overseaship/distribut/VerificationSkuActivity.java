/*
 * Collects a batch id and a SKU, either typed and confirmed with the enter key or delivered on the
 * "scanner_result" bus while the activity is resumed, and posts them to OverseaVerificationSkuApi.
 * Focus drives the flow. The batch field takes the first value and passes focus to the SKU field,
 * and a value landing in the SKU field sends the request only when the batch is non-empty. On a
 * 200 code the response object, batch id and SKU are handed to SkuTaskPictureActivity. In every
 * successful callback both fields are then cleared and focus returns to the batch field for the
 * next pair.
 */
package com.torveno.ship.ui.activity.overseaship.distribut;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.torveno.ship.R;
import com.torveno.ship.common.MyActivity;
import com.torveno.ship.databinding.VerificationSkuBinding;
import com.torveno.ship.http.model.HttpData;
import com.torveno.ship.http.request.oversea.OverseaVerificationSkuApi;
import com.torveno.ship.http.response.oversea.OverseaVerificationSkuVO;
import com.torveno.ship.util.LiveDataBus;
import com.torveno.ship.util.Tools;

public class VerificationSkuActivity extends MyActivity<VerificationSkuBinding> implements TextView.OnEditorActionListener {

    @Override
    protected int getLayoutId() {
        return R.layout.verification_sku;
    }



    @Override
    protected void initView() {
        binding.etGroupid.requestFocus();
        binding.etGroupid.setOnEditorActionListener(this);
        binding.etSku.setOnEditorActionListener(this);
    }

    @Override
    protected void initData() {

    }

    /**
     * Shows the progress dialog before posting, and each callback hides it. The groupid and sku
     * parameters are captured by the callback and reused as extras for the next screen.
     */
    private void getData(String groupid, String sku) {
        showDialog();
        EasyHttp.post(this)
                .api(new OverseaVerificationSkuApi()
                        .setGroupid(groupid)
                        .setSku(sku))
                .request(new HttpCallback<HttpData<OverseaVerificationSkuVO>>(this) {
                    @Override
                    public void onSucceed(HttpData<OverseaVerificationSkuVO> data) {
                        // Only code 200 opens the picture screen. Other codes fall through to the
                        // reset, and the server's message is toasted either way.
                        if (data.getCode()==200){
                            Intent intent = new Intent();
                            intent.putExtra("verification",data.getObj());
                            intent.putExtra("groupid",groupid);
                            intent.putExtra("sku",sku);
                            intent.setClass(VerificationSkuActivity.this,SkuTaskPictureActivity.class);
                            startActivity(intent);
                        }
                        // Clearing both fields and refocusing the batch field readies the screen
                        // for the next scan, even right after starting the picture screen.
                        binding.etSku.setText("");
                        binding.etGroupid.setText("");
                        binding.etGroupid.requestFocus();
                        toast(data.getDesc());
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
        // Only IME_NULL is handled, which is the action id reported when the enter key is pressed.
        // Other actions do nothing.
        switch (actionId) {
            case EditorInfo.IME_NULL:
                switch (v.getId()) {
                    case R.id.et_groupid:
                        binding.etSku.requestFocus();
                        break;
                    case R.id.et_sku:
                        String groupid = binding.etGroupid.getText().toString().trim();
                        String sku = binding.etSku.getText().toString().trim();
                        // An empty batch blocks the request and sends focus back to the batch
                        // field. An empty SKU is still posted.
                        if (Tools.notEmpty(groupid)) {
                            getData(groupid, sku.trim());
                        } else {
                            binding.etGroupid.requestFocus();
                            toast("批次不能为空!");
                        }
                        break;
                    default:
                        break;
                }
                break;
        }
        // Returning false leaves the event unconsumed, so default editor handling still runs.
        return false;
    }

    /**
     * Receives scanner text and fills whichever field currently has focus. If neither field has
     * focus, the scan is dropped.
     */
    private Observer<String> observer = new Observer<String>() {


        @Override
        public void onChanged(String result) {
            if (TextUtils.isEmpty(result)) return;
            if (binding.etGroupid.hasFocus()) {
                binding.etGroupid.setText(result.trim());
                binding.etSku.requestFocus();

            } else if (binding.etSku.hasFocus()) {
                binding.etSku.setText(result.trim());
                String groupid = binding.etGroupid.getText().toString().trim();
                if (Tools.notEmpty(groupid)) {
                    getData(groupid, result.trim());
                } else {
                    binding.etGroupid.requestFocus();
                    toast("批次不能为空!");
                }
            }
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        // observeForever is not tied to the lifecycle, so onPause removes the observer by hand.
        // This keeps the screen from reacting to scans while it is not in the foreground.
        LiveDataBus.get().with("scanner_result", String.class).observeForever(observer);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (observer != null) {
            LiveDataBus.get().with("scanner_result", String.class).removeObserver(observer);
        }
    }

    @Override
    public boolean isSwipeEnable() {
        return false;
    }

}
