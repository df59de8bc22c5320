/*
 * Screen for scanning SKUs into one overseas box, identified by the group id, box mark and box id
 * taken from the launching intent. Each scan, either typed and confirmed with enter or delivered
 * by a hardware scanner over LiveDataBus, posts one save request and shows the server's reply.
 * Leaving, by the back key or the title bar's left button, first asks the server for the box's
 * throw-heavy figure, shows any message it returns, then finishes with result code 200. The
 * scanner observer is attached in onResume and detached in onPause, so scans reach this screen
 * only while it is in front.
 */
package com.torveno.ship.ui.activity.overseaship.boxing;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.Observer;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.torveno.ship.R;
import com.torveno.ship.common.MyActivity;
import com.torveno.ship.databinding.OverseaBoxActivityBinding;
import com.torveno.ship.http.model.HttpData;
import com.torveno.ship.http.request.oversea.OverseaComputethrowheavyApi;
import com.torveno.ship.http.request.oversea.OverseaSkuSaveApi;
import com.torveno.ship.http.response.oversea.OverseaBoxListBean;
import com.torveno.ship.ui.activity.overseaship.adapter.OverseaBoxAdapter;
import com.torveno.ship.ui.dialog.MessageDialog;
import com.torveno.ship.util.LiveDataBus;
import com.torveno.ship.util.Tools;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class OverseaBoxActivity extends MyActivity<OverseaBoxActivityBinding> {

    private String groupid;
    private String box_mark;
    private String sku;
    private String box_id;
    private List<OverseaBoxListBean> mList = new ArrayList<>();
    private OverseaBoxAdapter mAdapter;


    @Override
    protected int getLayoutId() {
        return R.layout.oversea_box_activity;
    }

    @Override
    protected void initView() {
        // Extras are read once; any extra that is missing stays null.
        groupid = getIntent().getStringExtra("groupid");
        box_mark = getIntent().getStringExtra("box_mark");
        box_id = getIntent().getStringExtra("box_id");

        initTitleBar();
        initScann();
    }

    private void initTitleBar() {
        binding.mTitleBar.setOnTitleBarListener(new OnTitleBarListener() {
            // The left button does not finish directly; the screen closes only through
            // computethrowheavy.
            @Override
            public void onLeftClick(View v) {
                //返回前先计算该箱的抛重比
                computethrowheavy();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {

            }
        });
    }

    /**
     * 获得计算抛出重量
     */
    public void computethrowheavy() {
        // The loading dialog stays up until returnpage or a failure hides it, including while the
        // message dialog is showing.
        showDialog();
        EasyHttp.post(this)
                .api(new OverseaComputethrowheavyApi().setGroupid(groupid)
                        .setBox_mark(box_mark))
                .request(new HttpCallback<HttpData<String>>(this) {

                    @Override
                    public void onSucceed(HttpData<String> data) {
                        // Non-empty content is shown as a yes/no prompt, but both answers call
                        // returnpage, so the prompt only informs; empty content is reported
                        // through the response description instead.
                        if (Tools.notEmpty(data.getContent())) {
                            //显示抛重比提示
                            new MessageDialog.Builder(OverseaBoxActivity.this)
                                    .setTitle("抛重比提示").setMessage(data.getContent())
                                    .setConfirm("是").setCancel("否").setListener(new MessageDialog.OnListener() {
                                @Override
                                public void onConfirm(BaseDialog dialog) {
                                    returnpage();
                                    //退出该页面
                                }

                                @Override
                                public void onCancel(BaseDialog dialog) {
                                    returnpage();
                                    //退出该页面
                                }
                            }
                            ).show();
                        } else {
                            toast(data.getDesc());
                            returnpage();
                            //退出该页面
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        // On failure the page stays open with the dialog hidden, so pressing back
                        // again repeats the request.
                        super.onFail(e);
                        hideDialog();
                    }
                });
    }

    /**
     * 关闭加载框并带结果返回
     */
    public void returnpage() {
        hideDialog();
        // 200 is the result code the calling screen receives when this screen closes after the
        // check.
        setResult(200);
        finish();
    }

    @Override
    protected void initData() {

    }


    public void scann() {
        // Sends the trimmed text of the SKU field with the fixed values type 1, number "1" and
        // status "4", together with the three box identifiers.
        showDialog();
        EasyHttp.post(this)
                .api(new OverseaSkuSaveApi().setGroupid(groupid)
                        .setSku(binding.etSku.getText().toString().trim())
                        .setBox_id(box_id)
                        .setBox_mark(box_mark)
                        .setType(1)
                        .setNumber("1")
                        .setStatus("4"))
                .request(new HttpCallback<HttpData<Boolean>>(this) {
                    @Override
                    public void onSucceed(HttpData<Boolean> data) {
                        // The field is cleared only on success, so after a failed scan the SKU
                        // stays in place for a retry.
                        binding.etSku.setText("");
                       // The Boolean content is shown as text, giving "true", "false" or "null".
                       binding.tvInfo.setText(""+data.getContent());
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
    public boolean isSwipeEnable() {
        //禁用侧滑功能
        return false;
    }

    //输入框的回车事件处理
    private void initScann() {
        binding.etSku.setOnEditorActionListener((v, actionId, event) -> {
            // KEYCODE_UNKNOWN is 0, the same value as EditorInfo.IME_NULL, which is the action id
            // a plain enter key reports; returning false leaves the editor's default handling in
            // place.
            if (actionId == KeyEvent.KEYCODE_UNKNOWN) {
                scann();
            }
            return false;
        });
    }

    //监听返回键
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Returning true consumes the back key, so the activity does not close before the
            // throw-heavy check finishes.
            computethrowheavy();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    //增加红外扫码的方法
    @Override
    protected void onResume() {
        super.onResume();
        // observeForever is not tied to the lifecycle, so onPause must remove the observer;
        // otherwise scans would keep arriving after the screen leaves the front, and each onResume
        // would add it again.
        LiveDataBus.get().with("scanner_result", String.class).observeForever(observer);

    }

    @Override
    public void onPause() {
        super.onPause();
        if (observer != null) {
            LiveDataBus.get().with("scanner_result", String.class).removeObserver(observer);
        }
    }

    //红外扫码结果处理
    private Observer<String> observer = new Observer<String>() {
        @Override
        public void onChanged(String result) {
            // Empty scanner results are dropped.
            if (TextUtils.isEmpty(result)) {
                return;
            }
            // Scans are ignored unless the SKU field has focus; the trimmed code both fills the
            // field and is stored in sku before scann reads the field.
            if (binding.etSku.hasFocus()) {
                // A trimmed result starting with G247- loses those five characters. For example,
                // " G247-AB12 " becomes "AB12".
                if (result.trim().startsWith("G247-")) {
                    result = result.trim().substring(5);
                    binding.etSku.setText(result);
                    sku = result;
                } else {
                    binding.etSku.setText(result.trim());
                    sku = result.trim();
                }

                //开始扫码
                scann();
            }
        }
    };

}
