/*
 * Loads the SKU list of a batch and prints labels for its items over Bluetooth. The batch group id
 * comes from the launching intent, the keyboard or a scanner, and an optional SKU filter can be
 * added. initData posts the group id and SKU text and replaces the list with the rows returned.
 * Scanner results arrive on the LiveDataBus "scanner_result" channel and go to whichever field has
 * focus. Printing uses the device stored in MyApplication and falls back to a BluetoothDialog,
 * whose connect callback stores the chosen device and retries the same print.
 */
package com.torveno.ship.ui.activity.temu;

import android.bluetooth.BluetoothDevice;
import android.text.InputType;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.base.BaseDialog;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.torveno.ship.R;
import com.torveno.ship.common.MyActivity;
import com.torveno.ship.common.MyApplication;
import com.torveno.ship.databinding.TemuPrintActivityBinding;
import com.torveno.ship.http.model.HttpData;
import com.torveno.ship.http.request.temu.TemuPatchworkSkuList;
import com.torveno.ship.http.response.temu.TemuPackageSkuListRespVo;
import com.torveno.ship.http.response.temu.TemuPackageSkuRespVo;
import com.torveno.ship.ui.activity.temu.adapter.TemuPrintAdapter;
import com.torveno.ship.ui.dialog.InputDialog;
import com.torveno.ship.ui.print.BluetoothDialog;
import com.torveno.ship.ui.print.TemuPrintUtil;
import com.torveno.ship.util.LiveDataBus;
import com.torveno.ship.util.Tools;

import java.util.ArrayList;
import java.util.List;

public class TemuPrintActivity extends MyActivity<TemuPrintActivityBinding> implements TextView.OnEditorActionListener {

    private List<TemuPackageSkuListRespVo> mList = new ArrayList<>();
    private TemuPrintAdapter mPrintAdapter;
    private String groupid;
    private String remark;
    private BluetoothDialog mBluetoothDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.temu_print_activity;
    }

    @Override
    protected void initView() {
        binding.mTitleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                // The caller receives result code 200 when the user leaves through the title bar's
                // back button.
                setResult(200);
                finish();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {

            }
        });
        // groupid may be missing from the intent, in which case initData sends nothing until a
        // group id is typed or scanned.
        groupid = getIntent().getStringExtra("groupid");
        remark = getIntent().getStringExtra("remark");
        binding.etGroupid.requestFocus();
        // Both fields share one handler, which tells them apart by view id.
        binding.etSku.setOnEditorActionListener(this::onEditorAction);
        binding.etGroupid.setOnEditorActionListener(this::onEditorAction);

        binding.rvStatusList.setLayoutManager(new LinearLayoutManager(this));
        binding.tvRemark.setText("批次备注:"+remark);

        // The adapter starts on mList, and later results are passed to it through setNewData.
        mPrintAdapter = new TemuPrintAdapter(R.layout.item_print_sku, mList,this);
        mPrintAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The row is read from the adapter's current data, which after a reload is the list
            // last passed to setNewData.
            TemuPackageSkuListRespVo itemData = (TemuPackageSkuListRespVo) adapter.getData().get(position);
            //打印事件
            if (view.getId() == R.id.btn_print) {
                ((InputDialog.Builder) new InputDialog.Builder(this)
                        .setTitle(itemData.getSkuVo().getSku()+"打印数量")
                        .setHint("请输入打印数量!")
                        .setContent(itemData.getSkuVo().getDistributionNumber()+"")
                        .setInputType(InputType.TYPE_CLASS_NUMBER)
                        .setConfirm(getString(R.string.common_confirm))
                        .setCancel(getString(R.string.common_cancel)))
                        .setListener(new InputDialog.OnListener() {
                            @Override
                            public void onConfirm(BaseDialog dialog, String content) {
                                // An empty quantity only shows a message. Otherwise the text is
                                // parsed as an Integer and printing starts with that count,
                                // prefilled with the SKU's distribution number.
                                if(Tools.isEmpty(content)){
                                    toast("数量不能为空");
                                }else{
                                    printSkuLable(itemData,Integer.valueOf(content));
                                }
                            }

                            @Override
                            public void onCancel(BaseDialog dialog) {

                            }
                        }).show();
            }else if (view.getId() == R.id.iv_pic) {///访问图片 弹框展示
                // Tapping the picture passes the SKU's image and the tapped view to
                // startShowImage.
                startShowImage(itemData.getSkuVo().getPic(), view);
            }
        });
        binding.rvStatusList.setAdapter(mPrintAdapter);

        // Pull-to-refresh reruns initData with the current group id and whatever is in the SKU
        // field.
        binding.rlStatusRefresh.setEnableLoadMore(true);//是否启用上拉加载功能
        //下拉刷新
        binding.rlStatusRefresh.setOnRefreshListener(v -> initData());
    }

    @Override
    protected void initData() {
        // Without a group id no request is sent and no loading dialog is shown.
        if(Tools.isEmpty(groupid)){
            return;
        }
        showDialog();
        // 请求批次SKU列表
        EasyHttp.post(this)
                .api(new TemuPatchworkSkuList().setSku(binding.etSku.getText().toString().trim())
                        .setIsApp(true)
                        .setIsPrint(true)
                        .setGroupid(groupid))
                .request(new HttpCallback<HttpData<TemuPackageSkuRespVo>>(this) {

                    @Override
                    public void onSucceed(HttpData<TemuPackageSkuRespVo> data) {
                        // Only code 200 with a non-empty list replaces the rows. A null or empty
                        // list keeps the previous rows on screen.
                        if(data.getCode() == 200){
                            if (data.getObj().getRespVoList() != null && data.getObj().getRespVoList().size() > 0) {
                                mList = data.getObj().getRespVoList();
                                mPrintAdapter.setNewData(mList);
                                // A sound plays only when an SKU filter was entered, so loading a
                                // batch by group id alone stays silent.
                                if (Tools.notEmpty(binding.etSku.getText().toString().trim())) {//避免初始化重复提示
                                    playRing("pipeichenggong.mp3");
                                }
                            } else {
                                if (Tools.notEmpty(binding.etSku.getText().toString().trim())) {//避免初始化重复提示
                                    playRing("pipeishibai.mp3");
                                }
                            }
                        }else{
                            //请求失败清空批次号
                            binding.etGroupid.setText("");
                            // Clearing the stored id as well as the field makes the next group-id
                            // scan start a fresh batch.
                            groupid = null;
                        }
                        // After every response, focus moves to the cleared SKU field so that the
                        // next scan is taken as an SKU. The server's description is then shown.
                        binding.etSku.requestFocus();
                        binding.etSku.setText("");
                        toast(data.getDesc());
                        binding.rlStatusRefresh.finishRefresh();
                        hideDialog();
                    }

                    @Override
                    public void onFail(Exception e) {
                        // On failure only the refresh indicator is stopped here, and the rest is
                        // left to the base callback.
                        super.onFail(e);
                        binding.rlStatusRefresh.finishRefresh();
                    }
                });
    }

    public void selectBlue(TemuPackageSkuListRespVo itemData, Integer number){
        // Any open device picker is dismissed first, so only one is shown at a time.
        if (mBluetoothDialog != null) {
            mBluetoothDialog.dismiss();
            mBluetoothDialog = null;
        }
        mBluetoothDialog = new BluetoothDialog(this) {

            @Override
            protected void connect(BluetoothDevice device) {
                // 保存连接的设备
                MyApplication.getInstance().setBlueAddress(device);
                // The picker closes before the retry. If that print also fails, printSkuLable
                // opens a new picker through selectBlue.
                dismiss();
                //开始打印
                printSkuLable(itemData, number);
            }

            @Override
            protected void cannel() {

            }

        };
        mBluetoothDialog.show();
    }

    /**
     * 打印商品条码
     */
    final void printSkuLable(TemuPackageSkuListRespVo itemData, Integer number) {
        // The saved device is tried first. If none is saved, or the print utility returns false,
        // the user is asked to pick a device.
        BluetoothDevice mBluetoothDevice = MyApplication.getInstance().getBlueAddress();
        if (mBluetoothDevice != null) {
            if (!TemuPrintUtil.printSkuLable(mBluetoothDevice, itemData,number, this)) {
                selectBlue(itemData, number);
            }
        } else {
            selectBlue(itemData, number);
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only IME_NULL is handled, which is the action sent by a hardware Enter or a scanner.
        // Every path returns false, so the event is never consumed.
        if (actionId == EditorInfo.IME_NULL) {
            if(v.getId() == R.id.et_sku){
                if (TextUtils.isEmpty(binding.etSku.getText().toString().trim())){
                    toast("扫描数据不能为空!");
                    return false;
                }
            }else if(v.getId() == R.id.et_groupid){
                if (TextUtils.isEmpty(binding.etGroupid.getText().toString().trim())){
                    toast("扫描数据不能为空!");
                    return false;
                }else{
                    // Only the group field updates groupid. The SKU text is read inside initData.
                    groupid = binding.etGroupid.getText().toString().trim();
                }
            }
            // A valid entry in either field reloads the list with the current group id and SKU.
            initData();
            return false;
        }
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // observeForever is not tied to the lifecycle, so the observer is added here and removed
        // in onPause to keep the two calls paired.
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
            if (binding.etSku.hasFocus()){
                binding.etSku.setText(result.trim());
                initData();
            }else if(binding.etGroupid.hasFocus()) {
                binding.etGroupid.setText(result.trim());
                groupid = result.trim();
                initData();
            }

        }
    };

    @Override
    public boolean isSwipeEnable() {
        return false;
    }


}
