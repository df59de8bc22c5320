/*
 * Lists box groups awaiting review, lets the operator tick some or all of them, and sends the
 * ticked group ids to the review endpoint with status "1" to approve or "2" to reject with a typed
 * reason. initData fetches the list, using the trimmed text of the group-id field as the filter;
 * it runs on pull-to-refresh, on the keyboard action, when a scanner result arrives while that
 * field has focus, and when a started screen returns result 200. mList backs the adapter and holds
 * each row's tick state, and isCheck tracks the select-all toggle. After a successful approve or
 * reject the list is fetched again. The scanner observer is added in onResume and removed in
 * onPause, so scans reach this screen only while it is in front.
 */
package com.torveno.ship.ui.activity.overseaship.boxing;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.BaseDialog;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.torveno.ship.R;
import com.torveno.ship.action.StatusAction;
import com.torveno.ship.common.MyActivity;
import com.torveno.ship.databinding.OverseaBoxreviewActivityBinding;
import com.torveno.ship.http.model.HttpData;
import com.torveno.ship.http.request.oversea.OverseaReviewGroupApi;
import com.torveno.ship.http.request.oversea.OverseaReviewListApi;
import com.torveno.ship.http.response.oversea.OverseaReviewVO;
import com.torveno.ship.ui.activity.overseaship.adapter.OverseaBoxReviewAdapter;
import com.torveno.ship.ui.dialog.InputDialog;
import com.torveno.ship.ui.dialog.MessageDialog;
import com.torveno.ship.util.LiveDataBus;
import com.torveno.ship.util.Tools;
import com.torveno.ship.widget.HintLayout;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class OverseaBoxReviewActivity extends MyActivity<OverseaBoxreviewActivityBinding> implements  StatusAction {

    private OverseaBoxReviewAdapter mAdapter;
    /**
     * Backing list handed to the adapter; it is cleared and refilled in place rather than
     * replaced, so the adapter keeps pointing at the same list.
     */
    private List<OverseaReviewVO> mList=new ArrayList<>();

    //手动输入的扫描箱号
    private String groupid;
    //判断是否是全选
    private Boolean isCheck=false;

    private MessageDialog.Builder mMessageDialog;


    @Override
    protected int getLayoutId() {
        return R.layout.oversea_boxreview_activity;
    }

    @Override
    protected void initView() {
        initTitleBar();
        initScann();
        initRecycleView();
    }


    /**
     * 预览扫描箱号列表
     */
    private void initRecycleView() {
        mHintLayout=binding.hl;
        binding.rvList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mAdapter=new OverseaBoxReviewAdapter(R.layout.item_review,mList);
        binding.rvList.setAdapter(mAdapter);
        //监听器
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The tapped row is read from the adapter's data but the flag is written into mList at
            // the same position, so the two must stay in the same order.
            OverseaReviewVO bean= (OverseaReviewVO) adapter.getData().get(position);
            if (view.getId()==R.id.cb_check){
                mList.get(position).setIsCheck(!bean.getIsCheck());
                mAdapter.notifyDataSetChanged();
            }
        });
        //关闭加载更多
        binding.rlRefresh.setEnableLoadMore(false);
        binding.rlRefresh.setOnRefreshListener(v->{
            // Reset here so that the next select-all press ticks every row again.
            isCheck=false;
            initData();
        });
    }

    /**
     * 标题栏
     */
    private void initTitleBar() {
        binding.mTitleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                // Result 200 tells the caller to reload, the same code this screen's
                // onActivityResult reacts to.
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
        //全选
        binding.selectAll.setOnClickListener(v->{
            // Every row is set to the opposite of the toggle flag, not of its own state: with
            // isCheck false, one press ticks all rows even if some were already ticked, and the
            // next press clears them all. Ticking single rows never changes isCheck.
            for (OverseaReviewVO vo:mList) {
                vo.setIsCheck(!isCheck);
            }
            isCheck=!isCheck;
            mAdapter.notifyDataSetChanged();
        });
        //审核通过
        binding.btnSave.setOnClickListener(v->{
                save();
        });
        //审核驳回
        binding.btnCannel.setOnClickListener(v-> {
            //驳回原因输入框
            new InputDialog.Builder(this)
                    .setTitle("驳回原因")
                    .setHint("请填写驳回原因")
                    .setConfirm(getString(R.string.common_confirm))
                    .setCancel(getString(R.string.common_cancel))
                    .setListener(new InputDialog.OnListener() {
                        @Override
                        public void onConfirm(BaseDialog dialog, String content) {
                            // An empty reason only shows a toast and sends no rejection.
                            if (Tools.isEmpty(content)){
                                toast("驳回原因不能为空!");
                            }else {
                                cannel(content);
                            }
                        }

                        @Override
                        public void onCancel(BaseDialog dialog) {

                        }
                    })
                    .show();
        });
    }



    @Override
    protected void initData() {
        isCheck=false;
        // An empty field sends an empty group id as the filter.
        groupid=binding.etGroupid.getText().toString().trim();
        // Keeps the select-all checkbox in step with the isCheck reset above.
        binding.selectAll.setChecked(false);
        showDialog();
        EasyHttp.post(this)
                .api(new OverseaReviewListApi().setGroupid(groupid))
                .request(new HttpCallback<HttpData<List<OverseaReviewVO>>>(this) {
                    @Override
                    public void onSucceed(HttpData<List<OverseaReviewVO>> data) {
                        // Only code 200 replaces the rows; any other code keeps the old rows and
                        // shows the server's message.
                        if (data.getCode()==200){
                            mList.clear();
                            mList.addAll(data.getObj());
                            mAdapter.notifyDataSetChanged();
                            showComplete();
                        }else {
                            toast(data.getDesc());
                        }
                        // The refresh indicator and the progress dialog are closed on both
                        // branches, so neither stays open after a non-200 reply.
                        binding.rlRefresh.finishRefresh();
                        hideDialog();
                    }
                    @Override
                    public void onFail(Exception e) {
                        // Keeps the base class's failure handling, then closes both indicators;
                        // the list is left as it was.
                        super.onFail(e);
                        binding.rlRefresh.finishRefresh();
                        hideDialog();
                    }
                });
    }

    /**
     * 审核通过
     */
    public void save() {
        showDialog();
        // Overwrites the groupid field with the ticked ids; this does not change the next search,
        // because initData reads the filter again from the text field.
        groupid=checkedGroupids();
        EasyHttp.post(this)
                .api(new OverseaReviewGroupApi().setGroupid(groupid).setStatus("1"))//1：通过
                .request(new HttpCallback<HttpData<List<OverseaReviewVO>>>(this) {
                    @Override
                    public void onSucceed(HttpData<List<OverseaReviewVO>> data) {
                        // A reload runs only on 200, while the server's message is shown in either
                        // case.
                        if (data.getCode()==200){
                            //成功后刷新列表
                            initData();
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

    private String checkedGroupids() {
        String ids="";
        // Joins the ticked ids, each followed by ";": rows A and C ticked give "A;C;", and no
        // ticked rows give an empty string.
        for (OverseaReviewVO vo:mAdapter.getData()) {
            if (vo.getIsCheck()){
                ids+=vo.getGroupid()+";";
            }
        }
        return ids;
    }

    /**
     * 审核驳回
     * @param content
     */
    public void cannel(String content) {
        showDialog();
        // Same request as save, but with status "2" and the reason from the input dialog.
        groupid=checkedGroupids();
        EasyHttp.post(this)
                .api(new OverseaReviewGroupApi().setGroupid(groupid).setReason(content).setStatus("2"))//2：驳回
                .request(new HttpCallback<HttpData<List<OverseaReviewVO>>>(this) {
                    @Override
                    public void onSucceed(HttpData<List<OverseaReviewVO>> data) {
                        if (data.getCode()==200){
                            //成功后刷新列表
                            initData();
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

    @Override
    public boolean isSwipeEnable() {
        return false;//是否侧滑
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode==200){
            initData();
        }
    }


    private void initScann(){
        binding.etGroupid.setOnEditorActionListener((v, actionId, event) -> {
            // Only IME_ACTION_UNSPECIFIED starts a search; returning false lets the default editor
            // handling go on.
            if (actionId==EditorInfo.IME_ACTION_UNSPECIFIED){
                initData();
            }
            return false;
        });
    }


    private  Observer<String> observer = new Observer<String>() {
        @Override
        public void onChanged(String result) {
            // Empty scan results are ignored.
            if (TextUtils.isEmpty(result)){
                return;
            }
            // A scan is used only while the group-id field has focus; it replaces the field text
            // and fetches the list for it.
            if (binding.etGroupid.hasFocus()){
                //设置输入框为取得的箱号
                binding.etGroupid.setText(result.trim());
                groupid=result.trim();
                initData();
            }
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        // observeForever is not tied to the lifecycle, which is why onPause must remove the same
        // observer instance.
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
    public HintLayout getHintLayout() {
        // Returns the layout bound in initRecycleView, so the status calls such as showComplete
        // act on binding.hl.
        return mHintLayout;
    }
}
