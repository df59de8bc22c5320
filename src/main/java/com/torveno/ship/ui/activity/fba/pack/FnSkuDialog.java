/*
 * Runs a pack check for one FNSKU. Each scanned SKU is matched against the rows it must contain
 * and counted up to its required quantity, and rows turn grey in the list once they are complete.
 * Scans come either from the IME action on the SKU field or from the scanner bus observer, and
 * both go through verificationSku. When a row with status 1 completes, getSku reports the match to
 * the server with the group id and FNSKU. Once every row is verified, the subclass's
 * verification() runs; subclasses also supply print, for reprinting with the current package
 * count, and close.
 */
package com.torveno.ship.ui.activity.fba.pack;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.toast.Toaster;
import com.hjq.widget.view.SmartTextView;
import com.torveno.ship.R;
import com.torveno.ship.common.MyApplication;
import com.torveno.ship.http.model.HttpData;
import com.torveno.ship.http.request.fba.FbaMatchingSku;
import com.torveno.ship.http.response.fba.FbaFnSku;
import com.torveno.ship.http.response.fba.FbaFnSkuMsg;
import com.torveno.ship.ui.dialog.WaitDialog;
import com.torveno.ship.util.LiveDataBus;
import com.torveno.ship.util.SoundPoolUtils;
import com.torveno.ship.util.Tools;
import com.torveno.ship.widget.MyDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

public abstract class FnSkuDialog extends MyDialog {
    private TextView tv_fnsku, tv_skumsg, tv_packing, tv_title;
    private ImageView iv_close;
    private SmartTextView tv_ui_print;
    private AppCompatActivity mContext;
    private RecyclerView rv;
    private Adapter adapter;
    /**
     * Supplies the FNSKU and the package count shown in the title; it is read only in onCreate.
     */
    private FbaFnSku fnSkuInfo;
    private String groupid;
    public int type; //扫描键按下时为1，松开时为0
    private EditText et_sku;
    private BaseDialog mDialog;
    /**
     * The count passed to print by the reprint button; it starts as pick_give_number and is
     * replaced by setDialogTitle.
     */
    private Integer packageNumber;
    /**
     * Scanner results come through the "scanner_result" bus. They are applied only while the SKU
     * field has focus, and empty results are ignored. The observer is registered with
     * observeForever while the dialog is shown and removed when the dialog stops.
     */
    public Observer<String> observer = new Observer<String>() {
        @Override
        public void onChanged(String result) {
            if (TextUtils.isEmpty(result)) return;
            if (et_sku.hasFocus()) {
                et_sku.setText(result);
                verificationSku(et_sku.getText().toString().trim());
            }
        }
    };
    /**
     * Holds the caller's list object itself, so the counters and verified flags set here are
     * written into the caller's FbaFnSkuMsg rows.
     */
    private List<FbaFnSkuMsg> list = new ArrayList<>();

    public FnSkuDialog(AppCompatActivity context, List<FbaFnSkuMsg> list, String groupid, FbaFnSku fnSkuInfo) {
        super(context);
        mContext = context;
        this.fnSkuInfo = fnSkuInfo;
        this.list = list;
        this.groupid = groupid;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = this.getWindow();
        WindowManager windowManager = this.getWindow().getWindowManager();
        DisplayMetrics dm = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams params = window.getAttributes();
        // The dialog takes 95% of the screen width; for example, a 1080 px wide display gives
        // (int) 1026.0 = 1026 px.
        params.width = (int) (dm.widthPixels * 0.95);
        window.setAttributes(params);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        this.setCanceledOnTouchOutside(false);
        uiDialogWeight = Tools.handheldDialogSize();
        rv = (RecyclerView) findViewById(R.id.rv_list);
        tv_fnsku = (TextView) findViewById(R.id.tv_fnsku);
        tv_skumsg = (TextView) findViewById(R.id.tv_skumsg);
        tv_packing = (TextView) findViewById(R.id.tv_packing);
        tv_title = (TextView) findViewById(R.id.tv_title);
        iv_close = (ImageView) findViewById(R.id.iv_close);
        et_sku = (EditText) findViewById(R.id.et_sku);
        tv_ui_print = (SmartTextView) findViewById(R.id.tv_ui_print);
        et_sku.requestFocus();
        // The title reads "<fnsku>:以包装<n>个" and is built from fnSkuInfo.
        tv_title.setText(String.format("%s:以包装%s个",fnSkuInfo.getFnsku(),fnSkuInfo.getPick_give_number()));
        packageNumber = fnSkuInfo.getPick_give_number();
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new Adapter(R.layout.item_fnsku_sku, list);
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        rv.setAdapter(adapter);
        // The header fields come from the first row, so the list must hold at least one entry;
        // tv_skumsg shows the number of SKU rows.
        tv_fnsku.setText(list.get(0).getFnsku());
        tv_skumsg.setText(list.size() + "");
        tv_packing.setText(list.get(0).getPacking_materials());
        et_sku.requestFocus();
        // Only IME_NULL actions are handled, which is what a hardware Enter key delivers;
        // returning false leaves the field's default handling in place.
        et_sku.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_NULL) {
                if (TextUtils.isEmpty(et_sku.getText().toString().trim())) {
                    Toaster.show("扫描数据不能为空!");
                    return false;
                }
                verificationSku(et_sku.getText().toString().trim());
            }
            return false;
        });
        tv_ui_print.setOnClickListener(v -> {
            // A count of 0 means nothing has been packed yet for this FNSKU, so the reprint is
            // refused.
            if (packageNumber == 0) {
                Toaster.show("当前FnSku还没有进行包装不能进行补打!");
                return;
            }
            print(packageNumber);
        });
        iv_close.setOnClickListener(v -> {
            // Closing by the icon releases the sounds and unregisters the scanner observer before
            // handing off to the subclass's close and dismissing the dialog.
            releaseMediaPlayer();
            if (observer != null)
                LiveDataBus.get().with("scanner_result", String.class).removeObserver(observer);
            close();
            dismiss();
        });
        //扫码枪监听扫码
        LiveDataBus.get().with("scanner_result", String.class).observeForever(observer);
    }

    @Override
    public int getLayOutId() {
        return R.layout.dialog_fnsku;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registration also happens in onCreate. Removal in onStop pairs with this call so the
        // observer stops receiving scans once the dialog is no longer shown.
        LiveDataBus.get().with("scanner_result", String.class).observeForever(observer);
    }

    @Override
    protected void onStop() {
        super.onStop();
        LiveDataBus.get().with("scanner_result", String.class).removeObserver(observer);
    }

    @Override
    public void setOnKeyListener(DialogInterface.OnKeyListener onKeyListener) {
        super.setOnKeyListener(onKeyListener);
    }

    /**
     * Reports a fully matched SKU to the server. The wait dialog is built once and reused. A
     * response with code 200 plays the success sound and any other code plays the failure sound;
     * either way the field is cleared and the server's description is shown. A network failure
     * closes both the wait dialog and this dialog.
     */
    public void getSku(String sku) {
        if (mDialog == null) {
            mDialog = new WaitDialog.Builder(mContext)
                    // 消息文本可以不用填写
                    .setCanceledOnTouchOutside(false)
                    .setCancelable(false)
                    // 设置点击屏幕或按物理返回键是否可以取消
                    .create();
        }
        mDialog.show();
        EasyHttp.post(mContext)
                .api(new FbaMatchingSku()
                        .setGroupid(groupid)
                        .setFnsku(list.get(0).getFnsku())
                        .setSku(sku)
                ).request(new HttpCallback<HttpData<String>>((OnHttpListener) mContext) {
            @Override
            public void onSucceed(HttpData<String> data) {
                if (data.getCode() == 200) {
                    playRing("pipeichenggong.mp3");
                } else {
                    playRing("pipeishibai.mp3");
                }
                et_sku.setText("");
                Toaster.show(data.getDesc());
                mDialog.dismiss();
            }

            @Override
            public void onFail(Exception e) {
                super.onFail(e);
                mDialog.dismiss();
                dismiss();
            }
        });
    }

    /**
     * Finds the first row whose SKU equals the scan. A match plays the success sound and adds one
     * to that row's counter. When the counter reaches sku_number, the row is marked verified, and
     * rows with status 1 are also reported through getSku. Example: with sku_number 3 and a
     * counter of 2, a third scan sets 3/3 and marks the row verified.
     */
    private void verificationSku(String result) {
        Boolean isExist = false;
        for (FbaFnSkuMsg skuMsg : list) {
            if (Objects.equals(skuMsg.getSku(), result)) {
                playRing("pipeichenggong.mp3");
                // A row already at its full count leaves the loop before isExist is set, so the
                // scan falls through to the unmatched branch below.
                if (skuMsg.getOperateNumber() + 1 > skuMsg.getSku_number()) break;
                skuMsg.setOperateNumber(skuMsg.getOperateNumber() + 1);
                if (Objects.equals(skuMsg.getOperateNumber(), skuMsg.getSku_number())) {
                    skuMsg.setIsVerification(true);
                    if (skuMsg.getStatus() == 1) {
                        getSku(result);
                    }
                }
                et_sku.setText("");
                adapter.notifyDataSetChanged();
                isExist = true;
                break;
            }
        }
        // When no row matched, the field is cleared, the failure sound plays, and the completion
        // check is skipped.
        if (isExist == false) {
            et_sku.setText("");
            playRing("pipeishibai.mp3");
            return;
        }
        // Counts the verified rows. For example, with 4 rows all verified, num is 4, so
        // verification() runs.
        Integer num = list.stream().filter(FbaFnSkuMsg::getIsVerification).collect(Collectors.toList()).size();
        //包装完成
        if (num >= list.size()) {
            verification();
        }
    }

    public abstract void verification();

    public abstract void print(Integer packageNumber);

    public abstract void close();

    /**
     * Resets every row to a count of 0 and unverified; setOperateNumber returns the row, which
     * lets the flag be set in the same chain.
     */
    public void clearDataResult() {
        list.stream().forEach(v -> v.setOperateNumber(0).setIsVerification(false));
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void playRing(String name) {
        SoundPoolUtils.play(name);
    }

    @Override
    protected void releaseMediaPlayer() {
        SoundPoolUtils.release();
    }


    class Adapter extends BaseQuickAdapter<FbaFnSkuMsg, BaseViewHolder> {
        public Adapter(int layoutResId, List<FbaFnSkuMsg> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, FbaFnSkuMsg item) {
            helper.setBackgroundColor(R.id.ll_layout, ContextCompat.getColor(mContext, item.getIsVerification() ? R.color.color_9e : R.color.white));
            helper.setText(R.id.tv_sku, item.getSku() + "");
            helper.setText(R.id.tv_position, item.getLocation() + "");
            helper.setText(R.id.tv_position_back, String.format("%s/%s", item.getOperateNumber(), item.getSku_number()));
            helper.setText(R.id.tv_sku_stock, !TextUtils.isEmpty(item.getSku_name()) ? item.getSku_name() : "");
        }
    }

    /**
     * Changes both the title and the count that the reprint button later passes to print.
     */
    public void setDialogTitle(String title, Integer packageNumber) {
        this.packageNumber = packageNumber;
        tv_title.setText(title);
    }

    private Integer uiDialogWeight = 1000;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first F9 press, not its auto-repeats, sets type to 1 and starts the hardware
        // scanner. Back is consumed and routed to close() without dismissing here.
        if (keyCode == KeyEvent.KEYCODE_F9 && event.getRepeatCount() == 0) {
            type = 1;
            ScanBarcode();
            return true;
        } else if (keyCode == KeyEvent.KEYCODE_BACK) {
            close();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Releasing F9 sets type back to 0 and stops the scanner when the application has one.
        if (keyCode == KeyEvent.KEYCODE_F9 && event.getRepeatCount() == 0) {
            type = 0;
            if (MyApplication.barcode2DWithSoft != null)
                MyApplication.barcode2DWithSoft.stopScan();
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    /**
     * Does nothing when the application has no scanner; results are handed to the application-wide
     * MyApplication.ScanBack callback.
     */
    private void ScanBarcode() {
        if (MyApplication.barcode2DWithSoft != null) {
            MyApplication.barcode2DWithSoft.scan();
            MyApplication.barcode2DWithSoft.setScanCallback(MyApplication.ScanBack);
        }
    }


}
