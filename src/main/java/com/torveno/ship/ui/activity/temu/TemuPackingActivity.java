/*
 * Drives the packing step for one batch, whose id and remark arrive as intent extras. A scan,
 * typed or from the scanner bus while the SKU field has focus, calls initData, which queries the
 * batch's SKUs filtered by the field text and replaces the shared mList shown by the adapter. Row
 * buttons print SKU labels over Bluetooth, mark a SKU as packed, or post a packed quantity through
 * scanSku. When the server reports the batch finished, the screen closes with result 200. All
 * three requests show a progress dialog and hide it only in their success callbacks.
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
import com.torveno.ship.databinding.TemuPackingActivityBinding;
import com.torveno.ship.http.model.HttpData;
import com.torveno.ship.http.request.temu.TemuPackageCompleteApi;
import com.torveno.ship.http.request.temu.TemuScanSkuReqApi;
import com.torveno.ship.http.request.temu.TemuSkuListApi;
import com.torveno.ship.http.response.temu.TemuGroupSkuVo;
import com.torveno.ship.http.response.temu.TemuPackageSkuListRespVo;
import com.torveno.ship.http.response.temu.TemuScanSkuRespVo;
import com.torveno.ship.ui.activity.temu.adapter.TemuPackingAdapter;
import com.torveno.ship.ui.dialog.InputDialog;
import com.torveno.ship.ui.dialog.MessageDialog;
import com.torveno.ship.ui.print.BluetoothDialog;
import com.torveno.ship.ui.print.TemuPrintUtil;
import com.torveno.ship.util.LiveDataBus;
import com.torveno.ship.util.Tools;

import java.util.ArrayList;
import java.util.List;

public class TemuPackingActivity extends MyActivity<TemuPackingActivityBinding> implements TextView.OnEditorActionListener{

    /**
     * Holds at most one device picker; selectBlue dismisses the old one before creating a new one,
     * so repeated print failures never stack dialogs.
     */
    private BluetoothDialog mBluetoothDialog ;

    /**
     * Read once in initView and sent with every request, so every query and update is scoped to
     * this batch.
     */
    private String groupid;
    private String remark;

    @Override
    protected int getLayoutId() {
        return R.layout.temu_packing_activity;
    }

    private TemuPackingAdapter mPackingAdapter;
    /**
     * Backing list for the adapter; responses reassign the reference and hand it to setNewData
     * instead of editing it in place.
     */
    private  List<TemuGroupSkuVo> mList = new ArrayList<>();

    @Override
    protected void initView() {
        binding.mTitleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                // Uses the same result code as the finished-batch paths, so the caller gets 200 on
                // a plain back press too.
                setResult(200);
                TemuPackingActivity.this.finish();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {

            }
        });
        // If an extra is absent, Java string concatenation shows it as "null" in the header, and
        // requests carry a null batch id.
        groupid = getIntent().getStringExtra("groupid");
        remark = getIntent().getStringExtra("remark");
        binding.etSku.requestFocus();
        // Method reference to this activity's own handler, so Enter and scanner keys on the SKU
        // field go to onEditorAction.
        binding.etSku.setOnEditorActionListener(this::onEditorAction);
        binding.rvStatusList.setLayoutManager(new LinearLayoutManager(this));
        binding.tvRemark.setText("批次备注:"+remark);
        binding.tvGroupid.setText("批次号:"+groupid);
        mPackingAdapter  = new TemuPackingAdapter(R.layout.item_packing_sku, mList,this);
        mPackingAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The row is read from the adapter's current data, which is the list last passed to
            // setNewData.
            TemuGroupSkuVo skuVo = (TemuGroupSkuVo) adapter.getData().get(position);
            if(view.getId() == R.id.btn_print){
                // 打印sku标签
                new InputDialog.Builder(this)
                        .setTitle(skuVo.getSku()+"打印数量")
                        .setHint("请输入打印数量!")
                        .setContent(skuVo.getDistributionNumber()+"")
                        .setInputType(InputType.TYPE_CLASS_NUMBER)
                        .setConfirm(getString(R.string.common_confirm))
                        .setCancel(getString(R.string.common_cancel))
                        .setListener(new InputDialog.OnListener() {
                            @Override
                            public void onConfirm(BaseDialog dialog, String content) {
                                if(Tools.isEmpty(content)){
                                    toast("数量不能为空");
                                    return;
                                }
                                // The field is prefilled with the row's distribution number, so
                                // confirming without editing prints that many labels; the row is
                                // wrapped in a new response object because the printer utility
                                // takes that type.
                                printSkuLable(new TemuPackageSkuListRespVo().setSkuVo(skuVo), Integer.valueOf(content));
                            }

                            @Override
                            public void onCancel(BaseDialog dialog) {

                            }
                        }).show();
            }else if(view.getId() == R.id.iv_pic){
                startShowImage(skuVo.getPic(),view);
            }else if(view.getId() == R.id.btn_package_complete){
                //完成包装状态
                if(skuVo.getPackingStatus()==2){
                    toast("该SKU包装状态以完成!");
                    return;
                }
                new MessageDialog.Builder(this)
                        .setMessage("您确定修改SKU:"+skuVo.getSku()+"的包装状态为以完成!")
                        .setCancel("关闭")
                        .setConfirm("确定")
                        .setListener(new MessageDialog.OnListener() {
                            @Override
                            public void onConfirm(BaseDialog dialog) {
                                packageComplete(skuVo);
                            }

                            @Override
                            public void onCancel(BaseDialog dialog) {

                            }
                        }).show();
            }else{
                //改变包装数量
                if(skuVo.getPackingStatus()==2){
                    toast("该SKU包装状态以完成!");
                    return;
                }
                new InputDialog.Builder(this)
                        .setTitle("包装数量")
                        .setHint("请输入包装数量!")
                        .setInputType(InputType.TYPE_CLASS_NUMBER)
                        .setConfirm(getString(R.string.common_confirm))
                        .setCancel(getString(R.string.common_cancel))
                        .setListener(new InputDialog.OnListener() {
                            @Override
                            public void onConfirm(BaseDialog dialog, String content) {
                                if(Tools.isEmpty(content)){
                                    toast("数量不能为空!");
                                    return;
                                }
                                // A manual quantity edit reuses the scan endpoint, sending the
                                // typed number with this row's sku and order id.
                                scanSku(Integer.valueOf(content),skuVo.getSku(),skuVo.getOrderId());
                            }

                            @Override
                            public void onCancel(BaseDialog dialog) {

                            }
                        }).show();
            }
        });
        // 设置数据
        binding.rvStatusList.setAdapter(this.mPackingAdapter);
        // Pull-to-refresh calls initData, which still filters by whatever text remains in the SKU
        // field.
        binding.rlStatusRefresh.setEnableLoadMore(true);
        binding.rlStatusRefresh.setOnRefreshListener(refreshLayout -> initData());

    }


    /**
     * The server's boolean answer means the whole batch is done: true closes the screen with 200,
     * false reloads the list so the row shows its new status.
     */
    public void packageComplete(TemuGroupSkuVo skuVo){
        showDialog();
        EasyHttp.post(this)
                .api(new TemuPackageCompleteApi()
                        .setSku(skuVo.getSku())
                        .setOrderId(skuVo.getOrderId())
                        .setGroupid(groupid))
                .request(new HttpCallback<HttpData<Boolean>>(this) {
                    @Override
                    public void onSucceed(HttpData<Boolean> data) {
                        toast(data.getDesc());
                        if(data.getCode()==200){
                            // getObj unboxes to boolean here, so the branch expects a non-null
                            // body whenever the code is 200.
                            if(data.getObj()){
                                setResult(200);
                                TemuPackingActivity.this.finish();
                            }else{
                                initData();
                            }

                        }
                        binding.rlStatusRefresh.finishRefresh();
                        hideDialog();
                    }

                    @Override
                    public void onFail(Exception e) {
                        // Only the base handler runs on failure; the refresh state and progress
                        // dialog are left as they are.
                        super.onFail(e);
                    }
                });
    }


    /**
     * Status is fixed at 2 for every call, both for manual quantity edits and scan updates.
     */
    final void scanSku(Integer number,String sku,String orderId){
        showDialog();
        EasyHttp.post(this)
                .api(new TemuScanSkuReqApi()
                        .setGroupid(groupid)
                        .setOrderId(orderId)
                        .setSku(sku)
                        .setStatus(2).setNumber(number))
                .request(new HttpCallback<HttpData<TemuScanSkuRespVo>>(this) {
                    @Override
                    public void onSucceed(HttpData<TemuScanSkuRespVo> data) {
                        if(data.getCode()==200) {
                             // When the server says the batch has reached the end of its current
                             // state, the screen closes instead of redrawing the list.
                             if(data.getObj().isGroupEndOfCurrentState()){
                                 setResult(200);
                                 TemuPackingActivity.this.finish();
                             }else {
                                 mList = data.getObj().getSkuVoList();
                                 mPackingAdapter.setNewData(mList);
                             }
                            if(data.getObj().isSkuEndOfCurrentState()){
                                binding.etSku.setText("");
                            }
                        }
                        // Clears the scan field after every successful HTTP response whatever the
                        // code, so the next scan starts from an empty field.
                        binding.etSku.setText("");
                        toast(data.getDesc());
                        hideDialog();
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                    }
                });

    }

    @Override
    protected void initData() {
        showDialog();
        EasyHttp.post(this)
                .api(new TemuSkuListApi()
                        .setGroupStatus(2)
                        .setSku(binding.etSku.getText().toString().trim())
                        .setIsApp(true)
                        .setGroupid(groupid))
                .request(new HttpCallback<HttpData<List<TemuGroupSkuVo>>>(this) {
                    @Override
                    public void onSucceed(HttpData<List<TemuGroupSkuVo>> data) {
                           if(data.getCode() == 200){
                               // A null or empty result does not clear the list, so an unmatched
                               // scan leaves the earlier rows visible.
                               if(data.getObj() != null && data.getObj().size()>0){
                                   mList = data.getObj();
                                   mPackingAdapter.setNewData(mList);
                                   if(Tools.notEmpty(binding.etSku.getText().toString().trim())){
                                       playRing("pipeichenggong.mp3");
                                   }
                               }else{
                                   if(Tools.notEmpty(binding.etSku.getText().toString().trim())){
                                       playRing("pipeishibai.mp3");
                                       binding.etSku.setText("");
                                   }
                               }
                           }
                        toast(data.getDesc());
                        binding.rlStatusRefresh.finishRefresh();
                        hideDialog();
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        // Stops the pull-to-refresh animation on failure as well, so the list is
                        // not left refreshing.
                        binding.rlStatusRefresh.finishRefresh();
                    }
                });
    }

    /**
     * Called when no device is remembered or printing fails. On connect, the device is stored
     * application-wide, then printing is retried with the same row and count. A further failure
     * opens a fresh picker, so the cycle repeats until a print succeeds or the user cancels.
     */
    public void selectBlue(TemuPackageSkuListRespVo skuVo,Integer number){
        if (mBluetoothDialog != null) {
            mBluetoothDialog.dismiss();
            mBluetoothDialog = null;
        }
        mBluetoothDialog = new BluetoothDialog(this) {
            @Override
            protected void connect(BluetoothDevice device) {
                // Storing the device first lets printSkuLable below, and later prints, find it
                // through getBlueAddress without asking again.
                MyApplication.getInstance().setBlueAddress(device);
                //连接 成功后调用本方法
                printSkuLable(skuVo,number);
                this.dismiss();
            }

            @Override
            protected void cannel() {
            }
        };
        mBluetoothDialog.show();
    }

    /**
     * 打印sku标签
     * @param skuVo
     */
    final void printSkuLable(TemuPackageSkuListRespVo skuVo,Integer number){
        // Reuses the device remembered by an earlier connection; printSkuLable on the utility
        // returns false when printing fails, which sends the user to the picker.
        BluetoothDevice address = MyApplication.getInstance().getBlueAddress();
        if (address != null) {
            if (!TemuPrintUtil.printSkuLable(address, skuVo, number,this)) {
                selectBlue(skuVo,number);
            }
        } else {
            selectBlue(skuVo,number);
        }
    }

    /**
     * Called when an action is being performed.
     *
     * @param v        The view that was clicked.
     * @param actionId Identifier of the action.  This will be either the
     *                 identifier you supplied, or {@link EditorInfo#IME_NULL
     *                 EditorInfo.IME_NULL} if being called due to the enter key
     *                 being pressed.
     * @param event    If triggered by an enter key, this is the event;
     *                 otherwise, this is null.
     * @return Return true if you have consumed the action, else false.
     */
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only IME_NULL, the Enter key or scanner key path, triggers a search; soft-keyboard
        // actions such as Done are ignored.
        if (actionId == EditorInfo.IME_NULL) {
            if(TextUtils.isEmpty(binding.etSku.getText().toString().trim())){
                toast("扫描数据不能为空!");
                return false;
            }
            initData();
        }
        // Returns false on every path, so the event is never marked as consumed and default editor
        // handling still runs.
        return false;
    }

    /**
     * Receives scanner output from the LiveDataBus channel "scanner_result"; results are dropped
     * unless the SKU field has focus.
     */
    private Observer<String> observer = new Observer<String>() {
        @Override
        public void onChanged(String result) {
            if (TextUtils.isEmpty(result)) return;
            // 输入框有焦点时填入扫描结果
            if (binding.etSku.hasFocus()) {
               // The field is filled before initData runs because initData reads its filter from
               // this field.
               binding.etSku.setText(result.trim());
               initData();
            }
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        // Registered in onResume and removed in onPause on the same channel, so scans reach this
        // screen only while it is in the foreground.
        LiveDataBus.get().with("scanner_result", String.class).observeForever(observer);
    }

    @Override
    public boolean isSwipeEnable() {
        // Returns false to the base activity's swipe check, so leaving goes through the title bar
        // or back handling instead.
        return false;
    }

    @Override
    public void onPause() {
        super.onPause();
        // 注销监听
        if (observer != null) {
            LiveDataBus.get().with("scanner_result", String.class).removeObserver(observer);
        }
    }

}
