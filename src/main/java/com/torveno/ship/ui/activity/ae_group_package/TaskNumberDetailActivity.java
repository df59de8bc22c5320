/*
 * Shows a paged list of task-number detail records fetched from the server and filtered by type,
 * shop area, basket, tag number and tracking number. initView reads the launching intent and wires
 * the title bar, text fields, type menu and refresh layout. Every search path resets the page to 1
 * and calls getData, which posts the query and either replaces or appends to the shown list.
 * Scanner results arrive on the "scanner_result" LiveDataBus channel, which is observed only
 * between onResume and onPause. Each scan is written into whichever field has focus, and then a
 * fresh search runs.
 */
package com.torveno.ship.ui.activity.ae_group_package;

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
import com.hjq.toast.Toaster;
import com.torveno.ship.R;
import com.torveno.ship.common.InitializationConstant;
import com.torveno.ship.common.MyActivity;
import com.torveno.ship.databinding.GroupTasknumberDetailActivityBinding;
import com.torveno.ship.http.model.DataResult;
import com.torveno.ship.http.request.ae_group_package.GetTaskNumberDetailListApi;
import com.torveno.ship.http.response.PageResult;
import com.torveno.ship.http.response.ae_group_package.TaskNumberDetailRespVo;
import com.torveno.ship.ui.activity.ae_group_package.adapter.TaskNumberDetailAdapter;
import com.torveno.ship.ui.dialog.MenuDialog;
import com.torveno.ship.util.LiveDataBus;
import com.torveno.ship.util.Tools;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class TaskNumberDetailActivity extends MyActivity<GroupTasknumberDetailActivityBinding> implements TextView.OnEditorActionListener {
    /**
     * Sent as-is as the type filter. After initView it holds the intent value, or 0 if the extra
     * is missing. It becomes null only when the menu's "类型:无" entry is picked.
     */
    Integer type ;
    private String shopArea;
    private String shopName;
    private String basket;
    private String taskNumber;
    /**
     * One-based page number. It is incremented before a load-more and decremented again if that
     * load fails, so the next load-more asks for the same page.
     */
    private Integer page = 1;

    private TaskNumberDetailAdapter mTaskNumberDetailAdapter;
    /**
     * Backs the adapter. A fresh search replaces it with the list object from the response, so
     * later appends go into that object.
     */
    private List<TaskNumberDetailRespVo> mRespVoList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.group_tasknumber_detail_activity;
    }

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
        // With no "type" extra this yields 0, not null. For example, 0 takes the final else branch
        // below: the label becomes "类型:无", tvClean is hidden, and 0 is still sent as the filter.
        type = getIntent().getIntExtra("type", 0);
        shopArea = getIntent().getStringExtra("shopArea");
        if (Tools.notEmpty(shopArea)) {
            binding.etShopArea.setText(shopArea);
        }
        shopName = getIntent().getStringExtra("shopName");
        taskNumber = getIntent().getStringExtra("taskNumber");
        basket = getIntent().getStringExtra("basket");
        if (Tools.notEmpty(basket)) {
            binding.etBasket.setText(basket);
        }
        // Starting with focus here means a scan that arrives before the user taps another field
        // fills the tracking number.
        binding.etLogisticsTrackingNumber.requestFocus();
        // All four fields share one handler, which picks its branch by which field has focus, not
        // by the view passed in.
        binding.etTagNumber.setOnEditorActionListener(this::onEditorAction);
        binding.etLogisticsTrackingNumber.setOnEditorActionListener(this::onEditorAction);
        binding.etShopArea.setOnEditorActionListener(this::onEditorAction);
        binding.etBasket.setOnEditorActionListener(this::onEditorAction);
        mTaskNumberDetailAdapter = new TaskNumberDetailAdapter(R.layout.item_tasknumber_detail, mRespVoList);
        binding.rlOrderList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rlOrderList.setAdapter(mTaskNumberDetailAdapter);

        // Load-more appends the next page. Refresh below resets to page 1 and replaces the list.
        binding.rlStatusRefresh.setOnLoadMoreListener(v -> {
            page++;
            getData(true);
        });

        binding.rlStatusRefresh.setOnRefreshListener(v -> {
            page = 1;
            getData(false);
        });

        binding.tvChoose.setOnClickListener(v -> {
            new MenuDialog.Builder(this)
                    .setList(InitializationConstant.getAeChooseTypeList())
                    .setListener(new MenuDialog.OnListener<String>() {
                        @Override
                        public void onSelected(BaseDialog dialog, int position, String item) {
                            // Maps the chosen menu label to the request's type code. A label not
                            // listed leaves type unchanged but still updates the text. Choosing an
                            // entry does not search; the new type applies on the next getData.
                            switch (item) {
                                case "类型:无":
                                    type = null;
                                    break;
                                case "类型:分区":
                                    type = 1;
                                    break;
                                case "类型:分篮子":
                                    type = 2;
                                    break;
                                case "类型:组包":
                                    type = 3;
                                    break;
                            }
                            binding.tvChoose.setText(item);
                        }
                    })
                    .show();
        });
        // The label and tvClean visibility are set once from the initial type. Later menu choices
        // change only the label text.
        if (null != type) {
            if (type == 1) {
                binding.tvChoose.setText("类型:分区");
            } else if (type == 2) {
                binding.tvChoose.setText("类型:分篮子");
            } else if (type == 3) {
                binding.tvChoose.setText("类型:组包");
            } else {
                binding.tvChoose.setText("类型:无");
            }
            binding.tvClean.setVisibility(View.GONE);
        } else {
            binding.tvClean.setVisibility(View.VISIBLE);
        }

        binding.tvSreach.setOnClickListener(v -> {
            page = 1;
            getData(false);
        });
    }

    /**
     * flag true means append (load-more); false means replace with a first page. Shop area,
     * basket, tag and tracking number are read from the text fields at call time. shopName and
     * taskNumber come from the intent. Each page holds up to 100 rows.
     */
    private void getData(boolean flag) {
        showDialog();
        EasyHttp.post(this)
                .api(new GetTaskNumberDetailListApi()
                        .setType(type)
                        .setPageNum(page)
                        .setShopArea(binding.etShopArea.getText().toString().trim())
                        .setShopName(shopName)
                        .setBasket(binding.etBasket.getText().toString().trim())
                        .setTaskNumber(taskNumber)
                        .setTagNumber(binding.etTagNumber.getText().toString().trim())
                        .setLogisticsTrackingNumber(binding.etLogisticsTrackingNumber.getText().toString().trim())
                        .setPageSize(100))
                .request(new HttpCallback<DataResult<PageResult<TaskNumberDetailRespVo>>>(this) {
                    @Override
                    public void onSucceed(DataResult<PageResult<TaskNumberDetailRespVo>> result) {
                        // A code of 0 means data was returned. For example, a load-more of page 2
                        // that returns 100 rows after 100 shown leaves 200 in the list. The count
                        // text shows the server's total, not the list size.
                        if (result.getCode() == 0) {
                            if (flag){
                                mRespVoList.addAll(result.getData().getList());
                            }else {
                                mRespVoList  =result.getData().getList();
                            }
                            mTaskNumberDetailAdapter.setNewData(mRespVoList);
                            binding.tvListSize.setText("总数量:" + result.getData().getTotal());
                        } else {
                            // On a non-zero code, a fresh search empties the list. A load-more
                            // keeps the list and undoes its page increment, so page 3 goes back to
                            // 2.
                            if (!flag){
                                mRespVoList.clear();
                                mTaskNumberDetailAdapter.setNewData(mRespVoList);
                            }else {
                                page--;
                            }
                            Toaster.show("暂无数据!");
                        }
                    }

                    @Override
                    public void onEnd(Call call) {
                        super.onEnd(call);
                        hideDialog();
                        binding.rlStatusRefresh.finishRefresh();
                        binding.rlStatusRefresh.finishLoadMore();
                        binding.etTagNumber.setText("");
                        binding.etLogisticsTrackingNumber.setText("");
                    }

                    @Override
                    public void onFail(Exception e) {
                        // On a request failure only the page rollback happens; the shown list is
                        // left unchanged.
                        super.onFail(e);
                        if (flag){
                            page--;
                        }
                    }
                });
    }


    @Override
    protected void initData() {
        // Every search trigger passes through here: edit action, scan and the initial load. So
        // each one restarts at page 1 and replaces the list.
        page = 1;
        getData(false);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only IME_NULL, such as a hardware Enter key, triggers a search; other editor actions are
        // ignored. Every branch returns false, so the event is never marked as consumed.
        if (actionId == EditorInfo.IME_NULL) {
            if (binding.etLogisticsTrackingNumber.hasFocus()) {
                initData();
                return false;
            } else if (binding.etTagNumber.hasFocus()) {
                initData();
                return false;
            } else if (binding.etShopArea.hasFocus()) {
                shopArea = binding.etShopArea.getText().toString().trim();
                initData();
                return false;
            } else if (binding.etBasket.hasFocus()) {
                basket = binding.etBasket.getText().toString().trim();
                initData();
                return false;
            }
        }
        return false;
    }

    @Override
    public boolean isSwipeEnable() {
        return false;
    }


    private Observer<String> observer = new Observer<String>() {
        @Override
        public void onChanged(String s) {
            // Empty scan results are ignored. If none of the four fields has focus, the scan is
            // ignored too.
            if (TextUtils.isEmpty(s)) {
                return;
            }
            // The focused field is cleared and then set to the trimmed scan, so the scan replaces
            // any typed text instead of appending to it.
            if (binding.etLogisticsTrackingNumber.hasFocus()) {
                binding.etLogisticsTrackingNumber.setText("");
                binding.etLogisticsTrackingNumber.setText(s.trim());
                initData();
            } else if (binding.etTagNumber.hasFocus()) {
                binding.etTagNumber.setText("");
                binding.etTagNumber.setText(s.trim());
                initData();
            } else if (binding.etShopArea.hasFocus()) {
                binding.etShopArea.setText("");
                binding.etShopArea.setText(s.trim());
                shopArea = binding.etShopArea.getText().toString().trim();
                initData();
            } else if (binding.etBasket.hasFocus()) {
                binding.etBasket.setText("");
                binding.etBasket.setText(s.trim());
                basket = binding.etBasket.getText().toString().trim();
                initData();
            }
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        // observeForever does not follow the activity's lifecycle, so it is paired with the
        // removal in onPause. Scans are therefore handled only while this screen is in the
        // foreground.
        LiveDataBus.get().with("scanner_result", String.class).observeForever(observer);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (observer != null) {
            // Removes the same observer instance added in onResume, so repeated resume and pause
            // cycles do not stack observers.
            LiveDataBus.get().with("scanner_result", String.class).removeObserver(observer);
        }
    }
}
