/*
 * Lists the FNSKU entries of one batch and prints labels for them over Bluetooth. The batch id
 * comes from the intent extra "groupid". initData posts that id together with the text of the
 * FNSKU field, refills mList and lets the adapter redraw. A reload is started by pull-to-refresh,
 * by Enter in the field, or by a scanner result that arrives through LiveDataBus while the field
 * has focus. Tapping an item child asks for a copy count; printFnSku then tries the cached
 * Bluetooth device and falls back to selectBlue, whose dialog stores the chosen device and retries
 * the print.
 */
package com.torveno.ship.ui.activity.fba;

import android.bluetooth.BluetoothDevice;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.torveno.ship.R;
import com.torveno.ship.action.StatusAction;
import com.torveno.ship.common.MyActivity;
import com.torveno.ship.common.MyApplication;
import com.torveno.ship.databinding.FbaPrintlistActivityBinding;
import com.torveno.ship.http.request.fba.FbaFnSkuListApi;
import com.torveno.ship.http.response.fba.AppFnSkuVo;
import com.torveno.ship.http.response.fba.FbaFnSkuRespVo;
import com.torveno.ship.http.response.fba.FbaFnSkuVo;
import com.torveno.ship.ui.activity.fba.adapter.FbaPrintAdapter;
import com.torveno.ship.ui.dialog.InputDialog;
import com.torveno.ship.ui.print.BluetoothDialog;
import com.torveno.ship.ui.print.PrintUtil;
import com.torveno.ship.util.LiveDataBus;
import com.torveno.ship.util.Tools;
import com.torveno.ship.widget.HintLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 打印
 */
public class FbaPrintActivity extends MyActivity<FbaPrintlistActivityBinding> implements StatusAction, TextView.OnEditorActionListener {

    /**
     * Read once in initView and sent with every list request; it is null if the intent carries no
     * such extra.
     */
    private String groupid;// 批次 id

    private BluetoothDialog mBluetoothDialog;

    private FbaPrintAdapter mFbaPrintAdapter;

    /**
     * Backing list shared with the adapter; initData changes it in place and then calls
     * notifyDataSetChanged, so it must not be replaced by a new list.
     */
    private List<FbaFnSkuVo> mList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fba_printlist_activity;
    }

    @Override
    protected void initView() {

        groupid = getIntent().getStringExtra("groupid");

        // Gives StatusAction its hint layout, which showComplete and getHintLayout rely on.
        mHintLayout = binding.hl;
        binding.etFnsku.requestFocus();

        binding.mTitleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                // Result code 200 tells the calling screen that this one was left through the
                // title bar's left button.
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

        mFbaPrintAdapter = new FbaPrintAdapter(R.layout.item_fba_print, mList);
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvList.setAdapter(mFbaPrintAdapter);

        mFbaPrintAdapter.setOnItemChildClickListener((adapter, view, position) -> {

            // The entry is taken from the adapter's current data at the tapped position.
            FbaFnSkuVo fbaFnsku = (FbaFnSkuVo) adapter.getData().get(position);
            //录入打印数量
            new InputDialog.Builder(this)
                    .setTitle("打印数量")
                    .setHint("请输入打印数量!")
                    .setConfirm(getString(R.string.common_confirm))
                    .setCancel(getString(R.string.common_cancel))
                    .setListener(new InputDialog.OnListener() {
                        @Override
                        public void onConfirm(com.hjq.base.BaseDialog dialog, String content) {
                            // A blank count stops with a toast; text that is not a number is
                            // caught below. For example, "12" prints twelve labels for this
                            // entry's FNSKU.
                            if (Tools.isEmpty(content)){
                                toast("数量不能为空!");
                            }else {
                                try {
                                    printFnSku(fbaFnsku.getFnsku(),Integer.valueOf(content));
                                } catch (NumberFormatException e) {
                                    toast("请输入打印数量!");
                                }
                            }
                        }

                        @Override
                        public void onCancel(com.hjq.base.BaseDialog dialog) {

                        }
                    }).show();
        });
        // Only pull-to-refresh is enabled, because initData replaces the whole list with one
        // response.
        binding.rlRefresh.setEnableLoadMore(false);
        //刷新监听
        binding.rlRefresh.setOnRefreshListener(refreshLayout -> {
            initData();
        });

        binding.etFnsku.requestFocus();
        binding.etFnsku.setOnEditorActionListener(this);

    }

    /*
     * 打印
     * */
    public void printFnSku(FbaFnSkuRespVo fbaFnsku,Integer number) {
        // The device is cached on the application object, so a printer chosen on another screen is
        // reused here.
        BluetoothDevice address = MyApplication.getInstance().getBlueAddress();
        if (address != null) {
            boolean print = PrintUtil.fbafnsku(address, fbaFnsku, number);
            // When PrintUtil.fbafnsku returns false, the user is asked to pick a device instead of
            // getting an error.
            if (!print) {
                selectBlue(fbaFnsku,number);
            }
        } else {
            selectBlue(fbaFnsku,number);
        }
    }

    /**
     * 选择蓝牙设备
     */
    public void selectBlue(FbaFnSkuRespVo fbaFnsku,Integer number) {
        // Any earlier dialog is dismissed first, so only one dialog is on screen and the field
        // refers to the one being shown.
        if (mBluetoothDialog != null) {
            mBluetoothDialog.dismiss();
            mBluetoothDialog = null;
        }
        mBluetoothDialog = new BluetoothDialog(FbaPrintActivity.this) {
            @Override
            protected void connect(BluetoothDevice device) {
                // The device is cached before the retry so that printFnSku uses it; if that print
                // fails again, printFnSku opens a fresh selection dialog.
                MyApplication.getInstance().setBlueAddress(device);
                mBluetoothDialog.dismiss();
                printFnSku(fbaFnsku,number);

            }
            @Override
            protected void cannel() {

            }
        };

        mBluetoothDialog.show();
    }

    /*
     * 搜索数据
     * */
    @Override
    protected void initData() {

        showDialog();
        // Sends the batch id, the trimmed field text and isPrint 1.
        EasyHttp.post(this)
                .api(new FbaFnSkuListApi().setGroupid(groupid)
                        .setFnsku(binding.etFnsku.getText().toString().trim())
                        .setIsPrint(1)).request(new HttpCallback<com.torveno.ship.http.model.DataResult<AppFnSkuVo>>(this) {
            @Override
            public void onSucceed(com.torveno.ship.http.model.DataResult<AppFnSkuVo> data) {
                if (data.getCode() == 0) {
                    // The list is cleared before adding, so each response replaces the earlier
                    // rows instead of adding to them.
                    mList.clear();
                    mList.addAll(data.getData().getFnSkuVoList());
                    mFbaPrintAdapter.setType(data.getData().getType());
                    mFbaPrintAdapter.notifyDataSetChanged();
                    showComplete();

                } else {
                    // The field is read here, before it is cleared below, to choose between the
                    // batch-mismatch message and the server's own message.
                    if (Tools.notEmpty(binding.etFnsku.getText().toString().trim())){
                        toast("该FnSku不属于该批次");
                        binding.etFnsku.setText("");
                    } else {
                        binding.etFnsku.setText("");
                        toast(data.getMsg());
                    }
                }
                binding.rlRefresh.finishRefresh();
                // The field is emptied after every successful response, so the next scan or typed
                // value starts from blank.
                binding.etFnsku.setText("");
                hideDialog();
            }

            @Override
            public void onFail(Exception e) {
                super.onFail(e);
                // A failed request also ends the refresh animation and the loading dialog, so
                // neither stays on screen.
                binding.rlRefresh.finishRefresh();
                hideDialog();
            }
        });
    }
    @Override
    public HintLayout getHintLayout() {
        return mHintLayout;
    }

    @Override
    public boolean isSwipeEnable() {
        return false;
    }
    /*
     * 输入完后点击完成
     * */
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only IME_NULL, which a hardware Enter key or a scanner's Enter reports, triggers a
        // search. Returning false leaves the default handling of the key in place.
        if (actionId == EditorInfo.IME_NULL) {
            if (TextUtils.isEmpty(binding.etFnsku.getText().toString().trim())) {
                toast("扫描数据不能为空!");
                return false;
            }
            initData();
        }
        return false;
    }

    //扫描返回判断
    private Observer<String> observer = new Observer<String>() {
        @Override
        public void onChanged(String s) {
            // Empty results are ignored. The field must have focus, so a scan made while focus is
            // elsewhere does not reload the list.
            if (TextUtils.isEmpty(s)) return;
            if (binding.etFnsku.hasFocus()) {
                binding.etFnsku.setText(s.trim());
                initData();
            }
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        // observeForever is not tied to the lifecycle, so it is paired with the removal in
        // onPause; only the resumed screen reacts to scans.
        LiveDataBus.get().with("scanner_result", String.class)
                .observeForever(observer);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (observer != null) {
            LiveDataBus.get().with("scanner_result", String.class)
                    .removeObserver(observer);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The Bluetooth dialog is dismissed so that its window does not outlive the activity.
        if (mBluetoothDialog != null) {
            mBluetoothDialog.dismiss();
        }
    }
}
