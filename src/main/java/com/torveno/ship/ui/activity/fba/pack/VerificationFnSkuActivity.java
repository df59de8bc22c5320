/*
 * Pairs a batch id with an FNSKU, posts both to FbaVerificationFnSkuApi, and on a 200 reply opens
 * SkuListTaskPictureActivity with the reply object and both inputs. Values arrive in two ways.
 * Scanner results posted on the LiveDataBus "scanner_result" channel go into whichever field has
 * focus. Typed values are submitted with the Enter key. Focus sets the order: the batch field is
 * filled first, then the FNSKU field, and filling the FNSKU field sends the request. After every
 * reply both fields are emptied and focus returns to the batch field for the next pair.
 */
package com.torveno.ship.ui.activity.fba.pack;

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
import com.torveno.ship.databinding.VerificationFnskuBinding;
import com.torveno.ship.http.model.HttpData;
import com.torveno.ship.http.request.fba.FbaVerificationFnSkuApi;
import com.torveno.ship.http.response.fba.FbaVerificationFnSkuVO;
import com.torveno.ship.util.LiveDataBus;
import com.torveno.ship.util.Tools;

public class VerificationFnSkuActivity  extends MyActivity<VerificationFnskuBinding>  implements TextView.OnEditorActionListener  {

    /**
     * Scans are routed by focus. A scan into the batch field moves focus on to the FNSKU field. A
     * scan into the FNSKU field sends the request if the batch is filled; otherwise it sends focus
     * back to the batch field with an error toast. A scan that arrives while neither field has
     * focus is dropped.
     */
    private Observer<String> observer = new Observer<String>() {
        @Override
        public void onChanged(String result) {
            if (TextUtils.isEmpty(result)) {
                return;
            }
            if (binding.etGroupid.hasFocus()) {
                binding.etGroupid.setText(result.trim());
                binding.etFnsku.requestFocus();
                return;
            }

            if (binding.etFnsku.hasFocus()) {
                binding.etFnsku.setText(result.trim());
                String groupid=binding.etGroupid.getText().toString().trim();
                if(Tools.notEmpty(groupid)){
                    getData(groupid,result.trim());
                }else {
                    binding.etGroupid.requestFocus();
                    toast("批次不能为空!");
                }
                return;
            }
        }
    };
    @Override
    protected int getLayoutId() {
        return R.layout.verification_fnsku;
    }

    @Override
    protected void initView() {
        // Focusing the batch field first makes the first scan land there, which matches the
        // batch-then-FNSKU order the observer expects.
        binding.etGroupid.requestFocus();
        binding.etGroupid.setOnEditorActionListener(this);
        binding.etFnsku.setOnEditorActionListener(this);
    }

    @Override
    protected void initData() {

    }

    public void getData(String groupid,String fnsku){
        showDialog();
        // Any reply that reaches onSucceed clears both fields and toasts the server's description,
        // whatever its code; only code 200 navigates. A failed request only hides the progress
        // dialog and leaves the inputs in place for another try.
        EasyHttp.post(this)
                .api(new FbaVerificationFnSkuApi().setGroupid(groupid).setFnsku(fnsku))
                .request(new HttpCallback<HttpData<FbaVerificationFnSkuVO>>(this) {
                    @Override
                    public void onSucceed(HttpData<FbaVerificationFnSkuVO> data) {
                        if (data.getCode() == 200) {
                                Intent intent=new Intent();
                                intent.putExtra("verification",data.getObj());
                                intent.putExtra("groupid",groupid);
                                intent.putExtra("fnsku",fnsku);
                                intent.setClass(VerificationFnSkuActivity.this, SkuListTaskPictureActivity.class);
                                startActivity(intent);
                        }
                        binding.etFnsku.setText("");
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
        // Only IME_NULL, the action id reported for the Enter key, is handled; soft-keyboard
        // actions such as Done return false here.
        if (actionId != EditorInfo.IME_NULL)
            return false;

        switch (v.getId()){
            case R.id.et_groupid:
                binding.etFnsku.requestFocus();
                break;
            case R.id.et_fnsku:
                String fnsku=binding.etFnsku.getText().toString().trim();
                String groupid=binding.etGroupid.getText().toString().trim();
                // An empty FNSKU stops here with a toast, and the batch is checked only after
                // this, so Enter on an empty FNSKU never moves focus.
                if(TextUtils.isEmpty(fnsku)){
                    toast("扫描数据不能为空");
                    return false;
                }else {
                    if(Tools.notEmpty(groupid)){
                        getData(groupid,fnsku);
                    }else {
                        binding.etGroupid.requestFocus();
                        toast("批次不能为空!");
                    }
                }
                break;
            default:
                break;
        }
        // Returning false in every branch leaves the event unconsumed, so the widget's default
        // Enter handling still runs.
        return false;
    }

    @Override
    public boolean isSwipeEnable() {
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // observeForever takes no lifecycle owner, so the observer is removed again in onPause,
        // and scans are handled only while this screen is resumed.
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
    protected void onDestroy() {
        super.onDestroy();
    }


}
