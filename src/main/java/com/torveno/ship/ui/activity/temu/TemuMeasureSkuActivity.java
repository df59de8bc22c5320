/*
 * Captures measured length, width, height and weight for a SKU and posts them to the server.
 * Pressing Enter in the SKU field first checks the SKU with a GET request. A zero code moves focus
 * to length; otherwise the SKU is cleared for a rescan. Enter and scanner input then step focus
 * length → width → height → weight. The confirm button validates and sends all five values and
 * clears the form only on a zero reply, while the cancel button clears it directly.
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
import com.torveno.ship.databinding.TemuMeasureSkuBinding;
import com.torveno.ship.http.model.DataResult;
import com.torveno.ship.http.request.temu.GetPddSkuApi;
import com.torveno.ship.http.request.temu.UpdatePddSkuSizeApi;
import com.torveno.ship.util.LiveDataBus;
import com.torveno.ship.util.Tools;

import java.util.List;

public class TemuMeasureSkuActivity extends MyActivity<TemuMeasureSkuBinding> implements TextView.OnEditorActionListener{


    @Override
    protected void initView() {
        binding.etSku.requestFocus();
        // One listener serves all five fields; onEditorAction tells them apart by view id.
        binding.etSku.setOnEditorActionListener(this);
        binding.etSkuLong.setOnEditorActionListener(this);
        binding.etWide.setOnEditorActionListener(this);
        binding.etHeight.setOnEditorActionListener(this);
        binding.etWeight.setOnEditorActionListener(this);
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

            }
        });

        binding.tvCancle.setOnClickListener(v -> clean());
        binding.tvConfim.setOnClickListener(v -> saveSkuSize());
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.temu_measure_sku;
    }

    /**
     * Empties all five inputs and puts focus back on the SKU field so the next item can start.
     */
    public void clean(){
        binding.etSku.setText("");
        binding.etSkuLong.setText("");
        binding.etWide.setText("");
        binding.etHeight.setText("");
        binding.etWeight.setText("");
        binding.etSku.requestFocus();
    }


    public void saveSkuSize(){
        String sku = binding.etSku.getText().toString().trim();
        String longs = binding.etSkuLong.getText().toString().trim();
        String wide = binding.etWide.getText().toString().trim();
        String height = binding.etHeight.getText().toString().trim();
        String weight = binding.etWeight.getText().toString().trim();
        // All five trimmed fields must be non-empty before any parsing is tried.
        if(!Tools.notEmptyForeach(sku, longs, wide, height, weight)){
            toast("请输入完整的数据!");
            return;
        }

        // Double.valueOf accepts text such as "12.5" or "1e2". Text it cannot parse is reported
        // to the user and no request is sent.
        Double longValue, wideValue, heightValue, weightValue;
        try {
            longValue = Double.valueOf(longs);
            wideValue = Double.valueOf(wide);
            heightValue = Double.valueOf(height);
            weightValue = Double.valueOf(weight);
        } catch (NumberFormatException e) {
            toast("请输入正确的数字!");
            return;
        }
        // The dialog is shown only after validation passes, so the early returns never leave it
        // open.
        showDialog();
        EasyHttp.post(this)
                .api(new UpdatePddSkuSizeApi()
                        .setMeasureLength(longValue)
                        .setMeasureWidth(wideValue)
                        .setMeasureHeight(heightValue)
                        .setMeasureWeight(weightValue)
                        .setSku(sku))
                .request(new HttpCallback<DataResult<List>>(this) {
                    @Override
                    public void onSucceed(DataResult<List> data) {
                        toast(data.getMsg());
                        // On a non-zero code the form is kept, so the values can be corrected and
                        // sent again; the message is toasted either way.
                        if(data.getCode() == 0){
                            clean();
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



    /**
     * Only the reply code is used. A zero code accepts the SKU and moves on to the length field;
     * any other code toasts the message and empties the SKU field.
     */
    public void getPddSku(String sku){
        if(Tools.isEmpty(sku)){
            toast("SKU不能为空!");
            return;
        }
        showDialog();
        EasyHttp.get(this)
                .api(new GetPddSkuApi().setSku(sku))
                .request(new HttpCallback<DataResult<List>>(this) {
                    @Override
                    public void onSucceed(DataResult<List> data) {
                        if(data.getCode() == 0){
                            binding.etSkuLong.requestFocus();
                        }else {
                            toast(data.getMsg());
                            binding.etSku.setText("");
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
        // Each Enter advances focus by one field. The weight field has no case here, so Enter
        // there does nothing and saving needs the confirm button.
        if(actionId == EditorInfo.IME_NULL){
            switch (v.getId()){
                case R.id.et_sku:
                    getPddSku(binding.etSku.getText().toString().trim());
                    break;
                case R.id.et_sku_long:
                    binding.etWide.requestFocus();
                    break;
                case R.id.et_wide:
                    binding.etHeight.requestFocus();
                    break;
                case R.id.et_height:
                    binding.etWeight.requestFocus();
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
     * Fills whichever field has focus with the trimmed scan and advances focus the same way the
     * Enter key does. A scan into the SKU field only sets its text and does not start the lookup,
     * and a scan into the weight field leaves focus there.
     */
    private Observer<String> observer = new Observer<String>() {
        @Override
        public void onChanged(String result) {
            if(TextUtils.isEmpty(result)){
                return;
            }
            if(((TemuMeasureSkuBinding)binding).etSku.hasFocus()){
                ((TemuMeasureSkuBinding)binding).etSku.setText(result.trim());
                return;
            }
            if(((TemuMeasureSkuBinding)binding).etSkuLong.hasFocus()){
                ((TemuMeasureSkuBinding)binding).etSkuLong.setText(result.trim());

                ((TemuMeasureSkuBinding)binding).etWide.requestFocus();
                return;
            }
            if(((TemuMeasureSkuBinding)binding).etWide.hasFocus()){
                ((TemuMeasureSkuBinding)binding).etWide.setText(result.trim());
                ((TemuMeasureSkuBinding)binding).etHeight.requestFocus();
                return;
            }
            if(((TemuMeasureSkuBinding)binding).etHeight.hasFocus()){
                ((TemuMeasureSkuBinding)binding).etHeight.setText(result.trim());
                ((TemuMeasureSkuBinding)binding).etWeight.requestFocus();
                return;
            }
            if(((TemuMeasureSkuBinding)binding).etWeight.hasFocus()){
                ((TemuMeasureSkuBinding)binding).etWeight.setText(result.trim());
                return;
            }
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with the removal in onPause, so a paused screen stops receiving scanner results.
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
