/*
 * Lists FBA groups fetched from the server and routes each one to its next step: the distribution,
 * packing, boxing, inspection or print screen, or a Bluetooth label print. initData loads the list
 * from the group id field and the status filter. A filter change, a pull-to-refresh, a scan, the
 * keyboard action and a returning child screen each reload it. Row buttons for statuses 1–4 first
 * call whetherBindGroup. That call may go through bindGroup before commonUtil picks the screen or
 * print job. Scanner input arrives over LiveDataBus only between onResume and onPause.
 */
package com.torveno.ship.ui.activity.fba;

import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.torveno.ship.R;
import com.torveno.ship.common.InitializationConstant;
import com.torveno.ship.common.MyActivity;
import com.torveno.ship.common.MyApplication;
import com.torveno.ship.databinding.FbaGrouplistActivityBinding;
import com.torveno.ship.http.model.DataResult;
import com.torveno.ship.http.model.HttpData;
import com.torveno.ship.http.request.fba.FbaBindGroupApi;
import com.torveno.ship.http.request.fba.FbaGroupListApi;
import com.torveno.ship.http.request.fba.FbaWhetherBindGroupApi;
import com.torveno.ship.http.response.PageResult;
import com.torveno.ship.http.response.fba.FbaGroupPageRespVo;
import com.torveno.ship.ui.activity.fba.adapter.FbaGroupListAdapter;
import com.torveno.ship.ui.activity.fba.boxing.FbaBoxingActivity;
import com.torveno.ship.ui.activity.fba.distribut.FbaDistributActivity;
import com.torveno.ship.ui.activity.fba.inspectionfnsku.FbaFnSkuInspectionActivity;
import com.torveno.ship.ui.activity.fba.pack.FbaPackActivity;
import com.torveno.ship.ui.dialog.MenuDialog;
import com.torveno.ship.ui.dialog.MessageDialog;
import com.torveno.ship.ui.print.BluetoothDialog;
import com.torveno.ship.ui.print.PrintUtil;
import com.torveno.ship.util.LiveDataBus;
import com.torveno.ship.util.Tools;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the editor-action listener so the group id field can start a search from the keyboard
 * action.
 */
public class FbaGroupListActivity extends MyActivity<FbaGrouplistActivityBinding>
    implements  TextView.OnEditorActionListener
{
    /**
     * Holds the rows on screen. initData swaps in the server's list and passes that same list to
     * the adapter.
     */
    private List<FbaGroupPageRespVo> mList = new ArrayList<>();
    FbaGroupListAdapter mFbaGroupListAdapter;
    /**
     * Status filter sent to FbaGroupListApi. Null means no filter. Otherwise it holds the code
     * picked in the status menu, such as -1, 1, 2, 3 or 14.
     */
    Integer status;
    /**
     * At most one Bluetooth picker is kept. selectBlue dismisses any earlier one before making a
     * new one, and onDestroy dismisses the last.
     */
    private BluetoothDialog mBluetoothDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.fba_grouplist_activity;
    }

    /**
     * Sets up the title bar back button, puts focus on the group id field and builds the list, its
     * refresh and its two filter menus.
     */
    @Override
    protected void initView() {
        binding.mTitleBar.setOnTitleBarListener(new OnTitleBarListener() {

            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {

            }
        });
        // Focus matters because the scanner observer fills the group id field only while that
        // field has focus.
        binding.etGroupid.requestFocus();
        binding.etGroupid.setOnEditorActionListener(this);
        initRecycle();
    }

    private void initRecycle(){
        binding.etGroupid.requestFocus();
        binding.rvStatusList.setLayoutManager(new LinearLayoutManager(this));
        mFbaGroupListAdapter=new FbaGroupListAdapter(R.layout.item_fba,mList);
        // One listener serves all three row buttons. Each builds an Intent carrying the row's
        // group id before it knows whether a screen will be opened.
        mFbaGroupListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            FbaGroupPageRespVo groupBean=(FbaGroupPageRespVo)adapter.getData().get(position);
            Intent intent = new Intent();
            intent.putExtra("groupid", groupBean.getGroupid());
            switch (view.getId()){
                case R.id.btn_status:
                    // Rows in status 1, 2, 3 or 4 must pass the binding check before any screen
                    // opens. type 1 tells commonUtil to open the workflow screen for the row's
                    // status.
                    if(groupBean.getStatus()==2||groupBean.getStatus()==1||groupBean.getStatus()==3||groupBean.getStatus()==4){
                      whetherBindGroup(groupBean,1);
                    }else{
                        // Reached only for statuses other than 1–4. Status 14 opens the FNSKU
                        // inspection screen. For any other status the Intent gets no component, so
                        // the check below starts nothing.
                        switch (groupBean.getStatus()){
                            case 1:
                                intent.setClass(this, FbaDistributActivity.class);
                                break;
                            case 3:
                            case 4:
                                intent.setClass(this, FbaBoxingActivity.class);
                                break;
                            case 14:
                                intent.setClass(this, FbaFnSkuInspectionActivity.class);
                                break;
                        }
                        if(intent.getComponent()!=null){
                            // Request code 200 is passed, but onActivityResult checks only the
                            // result code.
                            startActivityForResult(intent, 200);
                        }
                    }
                    break;
                case R.id.btn_print_groupid:
                    // Statuses 1–4 print the group label only after the binding check (type 3).
                    // Any other status prints at once.
                    if(groupBean.getStatus()==2||groupBean.getStatus()==1||groupBean.getStatus()==3||groupBean.getStatus()==4){
                        whetherBindGroup(groupBean,3);
                    }else{
                        printGroup(groupBean.getGroupid());
                    }
                    break;
                case R.id.btn_print:
                    // The print screen always goes through the binding check, whatever the status
                    // (type 2).
                    whetherBindGroup(groupBean,2);
                    break;
            }
        });
        binding.rvStatusList.setAdapter(mFbaGroupListAdapter);
        // The whole result comes from one request, so load-more is off and only pull-to-refresh is
        // used.
        binding.rlStatusRefresh.setEnableLoadMore(false);
        binding.rlStatusRefresh.setEnableRefresh(true);

        // Refresh clears the status filter and shows the second title row with the adapter in the
        // "装箱中" mode before it reloads. The group id text stays, so it still narrows the query.
        binding.rlStatusRefresh.setOnRefreshListener(layout -> {
            status=null;
            binding.tvStatus.setText("状态筛选:请选择");
            binding.llTitleone.setVisibility(View.GONE);
            binding.llTitletwo.setVisibility(View.VISIBLE);
            mFbaGroupListAdapter.setStatus("装箱中");
            initData();
        });

        // Selecting a warehouse here only updates the label and reloads. initData does not read
        // this label.
        List<String> storehouseList = new ArrayList<>();
        storehouseList.add("全部");
        storehouseList.add("昆山仓");
        storehouseList.add("合肥仓");
        binding.tvStorehouse.setOnClickListener(v -> new MenuDialog.Builder(this)
            .setList(storehouseList)
            .setListener(new MenuDialog.OnListener<String>() {
                @Override
                public void onSelected(BaseDialog dialog, int position, String s) {
                    binding.tvStorehouse.setText(s);
                    initData();
                }
            })
            .show());

        // Each status label sets the numeric filter, the header text, the visible title row and
        // the adapter's display mode. For example, "配货中" gives status 1 and title row one, and
        // "装箱中" gives status 3 and title row two.
        binding.tvStatus.setOnClickListener(v -> new MenuDialog.Builder(this)
            .setList(InitializationConstant.getFbaStatusList())
            .setListener(new MenuDialog.OnListener<String>() {
                @Override
                public void onSelected(BaseDialog dialog, int position, String o) {
                    switch (o){
                        case "可配货":
                            status=-1;
                            binding.tvStatus.setText("状态筛选:可配货");
                            binding.llTitleone.setVisibility(View.VISIBLE);
                            binding.llTitletwo.setVisibility(View.GONE);
                            mFbaGroupListAdapter.setStatus("可配货");
                            break;
                        case "配货中":
                            status=1;
                            binding.tvStatus.setText("状态筛选:配货中");
                            binding.llTitleone.setVisibility(View.VISIBLE);
                            binding.llTitletwo.setVisibility(View.GONE);
                            mFbaGroupListAdapter.setStatus("配货中");
                            break;
                        // "全部" clears the filter like refresh does, but it leaves title row one
                        // visible while the adapter uses the "装箱中" mode.
                        case "全部":
                            status=null;
                            binding.tvStatus.setText("状态筛选:请选择");
                            binding.llTitleone.setVisibility(View.VISIBLE);
                            binding.llTitletwo.setVisibility(View.GONE);
                            mFbaGroupListAdapter.setStatus("装箱中");
                            break;
                        case "包装中":
                            status=2;
                            binding.tvStatus.setText("状态筛选:包装中");
                            binding.llTitleone.setVisibility(View.VISIBLE);
                            binding.llTitletwo.setVisibility(View.GONE);
                            mFbaGroupListAdapter.setStatus("包装中");
                            break;
                        case "待拍照":
                            status=14;
                            binding.tvStatus.setText("状态筛选:待拍照");
                            binding.llTitleone.setVisibility(View.VISIBLE);
                            binding.llTitletwo.setVisibility(View.GONE);
                            mFbaGroupListAdapter.setStatus("待拍照");
                            break;
                        case "装箱中":
                            status=3;
                            binding.tvStatus.setText("状态筛选:装箱中");
                            binding.llTitleone.setVisibility(View.GONE);
                            binding.llTitletwo.setVisibility(View.VISIBLE);
                            mFbaGroupListAdapter.setStatus("装箱中");
                            break;
                    }
                    // Runs after every pick. A label outside the cases changes nothing but still
                    // reloads with the current filter.
                    initData();
                }
            }).show());
    }


    /**
     * Asks the server whether the group is already bound. A code of 200 goes straight to
     * commonUtil. Any other code asks the user whether to take the batch, and a yes calls
     * bindGroup with the same type. The server's desc is toasted in both cases.
     */
    public void whetherBindGroup(FbaGroupPageRespVo groupBean,Integer type){
        showDialog();
        EasyHttp.post(this)
                .api(new FbaWhetherBindGroupApi()
                        .setGroupid(groupBean.getGroupid()))
                .request(new HttpCallback<HttpData<List>>(this) {
                    @Override
                    public void onSucceed(HttpData<List> data) {
                        if(data.getCode()==200){
                            commonUtil(groupBean,type);
                        }else{
                            new MessageDialog.Builder(getActivity())
                                .setMessage("是否获取批次")
                                .setCancel("否")
                                .setConfirm("是")
                                .setListener(new MessageDialog.OnListener() {
                                    @Override
                                    public void onConfirm(BaseDialog dialog) {
                                        bindGroup(groupBean,type);
                                    }

                                    @Override
                                    public void onCancel(BaseDialog dialog) {
                                    }
                                })
                                .show();
                        }
                        toast(data.getDesc());
                        hideDialog();
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                    }
                });
    }

    /**
     * Binds the group on the server. Only a code of 200 carries on to commonUtil with the type
     * passed in. Otherwise only the server's desc is toasted.
     */
    public void bindGroup(FbaGroupPageRespVo groupBean,Integer type){
        showDialog();
        EasyHttp.post(this)
                .api(new FbaBindGroupApi()
                         .setGroupid(groupBean.getGroupid()))
                .request(new HttpCallback<HttpData<List>>(this) {
                    @Override
                    public void onSucceed(HttpData<List> data) {
                        if(data.getCode()==200){
                            commonUtil(groupBean,type);
                        }
                        toast(data.getDesc());
                        hideDialog();
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                    }
                });
    }

    /**
     * Handles the action picked by type. 1 opens the workflow screen for the status (1
     * distribution, 2 packing, 3 or 4 boxing). 2 opens the print screen. Any other value prints
     * the group label. Unlike the direct row path, the Intent also carries groupRemark.
     */
    private void commonUtil(FbaGroupPageRespVo groupBean,Integer type){
        Intent intent = new Intent();
        intent.putExtra("groupid", groupBean.getGroupid());
        intent.putExtra("groupRemark", groupBean.getGroupRemark());

        if(type==1){
            if(groupBean.getStatus()==1){
                intent.setClass(this, FbaDistributActivity.class);
                startActivityForResult(intent, 200);
            }else  if(groupBean.getStatus()==2){
                intent.setClass(this, FbaPackActivity.class);
                startActivityForResult(intent, 200);
            }else  if(groupBean.getStatus()==3||groupBean.getStatus()==4){
                intent.setClass(this, FbaBoxingActivity.class);
                startActivityForResult(intent, 200);
            }
        }else if(type==2){
            intent.setClass(this, FbaPrintActivity.class);
            startActivityForResult(intent, 200);
        }else{
            printGroup(groupBean.getGroupid());
        }

    }



    /**
     * Fetches page 1 with size 200, filtered by the trimmed group id text and the status. With a
     * total of 350, the count reads "总数量:350" but at most 200 rows are shown.
     */
    @Override
    protected void initData() {
        showDialog();
        EasyHttp.post(this)
                .api(new FbaGroupListApi()
                        .setPageNum(1)
                        .setPageSize(200)
                        .setGroupid(binding.etGroupid.getText().toString().trim())
                        .setStatus(status))
                .request(new HttpCallback<DataResult<PageResult<FbaGroupPageRespVo>>>(this) {
                    @Override
                    public void onSucceed(DataResult<PageResult<FbaGroupPageRespVo>> data) {
                        // Success here is code 0, while the bind calls treat 200 as success. On
                        // any other code the search field and count are cleared and the server's
                        // message is toasted.
                        if(data.getCode()==0){
                            mList.clear();
                            mList=data.getData().getList();
                            binding.tvListcount.setText("总数量:"+data.getData().getTotal());
                            mFbaGroupListAdapter.setNewData(mList);
                        }else{
                            binding.etGroupid.setText("");
                            binding.tvListcount.setText("");
                            toast(data.getMsg());
                        }
                        // The refresh spinner is stopped on both success and failure, so a
                        // pull-to-refresh never stays stuck.
                        binding.rlStatusRefresh.finishRefresh();
                        hideDialog();
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        binding.rlStatusRefresh.finishRefresh();
                    }
                });
    }


    /**
     * 标签打印
     */
    public void printGroup(String groupid){
        // The printer device cached on the application object is tried first. If there is none, or
        // printGroupId returns false, the user picks a device.
        BluetoothDevice address = MyApplication.getInstance().getBlueAddress();
        if (address != null) {
            boolean result = PrintUtil.printGroupId(address, groupid, this);
            if (!result) {
                selectBlue(groupid);
            }
        } else {
            selectBlue(groupid);
        }
    }

    /**
     * 选择蓝牙设备后进行打印
     */
    public void selectBlue(final String grupid) {
        // The old picker is dismissed first so two Bluetooth dialogs are never shown at once.
        if (mBluetoothDialog != null) {
            mBluetoothDialog.dismiss();
            mBluetoothDialog = null;
        }
        mBluetoothDialog = new BluetoothDialog(this) {
            @Override
            protected void connect(BluetoothDevice device) {
                // The chosen device is cached for later prints, then printGroup runs again. If
                // that print fails too, a new picker opens, so the loop runs until a print
                // succeeds or the user cancels.
                MyApplication.getInstance().setBlueAddress(device);
                mBluetoothDialog.dismiss();
                printGroup(grupid);
            }

            @Override
            protected void cannel(){
            }
        };
        mBluetoothDialog.show();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 200 triggers a reload. If data is returned, the status filter is reset
        // and the search field takes the returned group id, or is cleared if there is none. The
        // title rows and adapter mode stay as they were.
        if(resultCode==200){
            if(data!=null){
                binding.tvStatus.setText("状态筛选:请选择");
                status=null;
                String groupid=data.getStringExtra("groupid");
                if(Tools.notEmpty(groupid)){
                    binding.etGroupid.setText(groupid);
                }else {
                    binding.etGroupid.setText("");
                }
            }
            initData();
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only IME_ACTION_UNSPECIFIED, the value 0, starts a search. Returning false in every path
        // leaves the editor's default handling in place.
        if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED) {
            if(TextUtils.isEmpty(binding.etGroupid.getText().toString().trim())){
                toast("扫描数据不能为空!");
                return false;
            }
            initData();
        }
       return false;
    }


    /**
     * 广播数据监听
     */
    private Observer<String> observer = new Observer<String>() {
        // Receives scanner text from LiveDataBus. Empty text is ignored, and non-empty text is
        // written to the group id field and searched only while that field has focus.
        @Override
        public void onChanged(String result) {
            if(TextUtils.isEmpty(result)){
                return;
            }
                if(binding.etGroupid.hasFocus()){
                    binding.etGroupid.setText(result.trim());
                    initData();
                }
            }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mBluetoothDialog != null) {
            mBluetoothDialog.dismiss();
        }
    }

    @Override
    public boolean isSwipeEnable() {
        return false;
    }


    @Override
    protected void onResume() {
        super.onResume();
        // observeForever is not tied to a lifecycle, so it must be paired with the removeObserver
        // in onPause. Otherwise scans would keep reaching this screen while it is hidden and would
        // add a second observer on each resume.
        LiveDataBus.get().with("scanner_result", String.class).observeForever(observer);
    }


    @Override
    public void onPause() {
        super.onPause();
        if(observer!=null){
            LiveDataBus.get().with("scanner_result", String.class).removeObserver(observer);
        }
    }






}
