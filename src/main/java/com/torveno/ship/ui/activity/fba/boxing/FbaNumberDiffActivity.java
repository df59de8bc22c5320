/*
 * Shows the boxes of one FBA group whose packed quantities differ, each with its FnSku entries,
 * and lets the user correct an entry's count before shipping. The box list comes from the
 * launching intent's "data" bundle. An edit posts FBAModifyNumberApi and, on success, reloads the
 * list through FbaShipApi. Confirm posts a ship request: a reply that still lists boxes replaces
 * the list, and an empty one sets result 200 and closes the screen. Leaving by the title bar,
 * cancel or Back posts the group status update and finishes without waiting for its reply.
 */
package com.torveno.ship.ui.activity.fba.boxing;

import android.content.Context;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.torveno.ship.R;
import com.torveno.ship.common.MyActivity;
import com.torveno.ship.databinding.FbaNumberDiffBinding;
import com.torveno.ship.http.model.HttpData;
import com.torveno.ship.http.request.fba.FBAGroupIdStatusApi;
import com.torveno.ship.http.request.fba.FBAModifyNumberApi;
import com.torveno.ship.http.request.fba.FbaShipApi;
import com.torveno.ship.http.response.fba.FbaBoxDo;
import com.torveno.ship.http.response.fba.FbaBoxFnSku;
import com.torveno.ship.ui.dialog.MessageDialog;

import java.util.List;

public class FbaNumberDiffActivity extends MyActivity<FbaNumberDiffBinding> {
    /**
     * Current box list, first taken from the intent and then replaced by each non-empty reload or
     * ship reply.
     */
    private List<FbaBoxDo> api;
    private Adapter mAdapter;
    /**
     * Group id from the intent, sent with every request on this screen.
     */
    public String groupid;

    @Override
    protected int getLayoutId() {
        return R.layout.fba_number_diff;
    }

    @Override
    public boolean isSwipeEnable() {
        return false;
    }

    @Override
    protected void initView() {
        // Requires a "data" bundle extra holding a Serializable box list under "result" and a
        // "groupid" string; without the bundle these lines throw a NullPointerException.
        api = (List<FbaBoxDo>) getIntent().getBundleExtra("data").getSerializable("result");
        groupid = getIntent().getBundleExtra("data").getString("groupid");
        binding.QtDetailEtb.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                // The status request is sent just before finish and its reply is not waited for.
                modifyGroupIdStatus();
                finish();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {

            }
        });

        binding.tvCancel.setOnClickListener(v -> {
            modifyGroupIdStatus();
            finish();
        });
        // Confirm tries to ship the whole group. deliver decides from the reply whether the screen
        // stays open.
        binding.tvConfim.setOnClickListener(v -> deliver(groupid,"2"));
        initRecycleView();

    }

    private void initRecycleView() {
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        // The anonymous subclass supplies the edit dialog that the nested entry clicks open.
        mAdapter = new Adapter(R.layout.item_fnsku, api,this) {
            @Override
            public void modifyBoxNumber(String fnksu, String fnsku_id, String box_fnsku_id, String box_id) {
                    // Opens the modify dialog with its stock view hidden and the entry's FnSku as
                    // the title.
                    new BaseDialog.Builder<BaseDialog.Builder>(FbaNumberDiffActivity.this)
                            .setContentView(R.layout.dialog_modifybox)
                            .setAnimStyle(BaseDialog.ANIM_IOS)
                            .setVisibility(R.id.tv_stock, View.GONE)
                            .setText(R.id.tv_textview,"修改装箱数量")
                            .setText(R.id.tv_title,"FnSku:"+fnksu)
                            .setOnClickListener(R.id.tv_cancle,(BaseDialog.OnClickListener<TextView>) (dialog, views) -> dialog.dismiss())
                            .setOnClickListener(R.id.tv_confim,(BaseDialog.OnClickListener<TextView>) (dialog, views) -> {
                                // The entered text is passed on unchecked as the new count, and
                                // the server's reply decides whether it is accepted.
                                String content = dialog.getEditViewConetnt(R.id.tv_number);
                                modifyNumber(content,fnsku_id,box_fnsku_id,box_id);
                            })
                            .show();
            }
        };

        binding.rvList.setAdapter(mAdapter);
    }

    /**
     * On code 200 the list is reloaded so the new counts and any remaining differences show. The
     * server text is toasted for any code.
     */
    public void modifyNumber(String content,String fnSkuId,String boxFnskuId,String box_id){
        showDialog();
        EasyHttp.post(this)
                .api(new FBAModifyNumberApi()
                        .setGroupid(groupid)
                        .setContent(content)
                        .setFnSkuId(fnSkuId)
                        .setBoxFnSkuId(boxFnskuId)
                        .setBox_id(box_id)
                )
                .request(new HttpCallback<HttpData<List<String>>>(this) {
                    @Override
                    public void onSucceed(HttpData<List<String>> data) {
                        hideDialog();
                        if (data.getCode() == 200) {
                            deliverlist();
                        }

                        toast(data.getDesc());
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                    }
                });
    }


    /**
     * Posts only the group id. A non-empty reply replaces the list, while an empty one just toasts
     * the server text and keeps the old list.
     */
    private void deliverlist(){
        showDialog();
        EasyHttp.post(this)
                .api(new FbaShipApi()
                        .setGroupid(groupid)
                )
                .request(new HttpCallback<HttpData<List<FbaBoxDo>>>(this) {
                    @Override
                    public void onSucceed(HttpData<List<FbaBoxDo>> data) {
                        hideDialog();
                        if (data.getObj() != null && data.getObj().size() > 0) {
                            api = data.getObj();
                            mAdapter.setNewData(data.getObj());
                        } else {
                            toast(data.getDesc());
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                    }
                });

    }

    /**
     * Code 200 with boxes means differences remain, so the list is replaced. Code 200 with no
     * boxes means shipping went through, so the screen sets result 200 and finishes. Any other
     * code shows the reply's content in a message dialog when it is non-empty.
     */
    private void deliver(String groupid,String status){
        showDialog();
        EasyHttp.post(this)
                .api(new FbaShipApi()
                        .setGroupid(groupid)
                        .setStatus(3)
                        .setType(1)
                )
                .request(new HttpCallback<HttpData<List<FbaBoxDo>>>(this) {
                    @Override
                    public void onSucceed(HttpData<List<FbaBoxDo>> data) {
                        hideDialog();
                        if (data.getCode() == 200) {
                            if (data.getObj() != null && data.getObj().size() > 0) {
                                api = data.getObj();
                                mAdapter.setNewData(data.getObj());
                            } else {
                                toast(data.getDesc());
                                setResult(200);
                                finish();
                            }

                        }else{
                            if (!TextUtils.isEmpty(data.getContent())) {
                                new MessageDialog.Builder(FbaNumberDiffActivity.this)
                                        .setTitle("提示")
                                        .setMessage(data.getContent())
                                        .setConfirm(getString(R.string.common_confirm))
                                        .setCancel(getString(R.string.common_cancel))
                                        .show();
                            }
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

    }

    /**
     * Posts the group id to report the group's status, then toasts the server text.
     */
    public void modifyGroupIdStatus() {
        showDialog();
        EasyHttp.post(this)
                .api(new FBAGroupIdStatusApi()
                        .setGroupid(groupid)
                )
                .request(new HttpCallback<HttpData<List<String>>>(this) {
                    @Override
                    public void onSucceed(HttpData<List<String>> data) {
                        hideDialog();
                        toast(data.getDesc());
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                    }
                });
    }

    /**
     * Draws one row per box with a nested list of that box's FnSku entries. Subclasses decide what
     * an entry edit does.
     */
    public abstract class Adapter extends BaseQuickAdapter<FbaBoxDo, BaseViewHolder> {

        private Context context;

        public Adapter(int layoutResId, @Nullable List<FbaBoxDo> data, Context context) {
            super(layoutResId, data);
            this.context = context;
        }

        public abstract void modifyBoxNumber(String fnksu,String fnsku_id,String box_fnsku_id,String box_id);

        @Override
        protected void convert(BaseViewHolder helper, FbaBoxDo item) {
            helper.setText(R.id.tv_fnsku, item.getBox_number());
            // The box's longs and width values fill the row's two number fields.
            helper.setText(R.id.et_pick_number, item.getLongs());
            helper.setText(R.id.et_box_number, item.getWidth());
            // Each bind creates a new layout manager and BoxAdapter, so a recycled row shows only
            // the entries of the box bound now.
            RecyclerView recyclerView = helper.getView(R.id.rv_list);
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            BoxAdapter  adapter = new BoxAdapter(R.layout.item_fnsku_content, item.getFnskuList());
            recyclerView.setAdapter(adapter);

            // Child clicks come from the count view that BoxAdapter registers. The position
            // indexes the nested adapter's own data.
            adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    FbaBoxFnSku fbaBoxFnSku = (FbaBoxFnSku) adapter.getData().get(position);
                    // The listener captures this bind's box. An edit therefore reports the entry
                    // tapped and its box, with the entry's FnSku as the dialog title.
                    modifyBoxNumber(fbaBoxFnSku.getFnsku(),fbaBoxFnSku.getId(), fbaBoxFnSku.getId(), fbaBoxFnSku.getBox_id());
                }
            });
        }
    }

    /**
     * Draws one line per FnSku entry with its count, and makes the count view report child clicks
     * that open the edit dialog.
     */
    class BoxAdapter extends BaseQuickAdapter<FbaBoxFnSku, BaseViewHolder> {
        public BoxAdapter(int layoutResId,  @Nullable List<FbaBoxFnSku> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, FbaBoxFnSku item) {
            helper.setText(R.id.tv_fnsku_number, item.getFnsku());
            // Appending "" turns the numeric count into text for setText.
            helper.setText(R.id.et_box_number, item.getNumber() + "");
            helper.addOnClickListener(R.id.et_box_number);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if(keyCode == KeyEvent.KEYCODE_BACK){
            // Back reports the group status and, like cancel and the title bar, closes the
            // screen.
            modifyGroupIdStatus();
            finish();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }
}
