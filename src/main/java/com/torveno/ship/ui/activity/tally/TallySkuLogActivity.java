/*
 * Shows the operation log of one SKU, which arrives in the launching Intent under the "sku" extra.
 * initView builds a vertical list bound to mProductLogList, then initData posts SkuLogListApi with
 * that SKU while a progress dialog is shown. A response code of 0 swaps the returned list into the
 * adapter, and any other code shows the server message as a toast. The inner adapter fills each
 * row from one ProductLog.
 */
package com.torveno.ship.ui.activity.tally;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.torveno.ship.R;
import com.torveno.ship.common.MyActivity;
import com.torveno.ship.databinding.TallySkulogActivityBinding;
import com.torveno.ship.http.model.DataResult;
import com.torveno.ship.http.request.tally.SkuLogListApi;
import com.torveno.ship.http.response.tally.ProductLog;

import java.util.ArrayList;
import java.util.List;

public class TallySkuLogActivity extends MyActivity<TallySkulogActivityBinding> {

    private SKuLogAdapter adapter;
    private String sku;
    private List<ProductLog> mProductLogList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.tally_skulog_activity;
    }

    @Override
    protected void initView() {
        // This may be null if the extra is absent; initData sends whatever value is stored here.
        sku = getIntent().getStringExtra("sku");
        binding.rvRetestOrder.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        adapter = new SKuLogAdapter(R.layout.item_tally_assistant, mProductLogList);
        binding.rvRetestOrder.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        showDialog();
        EasyHttp.post(this).api(new SkuLogListApi().setSku(sku)).request(new HttpCallback<DataResult<List<ProductLog>>>(this) {
            @Override
            public void onSucceed(DataResult<List<ProductLog>> data) {
                if(data.getCode()==0){
                    mProductLogList.clear();
                    // The field is pointed at the list from the response, and that same list is
                    // then handed to the adapter to replace the rows, so later code should read
                    // this field, not the first list.
                    mProductLogList = data.getData();
                    adapter.setNewData(mProductLogList);
                }else{
                    toast(data.getMsg());
                }
                // Reached on both the code-0 path and the toast path; onFail hides the dialog
                // separately.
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
        return false;
    }

    /**
     * Each row of item_tally_assistant shows one ProductLog: SKU, user name, storage entity name,
     * time and description.
     */
    public class SKuLogAdapter extends BaseQuickAdapter<ProductLog, BaseViewHolder> {

        public SKuLogAdapter(int layoutResId, List<ProductLog> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ProductLog item) {
            helper.setText(R.id.tv_id, item.getSku());
            helper.setText(R.id.tv_name, item.getUsername());
            helper.setText(R.id.tv_storage_entityname, item.getStorageEntityname());
            helper.setText(R.id.tv_operating_time, item.getUserTime());
            helper.setText(R.id.tv_content, item.getDescr());
        }

    }

}
