/*
 * Lets an operator check one SKU of an overseas shipping group and record how many units were
 * packed. initView reads the group id, the status and a serialized OverseaSkuBean from the
 * launching intent. initData then fills the SKU field and asks the server about that SKU through
 * skuInfo, and a new SKU can also be typed or scanned. saveDistributNumber checks the entered
 * quantity against the bean's distribut_number before posting it, and the complete button runs the
 * same save with the status forced to "5".
 */
package com.torveno.ship.ui.activity.overseaship.pack;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.torveno.ship.R;
import com.torveno.ship.common.MyActivity;
import com.torveno.ship.databinding.OverseaPackdesActivityBinding;
import com.torveno.ship.helper.ActivityStackManager;
import com.torveno.ship.http.model.HttpData;
import com.torveno.ship.http.request.oversea.OverseaSkuSaveApi;
import com.torveno.ship.http.request.oversea.OverseaSkuStatusApi;
import com.torveno.ship.http.response.oversea.OverseaSkuBean;
import com.torveno.ship.ui.activity.overseaship.OverseaGroupListActivity;
import com.torveno.ship.ui.dialog.MessageDialog;
import com.torveno.ship.util.LiveDataBus;
import com.torveno.ship.util.Tools;

@Deprecated
public class OverseaPackDesActivity extends MyActivity<OverseaPackdesActivityBinding> {

    private MessageDialog.Builder mMessageDialog;
    /**
     * Overwritten in initView by the intent's bean; the displayed values and the save limit all
     * come from it.
     */
    private OverseaSkuBean bean = new OverseaSkuBean();
    /**
     * status goes with both requests and stays "5" once complete is pressed, so later status
     * checks send "5" too.
     */
    private String sku, groupid, status;


    @Override
    protected int getLayoutId() {
        return R.layout.oversea_packdes_activity;
    }

    @Override
    protected void initView() {
        groupid = getIntent().getStringExtra("groupid");
        status = getIntent().getStringExtra("status");
        // The bean arrives wrapped in a Bundle extra named "sku", under the key "skuInfo".
        Bundle bundle = getIntent().getBundleExtra("sku");
        bean = (OverseaSkuBean) bundle.getSerializable("skuInfo");
        initTitleBar();
        initScann();
    }

    private void initTitleBar() {
        binding.mTitleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                // Result 200 is set on the left click, the cancel button, the back key and a save
                // answered false; a save answered true opens a fresh group list instead.
                OverseaPackDesActivity.this.setResult(200);
                finish();
            }

            @Override
            public void onTitleClick(View view) {
            }

            @Override
            public void onRightClick(View view) {
            }
        });
        binding.btnSave.setOnClickListener(v -> saveDistributNumber());
        binding.btnCannel.setOnClickListener(v -> {
            OverseaPackDesActivity.this.setResult(200);
            finish();
        });
        binding.btnComplete.setOnClickListener(v -> {
            status = "5";
            saveDistributNumber();
        });
    }

    /**
     * On code 200 it reveals the detail panel, but fills it from the intent's bean rather than the
     * response, so the texts stay the same for any scanned SKU; other codes clear the SKU field
     * and show the server's message.
     */
    public void skuInfo(String sku) {
        showDialog();
        EasyHttp.post(this)
                .api(new OverseaSkuStatusApi().setSku(sku).setGroupid(groupid).setStatus(status))
                .request(new HttpCallback<HttpData<String>>(this) {
                    @Override
                    public void onSucceed(HttpData<String> data) {
                        if (data.getCode() == 200) {
                            binding.rlVisibity.setVisibility(View.VISIBLE);
                            binding.etNumber.setText("" + bean.getDistribut_number());
                            binding.tvNeedNumber.setText("发货量:" + bean.getNeed_number());
                            binding.tvSkuname.setText("中文名称:" + bean.getSku_name());
                            binding.tvDistribut.setText("配货数量:" + bean.getDistribut_number());
                        } else {
                            binding.etSku.setText("");
                            toast(data.getDesc());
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
     * Checks run empty, then negative, then over the limit; with distribut_number 10, entering 12
     * is refused and 10 is posted. The request sends the current SKU and number field texts, not
     * the bean's SKU.
     */
    public void saveDistributNumber() {
        String quantity = binding.etNumber.getText().toString().trim();
        if (Tools.isEmpty(quantity)) {
            toast("数量不能为空");
            return;
        }

        Integer number = Integer.valueOf(quantity);
        if (number < 0) {
            toast("数量不能小于0");
            return;
        }
        if (number > bean.getDistribut_number()) {
            toast("包货数量不能大于配数量");
            return;
        }
        showDialog();
        EasyHttp.post(this)
                .api(new OverseaSkuSaveApi().setGroupid(groupid)
                        .setSku(binding.etSku.getText().toString().trim())
                        .setNumber(binding.etNumber.getText().toString().trim())
                        .setStatus(status))
                .request(new HttpCallback<HttpData<Boolean>>(this) {
                    @Override
                    public void onSucceed(HttpData<Boolean> data) {
                        if (data.getCode() == 200) {
                            // A true result removes both list screens from the activity stack
                            // before reopening the group list; a non-200 code leaves this screen
                            // open and only shows the message.
                            if (data.getObj()) {
                                ActivityStackManager.getInstance().onClassDestoryed(OverseaGroupListActivity.class);
                                ActivityStackManager.getInstance().onClassDestoryed(OverseaPackListActivity.class);
                                startActivity(OverseaGroupListActivity.class);
                                finish();
                            } else {
                                setResult(200);
                                finish();
                            }
                        }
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

    private void initScann() {
        binding.etSku.setOnEditorActionListener((v, actionId, event) -> {
            // An enter key press arrives as IME_NULL; returning false keeps the default key
            // handling.
            if (actionId == EditorInfo.IME_NULL) {
                skuInfo(binding.etSku.getText().toString().trim());
            }
            return false;
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            setResult(200);
            finish();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Attached only while resumed and removed in onPause, so scans made on other screens do
        // not reach this observer.
        LiveDataBus.get()
                .with("scanner_result", String.class)
                .observeForever(observer);
    }

    private Observer<String> observer = new Observer<String>() {
        @Override
        public void onChanged(@Nullable String result) {
            if (TextUtils.isEmpty(result)) {
                return;
            }
            // Scans are ignored unless the SKU field is focused; initData focuses the number
            // field, so a scan first needs the SKU field selected.
            if (binding.etSku.hasFocus()) {
                if (result.trim().startsWith("G247-")) {
                    // drop the five-character "G247-" prefix of the scanned code
                    String content = result.trim();
                    content = content.substring(5, content.length());
                    binding.etSku.setText(content);
                    // For example, "G247-ABC" becomes "ABC" in both the field and sku.
                    sku = content;
                } else {
                    binding.etSku.setText(result.trim());
                    sku = result.trim();
                }
                skuInfo(sku);
                return;
            }
        }
    };

    @Override
    public void onPause() {
        super.onPause();
        if (observer != null) {
            LiveDataBus.get()
                    .with("scanner_result", String.class)
                    .removeObserver(observer);
        }

    }

    @Override
    protected void initData() {
        binding.etSku.setText(bean.getSku());
        binding.etNumber.requestFocus();
        // The first check uses the bean's own SKU, so the detail panel appears without a scan.
        skuInfo(bean.getSku());
    }

    @Override
    public boolean isSwipeEnable() {
        return false;
    }
}
