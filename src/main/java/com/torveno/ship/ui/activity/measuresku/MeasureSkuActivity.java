/*
 * Lists SKUs with their stored dimensions and weight, fetched from MeasureSkuListApi in pages and
 * filtered by SKU, location, type and sort order, and lets each row be viewed or edited. Scan,
 * Enter, the search button, pull-to-refresh, the sort toggle, the type menu and a successful edit
 * all call initData with isLoading false, which restarts at page 1 and replaces the list. Only
 * load-more sets isLoading true after advancing page, so initData appends and reuses the stored
 * sku and location. The row button either lists the products bound to that SKU through
 * BindSkuDescrApi or opens UpdateSkuAttrDialog, whose save posts UpdateMeasureSkuAttrApi and then
 * reloads. The listeners and request callbacks share page, isLoading, sort and type.
 */
package com.torveno.ship.ui.activity.measuresku;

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
import com.hjq.widget.view.SmartTextView;
import com.torveno.ship.R;
import com.torveno.ship.common.MyActivity;
import com.torveno.ship.databinding.MeasureSkuLayoutBinding;
import com.torveno.ship.http.model.HttpData;
import com.torveno.ship.http.request.measuresku.BindSkuDescrApi;
import com.torveno.ship.http.request.measuresku.MeasureSkuListApi;
import com.torveno.ship.http.request.measuresku.UpdateMeasureSkuAttrApi;
import com.torveno.ship.http.response.measuresku.MeasureSkuPO;
import com.torveno.ship.ui.activity.tally.TallyScanActivity;
import com.torveno.ship.ui.dialog.MenuDialog;
import com.torveno.ship.ui.dialog.UIDialog;
import com.torveno.ship.util.LiveDataBus;
import com.torveno.ship.util.Tools;

import java.util.ArrayList;
import java.util.List;

public class MeasureSkuActivity extends MyActivity<MeasureSkuLayoutBinding> implements TextView.OnEditorActionListener{


    /**
     * Starts empty in initView; initData either replaces its rows or appends to them.
     */
    private MeasureSkuAdapter mMeasureSkuAdapter;

    /**
     * Type filter sent with each list request; it starts as null, which is also the value the all
     * entry of the type menu sets.
     */
    Integer type;

    //分页页数
    int page=1;
    //排序（1.正序 2.倒叙）
    private int sort=1;
    //是否加载更多或刷新
    boolean isLoading=false;
    //本次搜索的SKU和仓位, 加载更多沿用
    private String sku, location;

    /**
     * Only one edit dialog is kept; a new row click dismisses the previous one before replacing
     * it.
     */
    private UpdateSkuAttrDialog mUpdateSkuAttrDialog;
    /**
     * Width for the bound-product dialog; initView replaces the 1000 default with
     * Tools.handheldDialogSize().
     */
    private Integer uiDialogWeight=1000;
    /**
     * A scan fills whichever input has focus and starts a fresh page-1 search that reads both
     * fields; a scan that arrives while neither input has focus is ignored.
     */
    private Observer<String> observer = new Observer<String>() {
        @Override
        public void onChanged(String result) {
            if (TextUtils.isEmpty(result)) {
                return;
            }
            if (binding.etSku.hasFocus()) {
                binding.etSku.setText(result.trim());
                isLoading=false;
                initData();
                return;
            }

            if (binding.etLocation.hasFocus()) {
                binding.etLocation.setText(result.trim());
                isLoading=false;
                initData();
                return;
            }
        }
    };
    @Override
    protected int getLayoutId() {
        return R.layout.measure_sku_layout;
    }

    @Override
    protected void initView() {
        // SKU gets focus first so the first scan is taken as a SKU.
        binding.etSku.requestFocus();
        binding.etSku.setOnEditorActionListener(this);
        binding.etLocation.setOnEditorActionListener(this);
        uiDialogWeight = Tools.handheldDialogSize();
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
                // The right title-bar button opens TallyScanActivity.
                startActivity(TallyScanActivity.class);
            }
        });
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
         mMeasureSkuAdapter = new MeasureSkuAdapter(R.layout.item_measuresku,new ArrayList<>());
        binding.rvList.setAdapter(mMeasureSkuAdapter);
        // The search button starts a fresh search from the current text of both fields.
        binding.btnSreach.setOnClickListener(v->{
            isLoading=false;
            initData();
        });

        // Fires for the btn_operates view that MeasureSkuAdapter registers on each row. The row's
        // type picks the action, matching the button label the adapter sets.
        mMeasureSkuAdapter.setOnItemChildClickListener((adapter,view,position)->{
            MeasureSkuPO item = (MeasureSkuPO) adapter.getItem(position);
            if(item.getType()==1){
                //查看绑定的商品信息
                bindSku(item.getSku());
            }else {
                if(mUpdateSkuAttrDialog!=null){
                    mUpdateSkuAttrDialog.dismiss();
                }
                // The dialog supplies the entered dimensions and the serial; the SKU comes from
                // the clicked row captured here.
                mUpdateSkuAttrDialog = new UpdateSkuAttrDialog(this,item.getSerial(),item.getSku()) {
                    @Override
                    public void save(String length, String width, String height, String weight,String serial) {
                        updateInfoAttr(length,width,height,weight,serial,item.getSku());
                    }
                };
                mUpdateSkuAttrDialog.show();
            }
        });

        binding.srlRefresh.setEnableLoadMore(true);
        binding.srlRefresh.setEnableRefresh(true);

        binding.srlRefresh.setOnRefreshListener(refreshLayout->{
            page=1;
            isLoading=false;
            initData();
        });
        // Load-more advances page before setting isLoading, so initData keeps that page. If the
        // request fails, onFail steps page back. For example, page 2 goes to 3 and back to 2, and
        // the next load-more asks for page 3 again.
        binding.srlRefresh.setOnLoadMoreListener(refreshLayout->{
            page++;
            isLoading=true;
            initData();
        });

        // Each tap flips sort between 1 and 2, shows the down arrow for 2 and the up arrow for 1,
        // and reloads from page 1 in the new order.
        binding.tvLocation.setOnClickListener(v->{
            if(sort==1){
                sort=2;
                binding.tvLocation.setCompoundDrawablesWithIntrinsicBounds(null,null,getResources().getDrawable(R.mipmap.down),null);
            }else {
                sort=1;
                binding.tvLocation.setCompoundDrawablesWithIntrinsicBounds(null,null,getResources().getDrawable(R.mipmap.up),null);
            }
            page=1;
            isLoading=false;
            initData();
        });



        // The menu offers two entries, mapped by the switch below: the all entry sets type to null
        // and the quality-check entry sets type to 4. Either choice reloads from page 1.
        List<String> statusList=new ArrayList<>();
        statusList.add("全部");
        statusList.add("质检推送");
        binding.tvType.setOnClickListener(v->{

            new MenuDialog.Builder(this)
                    .setList(statusList)
                    .setListener(new MenuDialog.OnListener<String>() {
                        @Override
                        public void onSelected(BaseDialog dialog, int position, String data) {
                            switch (data) {
                                case "全部":
                                    type=null;
                                    binding.tvType.setText("全部");
                                    break;
                                case "FBA批次":
                                    type=2;
                                    binding.tvType.setText("FBA批次");
                                    break;
                                case "海外仓推送":
                                    type=3;
                                    binding.tvType.setText("海外仓推送");
                                    break;
                                case "质检推送":
                                    type=4;
                                    binding.tvType.setText("质检推送");
                                    break;
                                default:
                                    type=1;
                                    binding.tvType.setText("绑定商品");
                                    break;
                            }

                            isLoading=false;
                            page=1;
                            initData();
                        }
                    })
                    .show();
        });

    }

    /**
     * Sends the row's SKU as the bind id. A dialog listing the returned strings in R.id.rv_list
     * appears only when the list is non-empty; otherwise nothing is shown.
     */
    public void bindSku(String sku){
        showDialog();
        EasyHttp.post(this)
                .api(new BindSkuDescrApi().setBindid(sku))
                .request(new HttpCallback<HttpData<List<String>>>(this) {
                    @Override
                    public void onSucceed(HttpData<List<String>> data) {
                        if(data.getObj().size()>0){
                            new UIDialog.Builder<>(MeasureSkuActivity.this)
                                    .setContentView(R.layout.dialog_bindsku)
                                    .setWidth(uiDialogWeight)
                                    .setRecycleView(R.id.rv_list,new BindSkuAdater(R.layout.item_binsku,data.getObj()))
                                    .setOnClickListener(R.id.tv_ui_cancel, (BaseDialog.OnClickListener<SmartTextView>) (dialog, views) -> {
                                        dialog.dismiss();
                        }).show();
                        }

                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                    }
                });
    }


    /**
     * A 200 reply toasts success and reloads from page 1; any other code only toasts failure, and
     * the list stays as it was.
     */
    public void updateInfoAttr(String length,String width,String height,String weight,String serial,String sku){
        showDialog();
        EasyHttp.post(this)
                .api(new UpdateMeasureSkuAttrApi().setSerial(serial).setSku(sku).setLength(length)
                .setWidth(width).setHeight(height).setWeight(weight))
                .request(new HttpCallback<HttpData<List<MeasureSkuPO>>>(this) {
                    @Override
                    public void onSucceed(HttpData<List<MeasureSkuPO>> data) {
                        if(data.getCode()==200){
                            page=1;
                            isLoading=false;
                            toast("修改成功!");
                            initData();
                        }else {
                            toast("修改失败!");
                        }
                    }
                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                    }
                });



    }
    @Override
    protected void initData() {

        // A fresh search resets page to 1, copies both inputs into sku and location and shows the
        // progress dialog. Load-more skips all three and keeps paging through the earlier search.
        if(!isLoading){
            page=1;
            sku=binding.etSku.getText().toString().trim();
            location=binding.etLocation.getText().toString().trim();
            showDialog();
        }
        // Each page holds 30 rows. SKU and location are read trimmed from the fields when a fresh
        // search starts and may be empty; load-more keeps them.
        EasyHttp.post(this)
                .api(new MeasureSkuListApi()
                        .setSku(sku)
                        .setLocation_name(location)
                        .setSort(sort)
                        .setType(type)
                        .setPage(page)
                        .setFlag(0)
                        .setLimit(30))
                .request(new HttpCallback<HttpData<List<MeasureSkuPO>>>(this) {
                    @Override
                    public void onSucceed(HttpData<List<MeasureSkuPO>> data) {
                        if (data.getCode() == 200) {
                            // Load-more appends the new rows to the adapter's own list, while a
                            // fresh search replaces the list.
                            if(isLoading){
                                mMeasureSkuAdapter.getData().addAll(data.getObj());
                                mMeasureSkuAdapter.notifyDataSetChanged();
                            }else {
                                mMeasureSkuAdapter.setNewData(data.getObj());
                            }
                        }else {
                            // A non-200 reply empties the list only for a fresh search; during
                            // load-more the rows already shown stay.
                            if(!isLoading){
                                mMeasureSkuAdapter.getData().clear();
                                mMeasureSkuAdapter.notifyDataSetChanged();
                            }
                            toast("暂无数据");
                        }
                        // Both inputs are cleared after every successful reply. Later refreshes are
                        // therefore sent with empty SKU and location; load-more keeps the search's.
                        binding.etLocation.setText("");
                        binding.etSku.setText("");
                        hideDialog();
                        // Both finish calls run because either the refresh spinner or the
                        // load-more spinner may be active.
                        binding.srlRefresh.finishLoadMore();
                        binding.srlRefresh.finishRefresh();
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        // Only a failed load-more undoes its page++, since a fresh search is
                        // already on page 1.
                        if(isLoading){
                            page--;
                        }
                        binding.srlRefresh.finishLoadMore();
                        binding.srlRefresh.finishRefresh();
                    }
                });
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId != EditorInfo.IME_NULL)
            return false;

        // Enter in either input starts a fresh page-1 search that uses both fields, not only the
        // one that received Enter.
        isLoading=false;
        initData();
        return false;
    }


    @Override
    protected void onResume() {
        super.onResume();
        // The observer is registered while the screen is resumed and removed in onPause, because
        // observeForever is not tied to this activity's lifecycle.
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
