/*
 * Base activity for the app's screens. It binds a data-binding layout, sets up the immersive
 * status bar and title bar, and turns HTTP listener callbacks into toasts and wait-dialog updates.
 * Subclasses supply a layout id and their swipe-back choice. initLayout inflates the binding and
 * wires the title bar, and both the title bar lookup and the status-bar config are built lazily
 * and cached in fields. A counted wait dialog lets overlapping requests share one dialog, closing
 * it only when the last one ends, while the hardware scan key drives the shared scanner held by
 * MyApplication.
 */
package com.torveno.ship.common;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.bar.TitleBar;
import com.hjq.base.BaseActivity;
import com.hjq.base.BaseDialog;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.Toaster;
import com.wanglu.photoviewerlibrary.PhotoViewer;
import com.torveno.ship.R;
import com.torveno.ship.action.SwipeAction;
import com.torveno.ship.action.TitleBarAction;
import com.torveno.ship.action.ToastAction;
import com.torveno.ship.http.model.HttpData;
import com.torveno.ship.other.PermissionCallback;
import com.torveno.ship.ui.activity.camera.activity.CameraActivity;
import com.torveno.ship.ui.activity.camera.activity.CameraXActivity;
import com.torveno.ship.ui.dialog.MessageDialog;
import com.torveno.ship.ui.dialog.WaitDialog;
import com.torveno.ship.util.SoundPoolUtils;
import com.torveno.ship.widget.HintLayout;
import com.torveno.ship.widget.LoadingImage;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 *    desc   : 业务 Activity 基类
 */
public abstract class MyActivity<B extends ViewDataBinding> extends BaseActivity
        implements ToastAction, TitleBarAction, SwipeAction, OnHttpListener {
    /**
     * Assigned in initLayout from the subclass layout and null before that runs.
     */
    public B binding;

    /**
     * True only while the cached wait dialog exists and is on screen. onDestroy uses it to decide
     * whether a dismiss is needed.
     */
    public boolean isShowDialog() {
        return mDialog != null && mDialog.isShowing();
    }
    /**
     * Filled by initBluetooh from the default adapter, and null on devices without Bluetooth.
     */
    protected BluetoothAdapter mBluetoothAdapter;
    /**
     * Set to true once the user confirms the Bluetooth prompt and is sent to system settings.
     */
    private boolean isShow = false;
    /**
     * Location permissions that initBluetooh requests when Bluetooth is on but they are not yet
     * granted.
     */
    protected String[] permission={
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
    };
    /**
     * Number of showDialog calls not yet matched by hideDialog. hideDialog keeps it from going
     * below zero.
     */
    private int mDialogTotal;
    /**
     * A single wait dialog, created on first need, reused afterwards and cleared in onDestroy.
     */
    private BaseDialog mDialog;
    protected HintLayout mHintLayout;
    /**
     * 1 while the scan key is held down and 0 after it is released.
     */
    public int type;
    /**
     * Counts the request first, then waits 300 ms before showing. A request that finishes within
     * that time therefore never flashes the dialog. Example: showDialog followed by hideDialog 100
     * ms later leaves the count at 0, so the delayed check shows nothing.
     */
    public void showDialog() {
        mDialogTotal++;
        postDelayed(() -> {
            if (mDialogTotal > 0 && !isFinishing()) {
                if (mDialog == null) {
                    // Built non-cancelable, so tapping outside or pressing back cannot close it
                    // while requests run.
                    mDialog = new WaitDialog.Builder(this)
                            .setCanceledOnTouchOutside(false)
                            .setCancelable(false)
                            .create();
                }
                if (!mDialog.isShowing()) {
                    mDialog.show();
                }
            }
        }, 300);
    }

    /**
     * Decrements the count but dismisses only when it reaches zero. With two overlapping requests,
     * the first hideDialog leaves the dialog up and the second closes it. Extra calls at zero stay
     * at zero and still try to dismiss.
     */
    public void hideDialog() {
        if(mDialogTotal > 0) {
            mDialogTotal--;
        }
        if(mDialogTotal != 0) {
            return;
        }
        // Skipped while finishing; onDestroy dismisses the dialog in that case.
        if (mDialog != null && mDialog.isShowing() && !isFinishing()) {
            mDialog.dismiss();
        }
    }

    @Override
    protected void initLayout() {
        super.initLayout();
        // Inflates getLayoutId through data binding as the content view and keeps the binding. The
        // title bar lookup below searches this new content, so it has to come after this call.
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        if (getTitleBar() != null) {
            getTitleBar().setOnTitleBarListener(this);
        }
        if (isStatusBarEnabled()) {
            // Creates and applies the cached status-bar config. setTitleBar then offsets the title
            // bar so it sits below the translucent status bar.
            getStatusBarConfig().init();

            // 设置标题栏沉浸
            if (getTitleBar() != null) {
                ImmersionBar.setTitleBar(this, getTitleBar());
            }
        }
    }

    /**
     * 是否使用沉浸式状态栏
     */
    protected boolean isStatusBarEnabled() {
        return true;
    }

    /**
     * 是否使用状态栏字体深色模式
     */
    protected boolean isStatusBarDarkFont() {
        return true;
    }

    /**
     * 初始化沉浸式状态栏
     */
    @CallSuper
    protected ImmersionBar createStatusBarConfig() {
        // Overrides must call super and can chain further options onto the returned builder, which
        // getStatusBarConfig caches.
        return ImmersionBar.with(this)
                // 默认状态栏字体颜色为黑色
                .statusBarDarkFont(isStatusBarDarkFont());
    }

    /**
     * 获取状态栏沉浸的配置对象
     */
    public ImmersionBar getStatusBarConfig() {
        // Built once and reused, so changes made through the returned object apply to the same
        // config.
        if (mImmersionBar == null) {
            mImmersionBar = createStatusBarConfig();
        }
        return mImmersionBar;
    }

    /**
     * 设置标题
     */
    @Override
    public void setTitle(@StringRes int id) {
        setTitle(getString(id));
    }

    @Override
    public void setTitle(CharSequence title) {
        // Updates the window title and, when the layout contains one, the title bar text as well.
        super.setTitle(title);
        if (getTitleBar() != null) {
            getTitleBar().setTitle(title);
        }
    }
    /**
     * Opens the full-screen viewer on listImg at index start, with the RecyclerView as the image
     * container. Each page loads its picture through LoadingImage.
     */
    public void startShowImageList(ArrayList<String> listImg, Integer start, RecyclerView rcvListPic){
        PhotoViewer.INSTANCE.setData(listImg)
                .setCurrentPage(start)
                .setImgContainer(rcvListPic)
                .setShowImageViewInterface(new PhotoViewer.ShowImageViewInterface() {
                    @Override
                    public void show(ImageView iv, String url) {
                        LoadingImage.loadingImage(url,iv, getContext());
                    }
                })
                .start(this);
    }

    /**
     * Opens the viewer for one image, tied to the clicked view iv.
     */
    public void startShowImage(String url, View iv) {
        PhotoViewer.INSTANCE.setClickSingleImg(url, iv)
                .setShowImageViewInterface(new PhotoViewer.ShowImageViewInterface() {
                    @Override
                    public void show(ImageView imageView, String s) {
                        LoadingImage.loadingImage(url,imageView, getContext());
                    }
                }).start(this);
    }

    /**
     *
     *
     * 是否开启侧滑返回
     */
    @Override
    public abstract boolean isSwipeEnable();

    /**
     * Plays a named sound from the shared SoundPoolUtils pool. releaseMediaPlayer frees that pool
     * in onDestroy.
     */
    public void playRing(String name){
        SoundPoolUtils.play(name);
    }

    /**
     * 释放所有播放资源
     * */
    protected void releaseMediaPlayer() {
        SoundPoolUtils.release();
    }

    /**
     * 初始化蓝牙
     */
    public void initBluetooh() {
        // A null adapter means the device has no Bluetooth, and this is reported with a toast.
        mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (mBluetoothAdapter == null) {
            Toaster.show("\u672a\u521d\u59cb\u5316\u84dd\u7259\u8bbe\u5907");
        } else {
            // When Bluetooth is off, the user is prompted via isBlue and no permission check
            // happens. Location permissions are requested only when Bluetooth is on and they are
            // missing.
            if (!mBluetoothAdapter.isEnabled()) {
                isBlue();//弹窗提示
            } else {
                if(!XXPermissions.isGrantedPermission(getActivity(), permission)){
                    XXPermissions.with(getActivity())
                            .permission(permission)
                            .request(new OnPermissionCallback() {
                                @Override
                                public void onGranted(List<String> permissions, boolean all) {
                                    Toaster.show("\u83b7\u53d6\u6743\u9650\u6210\u529f");
                                }
                            });
                }
            }
        }
    }

    /**
     * 调用照
     */
    public void startTackPic(final Integer PICTURE){
              // This local array shadows the location permission field and asks for storage and
              // camera instead.
              String [] permission = new String[]{
                      Manifest.permission.MANAGE_EXTERNAL_STORAGE,
                      Manifest.permission.CAMERA,
              };

            XXPermissions.with(this)
                    .permission(permission)
                    .request(new PermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            // The camera starts only if every requested permission was granted.
                            // PICTURE becomes the request code under which the result comes back.
                            if (all) {
                                try {
                                    // UBX 设备使用 CameraX 拍照
                                    if(Build.MANUFACTURER.contains("UBX")) {
                                        // Devices matched by the manufacturer check open the
                                        // CameraX screen; all others open the other camera screen.
                                        startActivityForResult(new Intent(getContext(), CameraXActivity.class), PICTURE);
                                    }else{
                                        startActivityForResult(new Intent(getContext(), CameraActivity.class), PICTURE);
                                    }
                                } catch (Throwable throwable) {
                                    throwable.printStackTrace();
                                }
                            }
                        }
                    });
    }
    //蓝牙弹窗提示
    public void isBlue(){
        // Shows a two-button prompt. Confirm opens the system Bluetooth settings, and cancel only
        // closes the prompt.
        new MessageDialog.Builder(getActivity())
                .setMessage("\u8bf7\u60a8\u5f00\u542f\u84dd\u7259")
                 .setCancel("\u53d6\u6d88")
                .setConfirm("\u5f00\u542f")
                .setListener(new MessageDialog.OnListener() {

                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        isShow = true;
                        Intent settintIntent = new Intent(Settings.ACTION_BLUETOOTH_SETTINGS);
                        startActivity(settintIntent);
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {

                    }
                })
                .show();
    }



    /**
     * 打开扫码
     */
    protected void openScan(){
        // Skipped on devices matched by the manufacturer check, where MyApplication never creates
        // the scanner, and whenever the scanner is null.
        if(!Build.MANUFACTURER.contains("UBX")){
            if(MyApplication.barcode2DWithSoft != null){
                MyApplication.barcode2DWithSoft.open(this);
                Log.d("\u6253\u5f00\u626b\u63cf","open");
            }
        }
    }
    /**
     * 关闭扫码
     */
    protected void stopScan(){
        // Stops any running scan before closing the scanner, under the same device and null guards
        // as openScan.
        if(!Build.MANUFACTURER.contains("UBX")){
            if(MyApplication.barcode2DWithSoft != null){
                MyApplication.barcode2DWithSoft.stopScan();
                MyApplication.barcode2DWithSoft.close();
                Log.d("\u5173\u95ed\u626b\u63cf","close");
            }
        }
    }


    // 扫描键（键码 139）按下开始扫码
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Only the first press starts a scan. Key-repeat events while the key is held fall through
        // to default handling, so one hold triggers one scan.
        if (keyCode == KeyEvent.KEYCODE_F9 && event.getRepeatCount() == 0) {
            type = 1;
            ScanBarcode();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Releasing the scan key stops the running scan and resets type to 0.
        if (keyCode == KeyEvent.KEYCODE_F9 && event.getRepeatCount() == 0) {
            type = 0;
            if (MyApplication.barcode2DWithSoft != null) {
                MyApplication.barcode2DWithSoft.stopScan();
            }
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    /**
     * 扫码
     */
    public void ScanBarcode(){
        // Starts a scan and attaches MyApplication.ScanBack, which decodes the bytes and posts the
        // code on the scanner_result bus.
        if (MyApplication.barcode2DWithSoft != null) {
            MyApplication.barcode2DWithSoft.scan();
            MyApplication.barcode2DWithSoft.setScanCallback(MyApplication.ScanBack);
        }
    }
    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * 获取 TitleBar 对象
     */
    @Override
    public TitleBar getTitleBar() {
        // Found by searching the content view, then cached. If the layout has no title bar, this
        // stays null and the search repeats on later calls.
        if (mTitleBar == null) {
            mTitleBar = obtainTitleBar(getContentView());
        }
        return mTitleBar;
    }
    // 状态栏沉浸
    private ImmersionBar mImmersionBar;
    // 标题栏对象
    private TitleBar mTitleBar;

    /**
     * {@link TitleBar.OnTitleBarListener}
     */

    @Override
    public void onLeftClick(View view) {
        // The title bar's left button acts like the back key.
        onBackPressed();
    }

    /**
     * {@link Activity}
     */

    @Override
    public void startActivityForResult(Intent intent, int requestCode, @Nullable Bundle options) {
        // Starts that pass through this overload play the slide-in-from-right animation.
        super.startActivityForResult(intent, requestCode, options);
        overridePendingTransition(R.anim.right_in_activity, R.anim.right_out_activity);
    }

    @Override
    public void finish() {
        super.finish();
        // Plays the reverse slide after finishing, mirroring the open animation.
        overridePendingTransition(R.anim.left_in_activity, R.anim.left_out_activity);
    }

    /**
     * {@link OnHttpListener}
     */

    @Override
    public void onStart(Call call) {

    }

    @Override
    public void onSucceed(Object result) {
        // Only HttpData results produce a toast, showing their desc text.
        if (result instanceof HttpData) {
            toast(((HttpData<?>) result).getDesc());
        }
    }

    @Override
    public void onFail(Exception e) {
        // Shows the exception's message as a toast.
        toast(e.getMessage());
    }

    @Override
    public void onEnd(Call call) {
        // Lowers the wait-dialog count once per finished request, whether it succeeded or failed.
        hideDialog();
    }

    @Override
    protected void onDestroy() {
        // Dismissed here because hideDialog skips dismissal while finishing. The reference is then
        // dropped and sound resources freed before the superclass tears down.
        if (isShowDialog()) {
            mDialog.dismiss();
        }
        mDialog = null;
        releaseMediaPlayer();
        super.onDestroy();
    }
}
