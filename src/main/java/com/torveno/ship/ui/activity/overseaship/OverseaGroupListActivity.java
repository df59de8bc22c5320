/*
 * Shows a list of overseas shipping groups from the server, filtered by a group id typed or
 * scanned into the search field and by a status filter picked from a menu or reset by
 * pull-to-refresh. Every reload goes through getDate, which posts the current field text and the
 * shared status string, refills mList in place and then clears the field. Tapping a row opens a
 * follow-up screen chosen by the group's numeric status, or prints its id over Bluetooth, falling
 * back to a device picker. Screens started with request code 200 trigger a reload when they
 * return, and scanner results reach the field through a bus observer that is registered only while
 * the activity is resumed.
 */
package com.torveno.ship.ui.activity.overseaship;

import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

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
import com.torveno.ship.common.MyApplication;
import com.torveno.ship.databinding.OverseaGrouplistActivityBinding;
import com.torveno.ship.http.model.HttpData;
import com.torveno.ship.http.request.oversea.OverseaGroupListApi;
import com.torveno.ship.http.response.oversea.OverseaGroupListBean;
import com.torveno.ship.ui.activity.overseaship.adapter.OverseaGroupAdapter;
import com.torveno.ship.ui.activity.overseaship.boxing.OverseaBoxInfoActivity;
import com.torveno.ship.ui.activity.overseaship.distribut.OverseaDistributListActivity;
import com.torveno.ship.ui.activity.overseaship.inspectionsku.OverseaInspectionActivity;
import com.torveno.ship.ui.activity.overseaship.pack.OverseaPackListActivity;
import com.torveno.ship.ui.dialog.MenuDialog;
import com.torveno.ship.ui.print.BluetoothDialog;
import com.torveno.ship.ui.print.PrintUtil;
import com.torveno.ship.util.LiveDataBus;
import com.torveno.ship.util.Tools;
import com.torveno.ship.widget.HintLayout;

import java.util.ArrayList;
import java.util.List;

public class OverseaGroupListActivity extends MyActivity<OverseaGrouplistActivityBinding> implements
        StatusAction, TextView.OnEditorActionListener {
    /**
     * Backing list handed to the adapter. getDate clears and refills this same instance, so the
     * adapter keeps seeing it without being re-created.
     */
    private List<OverseaGroupListBean> mList = new ArrayList<>();
    OverseaGroupAdapter mOceanGroupAdapter;
    /**
     * Comma-separated status codes sent as the filter on each request. It holds no value until a
     * menu choice, a refresh or a returned result sets one.
     */
    String status;

    @Override
    protected int getLayoutId() {
        return R.layout.oversea_grouplist_activity;
    }

    @Override
    protected void initView() {
        binding.etGroupid.requestFocus();
        binding.etGroupid.setOnEditorActionListener(this);
        initTitleBar();
        initRecycleView();
    }

    private void initRecycleView() {
        mHintLayout = binding.hl;
        mOceanGroupAdapter = new OverseaGroupAdapter(R.layout.item_oversea, mList);
        binding.rvStatusList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.rvStatusList.setAdapter(mOceanGroupAdapter);
        binding.etGroupid.requestFocus();
        // Child clicks are routed by the clicked view id. The print button opens the print screen,
        // the print-group-id button prints directly, and any other child opens the work screen for
        // the row's status. The extras are filled before the branch, so each started screen gets
        // the same values; status is sent as a string, so 4 becomes "4".
        mOceanGroupAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            final OverseaGroupListBean bean = (OverseaGroupListBean) adapter.getData().get(position);
            Intent intent = new Intent();
            intent.putExtra("groupid", bean.getGroupid());
            intent.putExtra("platform", bean.getPlatform());
            intent.putExtra("warehouse", bean.getWarehouse());
            intent.putExtra("status", bean.getStatus() + "");
            if (view.getId() == R.id.btn_print) {
                intent.setClass(this, OverseaPrintActivity.class);
                // Request code 200 is what onActivityResult checks before reloading the list.
                startActivityForResult(intent, 200);
            } else if (view.getId() == R.id.btn_print_groupid) {
                printGroup(bean.getGroupid());
            } else {
                intent.putExtra("groupid", bean.getGroupid());
                // open the work screen matching the group's current status
                if (bean.getStatus() == 1 || bean.getStatus() == 2) {
                    intent.setClass(this, OverseaDistributListActivity.class);
                } else if (bean.getStatus() == 3) {
                    intent.setClass(this, OverseaPackListActivity.class);
                } else if (bean.getStatus() == 4) {
                    intent.setClass(this, OverseaBoxInfoActivity.class);
                } else if (bean.getStatus() == 15) {
                    intent.setClass(this, OverseaInspectionActivity.class);
                } else if(bean.getStatus()==6){
                    intent.setClass(this, OverseaPrintFaceActivity.class);
                }
                startActivityForResult(intent, 200);
            }

        });
        // The menu entries must match the switch cases below character for character, because the
        // switch compares the selected text. The first entry selects all six codes; each of the
        // others selects one code.
        List<String> list = new ArrayList<>();
        list.add("全部");
        list.add("新创建");
        list.add("配货中");
        list.add("包装中");
        list.add("待拍照");
        list.add("装箱中");
        list.add("待打印");
        binding.tvStatus.setOnClickListener(v -> new MenuDialog.Builder(this)
                .setList(list)
                .setListener(new MenuDialog.OnListener<String>() {

                    @Override
                    public void onSelected(BaseDialog dialog, int position, String string) {
                        // Each case sets the filter code, updates the filter label, shows one of
                        // the two header rows and passes a label to the adapter. Codes 1, 2, 3 and
                        // 15 show the first header row; 4, 6 and the all-codes choice show the
                        // second.
                        switch (string) {
                            case "全部":
                                status = "1,2,3,4,15,6";
                                binding.tvStatus.setText("状态筛选:请选择");
                                binding.llTitleone.setVisibility(View.GONE);
                                binding.llTitietwo.setVisibility(View.VISIBLE);
                                mOceanGroupAdapter.setStatus("装箱中");
                                break;
                            case "新创建":
                                status = "1";
                                binding.tvStatus.setText("状态筛选:新创建");
                                binding.llTitleone.setVisibility(View.VISIBLE);
                                binding.llTitietwo.setVisibility(View.GONE);
                                mOceanGroupAdapter.setStatus("新创建");
                                break;
                            case "配货中":
                                status = "2";
                                binding.tvStatus.setText("状态筛选:配货中");
                                binding.llTitleone.setVisibility(View.VISIBLE);
                                binding.llTitietwo.setVisibility(View.GONE);
                                mOceanGroupAdapter.setStatus("配货中");
                                break;
                            case "包装中":
                                status = "3";
                                binding.tvStatus.setText("状态筛选:包装中");
                                binding.llTitleone.setVisibility(View.VISIBLE);
                                binding.llTitietwo.setVisibility(View.GONE);
                                mOceanGroupAdapter.setStatus("包装中");
                                break;
                            case "待拍照":
                                status = "15";
                                binding.tvStatus.setText("状态筛选:待拍照");
                                binding.llTitleone.setVisibility(View.VISIBLE);
                                binding.llTitietwo.setVisibility(View.GONE);
                                mOceanGroupAdapter.setStatus("待拍照");
                                break;
                            case "装箱中":
                                status = "4";
                                binding.tvStatus.setText("状态筛选:装箱中");
                                binding.llTitleone.setVisibility(View.GONE);
                                binding.llTitietwo.setVisibility(View.VISIBLE);
                                mOceanGroupAdapter.setStatus("装箱中");
                                break;
                            case "待打印":
                                status = "6";
                                binding.tvStatus.setText("状态筛选:待打印");
                                binding.llTitleone.setVisibility(View.GONE);
                                binding.llTitietwo.setVisibility(View.VISIBLE);
                                mOceanGroupAdapter.setStatus("待打印");
                                break;
                        }
                        // Runs after every selection. If the text matched no case, the previous
                        // status is reused.
                        initData();
                    }

                })
                .show());
        // Only pull-to-refresh is enabled; the list is loaded in one request, not paged.
        binding.rlStatusRefresh.setEnableLoadMore(false);
        // A refresh resets to the all-codes filter and its header before reloading, so it discards
        // any earlier menu choice.
        binding.rlStatusRefresh.setOnRefreshListener(refreshLayout -> {
            status = "1,2,3,4,15,6";
            binding.tvStatus.setText("状态筛选:请选择");
            binding.llTitleone.setVisibility(View.GONE);
            binding.llTitietwo.setVisibility(View.VISIBLE);
            mOceanGroupAdapter.setStatus("装箱中");
            getDate();
        });
    }

    private void initTitleBar() {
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
    }

    @Override
    protected void initData() {
        getDate();
    }

    @Override
    public boolean isSwipeEnable() {
        return false;
    }

    /**
     * Uses the device stored on the application. If none is stored, or printGroupId returns false,
     * the picker dialog opens so the user can choose a printer.
     */
    public void printGroup(String groupid) {
        BluetoothDevice device = MyApplication.getInstance().getBlueAddress();
        if (device != null) {
            boolean isPrint = PrintUtil.printGroupId(device, groupid, this);
            if (!isPrint) {
                selectBlue(groupid);
            }
        } else {
            selectBlue(groupid);
        }
    }

    private BluetoothDialog mBluetoothDialog;

    /**
     * Dismisses any earlier picker first so only one is open. Choosing a device stores it on the
     * application and calls printGroup again with the same id, so if that print also fails, a new
     * picker appears.
     */
    public void selectBlue( String grupid) {
        if (mBluetoothDialog != null) {
            mBluetoothDialog.dismiss();
            mBluetoothDialog = null;
        }
        mBluetoothDialog = new BluetoothDialog(this) {
            @Override
            protected void connect(BluetoothDevice device) {
                MyApplication.getInstance().setBlueAddress(device);
                mBluetoothDialog.dismiss();
                printGroup(grupid);
            }

            @Override
            protected void cannel() {

            }
        };
        mBluetoothDialog.show();
    }

    /**
     * Sends the current field text and status as the query. On code 200 the list is replaced and
     * the count label shows its size, so 12 groups show a count of 12. On any other code the count
     * is blanked and the server's description is toasted. In both cases the spinner stops and the
     * field is cleared, so the next scan starts from an empty field.
     */
    public void getDate() {
        showDialog();
        EasyHttp.post(this)
                .api(new OverseaGroupListApi()
                        .setGroupid(binding.etGroupid.getText().toString())
                        .setStatus(status))
                .request(new HttpCallback<HttpData<List<OverseaGroupListBean>>>(this) {
                    @Override
                    public void onSucceed(HttpData<List<OverseaGroupListBean>> data) {
                        if (data.getCode() == 200) {
                            mList.clear();
                            mList.addAll(data.getObj());
                            mOceanGroupAdapter.notifyDataSetChanged();
                            binding.rlStatusRefresh.finishRefresh();
                            binding.tvListcount.setText("总数量:" + data.getObj().size());
                            showComplete();
                        } else {
                            binding.tvListcount.setText("");
                            binding.etGroupid.setText("");
                            toast(data.getDesc());
                        }
                        binding.rlStatusRefresh.finishRefresh();
                        binding.etGroupid.setText("");
                        hideDialog();
                    }

                    // Failure only stops the refresh animation; the field text is kept.
                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        binding.rlStatusRefresh.finishRefresh();
                    }


                });
    }

    @Override
    public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // IME_NULL is the action id passed when the event comes from the Enter key rather than an
        // IME action button. Blank input is rejected with a toast, and returning false leaves
        // default key handling in place.
        if (i == EditorInfo.IME_NULL) {
            if (TextUtils.isEmpty(binding.etGroupid.getText().toString().trim())) {
                toast("扫描数据不能为空!");
                return false;
            }
            getDate();
        }
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every return from a screen started with code 200 reloads the list. When the result
        // carries an intent, the filter resets to all codes and the field is set to the returned
        // group id, or cleared if that id is empty, so the reload shows that group or all groups.
        if (requestCode == 200) {
            if (data != null) {
                status = "1,2,3,4,15,6";
                binding.tvStatus.setText("状态筛选:请选择");
                String groupid = data.getStringExtra("groupid");
                if (Tools.notEmpty(groupid)) {
                    binding.etGroupid.setText(groupid);
                }else{
                    binding.etGroupid.setText("");
                }
            }
            getDate();
        }
    }

    /**
     * Puts the trimmed scanner result into the field and reloads, but only while the field has
     * focus. Empty results are ignored.
     */
    private Observer<String> observer = new Observer<String>() {
        @Override
        public void onChanged(String result) {
            if (TextUtils.isEmpty(result)) return;
            if (binding.etGroupid.hasFocus()) {
                binding.etGroupid.setText(result.trim());
                getDate();
            }
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        // observeForever ignores the lifecycle, so the observer is added here and removed in
        // onPause. This keeps scans from reaching this screen while another screen is in front.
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
        return mHintLayout;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses the picker so it does not outlive the activity's window.
        if (mBluetoothDialog != null) {
            mBluetoothDialog.dismiss();
        }
    }
}
