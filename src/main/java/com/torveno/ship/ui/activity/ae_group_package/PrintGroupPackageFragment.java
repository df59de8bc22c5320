/*
 * Lists print collections page by page and turns a scanned or typed tag number into a printed face
 * sheet. getData fills the list, and page tracks the page last requested. A scan arrives through
 * the "scanner_result" observer or the editor action, and either path calls getFaceSheet. That
 * call fetches the sheet data and hands it to printReceiptFaceSheet. A successful Bluetooth print
 * triggers updateReceiptFaceSheetStatus, which reports completion and reloads the list; a failed
 * print, or having no saved device, opens a device picker that retries the print.
 */
package com.torveno.ship.ui.activity.ae_group_package;

import android.bluetooth.BluetoothDevice;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.toast.Toaster;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torveno.ship.R;
import com.torveno.ship.common.MyApplication;
import com.torveno.ship.common.MyFragment;
import com.torveno.ship.http.model.DataResult;
import com.torveno.ship.http.request.ae_group_package.GroupPackageFaceSheetApi;
import com.torveno.ship.http.request.ae_group_package.PrintCollectionListApi;
import com.torveno.ship.http.request.ae_group_package.PrintCompleteApi;
import com.torveno.ship.http.response.ae_group_package.AeGroupPackageCollectionDO;
import com.torveno.ship.http.response.ae_group_package.PrintCollectionPageRespVo;
import com.torveno.ship.ui.activity.ae_group_package.adapter.PrintCollectionListAdapter;
import com.torveno.ship.ui.print.AliExpressPrintUtil;
import com.torveno.ship.ui.print.BluetoothDialog;
import com.torveno.ship.util.LiveDataBus;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class PrintGroupPackageFragment extends MyFragment<AeOrderGroupPackageActivity>
        implements TextView.OnEditorActionListener {

    public static PrintGroupPackageFragment newInstance() {
        return new PrintGroupPackageFragment();
    }

    private SmartRefreshLayout rlStatusRefresh;
    private RecyclerView rlOrderList;
    private EditText etLogisticsTrackingNumber;

    /**
     * 1-based page last requested. Load-more increments it before the request, and a failure or
     * non-zero code decrements it again, so the same page is asked for next time.
     */
    private Integer page = 1;

    private PrintCollectionListAdapter mListAdapter;

    private List<PrintCollectionPageRespVo> mList = new ArrayList<>();
    private BluetoothDialog mBluetoothDialog;

    /**
     * Handles scanner results, but only while the tracking-number field has focus. Empty results
     * are ignored, and the trimmed value replaces the field text before the face sheet is
     * requested.
     */
    private Observer<String> observer = new Observer<String>() {
        @Override
        public void onChanged(String s) {
            if (TextUtils.isEmpty(s)) {
                return;
            }
            if (PrintGroupPackageFragment.this.etLogisticsTrackingNumber.hasFocus()) {
                PrintGroupPackageFragment.this.etLogisticsTrackingNumber.setText("");
                PrintGroupPackageFragment.this.etLogisticsTrackingNumber.setText(s.trim());
                getFaceSheet();
            }
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.group_package_print_fragment;
    }

    @Override
    protected void initView() {
        rlStatusRefresh = findViewById(R.id.rl_status_refresh);
        rlOrderList = findViewById(R.id.rl_order_list);
        etLogisticsTrackingNumber = findViewById(R.id.et_logistics_tracking_number);
        etLogisticsTrackingNumber.setOnEditorActionListener(this::onEditorAction);

        mListAdapter = new PrintCollectionListAdapter(R.layout.item_collection_print, mList);

        rlOrderList.setLayoutManager(new LinearLayoutManager(getActivity()));
        rlOrderList.setAdapter(mListAdapter);

        // Load-more appends the next page. Pull-to-refresh resets to page 1 and replaces the list.
        rlStatusRefresh.setOnLoadMoreListener(refreshLayout -> {
            page++;
            getData(true);
        });
        rlStatusRefresh.setOnRefreshListener(refreshLayout -> {
            page = 1;
            getData(false);
        });
    }

    @Override
    protected void initData() {
        getData(false);
    }

    /**
     * isLoading true appends the returned page to mList; false replaces the list. For example, a
     * load-more for page 3 that gets a non-zero code sets page back to 2 and keeps the rows, while
     * a refresh with a non-zero code empties the list.
     */
    private void getData(boolean isLoading) {
        showDialog();
        EasyHttp.post(this)
                .api(new PrintCollectionListApi()
                        .setPageNum(page)
                        .setPageSize(30))
                .request(new HttpCallback<DataResult<List<PrintCollectionPageRespVo>>>(this) {

                    @Override
                    public void onSucceed(DataResult<List<PrintCollectionPageRespVo>> result) {
                        if (result.getCode() == 0) {
                            if (isLoading) {
                                mList.addAll(result.getData());
                            } else {
                                // mList now refers to the server's list object, so later load-more
                                // pages are appended into that same object, which the adapter also
                                // holds.
                                mList = result.getData();
                            }
                            mListAdapter.setNewData(mList);
                        } else {
                            if (!isLoading) {
                                mList.clear();
                                mListAdapter.setNewData(mList);
                            } else {
                                page--;
                            }
                            Toaster.show("暂无数据!");
                        }
                    }

                    // Runs after both success and failure, so the progress dialog and both refresh
                    // indicators are always stopped.
                    @Override
                    public void onEnd(Call call) {
                        super.onEnd(call);
                        hideDialog();
                        rlStatusRefresh.finishRefresh();
                        rlStatusRefresh.finishLoadMore();
                    }

                    // A network failure also rolls the load-more page back, the same as a non-zero
                    // code.
                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        if (isLoading) {
                            page--;
                        }
                    }
                });
    }

    /**
     * Sends the trimmed field text as the tag number. The response list is what gets printed.
     */
    private void getFaceSheet() {
        showDialog();
        EasyHttp.post(this)
                .api(new GroupPackageFaceSheetApi()
                        .setTagNumber(etLogisticsTrackingNumber.getText().toString().trim()))
                .request(new HttpCallback<DataResult<List<AeGroupPackageCollectionDO>>>(this) {

                    @Override
                    public void onSucceed(DataResult<List<AeGroupPackageCollectionDO>> result) {
                        if (result.getCode() == 0) {
                            Toaster.show(result.getMsg());
                            // Focus is restored so the scanner observer, which acts only on a
                            // focused field, accepts the next scan. The tag number passed to
                            // printing is read here, before the field is cleared below.
                            etLogisticsTrackingNumber.requestFocus();
                            //小票打印
                            printReceiptFaceSheet(result.getData(), etLogisticsTrackingNumber.getText().toString().trim());
                        } else {
                            Toaster.show(result.getMsg());
                        }
                        // Cleared on both success and error codes, after the print call has
                        // already taken the text.
                        etLogisticsTrackingNumber.setText("");

                    }

                    @Override
                    public void onEnd(Call call) {
                        super.onEnd(call);
                        hideDialog();
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                    }
                });
    }

    //打印小票
    private void printReceiptFaceSheet(List<AeGroupPackageCollectionDO> faceSheetVo, String etLogisticsTrackingNumber) {
        //蓝牙打印
        BluetoothDevice blueAddress = MyApplication.getInstance().getBlueAddress();
        // With a saved device, a print that returns true marks the tag complete. If the print
        // returns false, or no device is saved, the picker opens and its connect callback calls
        // this method again with the same data.
        if (blueAddress != null) {//选择蓝牙打印
            if (!AliExpressPrintUtil.printAeGroupPackageFaceSheet(getActivity(), blueAddress, faceSheetVo)) {
                selectReceiptFaceSheetBlue(faceSheetVo, etLogisticsTrackingNumber);
            } else {
                updateReceiptFaceSheetStatus(etLogisticsTrackingNumber);
            }
        } else {
            selectReceiptFaceSheetBlue(faceSheetVo, etLogisticsTrackingNumber);
        }
    }

    //打印成功调用寄件信息更新状态
    private void updateReceiptFaceSheetStatus(String logisticsTrackingNumber) {
        // Posts the tag number as printed. On code 0 it clears the field and reloads the list with
        // refresh semantics, but page keeps its current value rather than being reset to 1.
        showDialog();
        EasyHttp.post(this)
                .api(new PrintCompleteApi()
                        .setTagNumber(logisticsTrackingNumber))
                .request(new HttpCallback<DataResult<List>>(this) {

                    @Override
                    public void onSucceed(DataResult<List> result) {
                        if (result.getCode() == 0) {
                            Toaster.show(result.getMsg());
                            etLogisticsTrackingNumber.setText("");
                            getData(false);
                        } else {
                            Toaster.show(result.getMsg());
                        }
                    }

                    @Override
                    public void onEnd(Call call) {
                        super.onEnd(call);
                        hideDialog();
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                    }
                });
    }

    /**
     * Dismisses any earlier picker so only one is showing. Choosing a device stores it app-wide
     * and retries the print. cannel does nothing, so closing the picker leaves the sheet unprinted
     * and its status not updated.
     */
    public void selectReceiptFaceSheetBlue(List<AeGroupPackageCollectionDO> faceSheetVo, String etLogisticsTrackingNumber) {
        if (mBluetoothDialog != null) {
            mBluetoothDialog.dismiss();
            mBluetoothDialog = null;
        }
        mBluetoothDialog = new BluetoothDialog(getActivity()) {
            @Override
            protected void connect(BluetoothDevice bluetoothDevice) {
                MyApplication.getInstance().setBlueAddress(bluetoothDevice);
                // The picker is closed before the retry, so a retry that fails again can open a
                // fresh picker without this one still being on screen.
                mBluetoothDialog.dismiss();
                printReceiptFaceSheet(faceSheetVo, etLogisticsTrackingNumber);
            }

            @Override
            protected void cannel() {

            }
        };
        mBluetoothDialog.show();
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // IME_NULL is the action id delivered for an Enter key press rather than an IME action
        // button. Returning false lets the default key handling continue.
        if (actionId == EditorInfo.IME_NULL) {
            getFaceSheet();
        }
        return false;
    }

    /**
     * observeForever ignores the fragment lifecycle, so the registration here must be paired with
     * the removal in onPause or scans would keep arriving while the fragment is hidden. The list
     * is also reloaded on each resume using the current page value.
     */
    public void onResume() {
        super.onResume();
        LiveDataBus.get().with("scanner_result", String.class).observeForever(observer);
        getData(false);
    }

    public void onPause() {
        super.onPause();
        if (observer != null) {
            LiveDataBus.get().with("scanner_result", String.class).removeObserver(observer);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes a picker that is still showing so its window does not outlive the fragment.
        if (mBluetoothDialog != null) {
            mBluetoothDialog.dismiss();
        }
    }
}
