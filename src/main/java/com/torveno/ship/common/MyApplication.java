/*
 * Application that initializes process-wide services at startup and holds static state shared by
 * activities: the logged-in user, the MMKV store, the chosen Bluetooth device and the barcode
 * scanner. initSdk runs in a fixed order. MMKV must be initialized before getUserBean reads the
 * stored user, and the user must be loaded before the HTTP client is configured, because its token
 * headers are taken from it at that moment. The scanner is opened on a background task. Its shared
 * callback decodes each scan and publishes the text on the scanner_result LiveDataBus channel.
 */
package com.torveno.ship.common;

import android.app.Application;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.multidex.MultiDex;

import com.billy.android.swipe.SmartSwipeBack;
import com.google.gson.Gson;
import com.hjq.bar.TitleBar;
import com.hjq.bar.style.TitleBarLightStyle;
import com.hjq.http.EasyConfig;
import com.hjq.http.config.IRequestServer;
import com.hjq.toast.Toaster;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.tencent.bugly.Bugly;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.mmkv.MMKV;
import com.zebra.adc.decoder.Barcode2DWithSoft;
import com.torveno.ship.R;
import com.torveno.ship.action.SwipeAction;
import com.torveno.ship.helper.ActivityStackManager;
import com.torveno.ship.http.model.RequestHandler;
import com.torveno.ship.http.response.UserBean;
import com.torveno.ship.http.server.ReleaseServer;
import com.torveno.ship.http.server.TestServer;
import com.torveno.ship.other.AppConfig;
import com.torveno.ship.other.CrashHandler;
import com.torveno.ship.util.LiveDataBus;
import com.torveno.ship.util.SoundManage;
import com.torveno.ship.util.Tools;

import java.io.UnsupportedEncodingException;
import java.util.concurrent.TimeUnit;

import lombok.SneakyThrows;
import okhttp3.OkHttpClient;

/**
 * Acts as its own LifecycleOwner through a private registry, which is driven to ON_CREATE in
 * onCreate.
 */
public final class MyApplication extends Application implements LifecycleOwner {
    // 上下文
    public static MyApplication myApplication;
    // 账号信息
    public static UserBean mUserBean;
    public static int id = 0;
    // 此时可以使用AndroidX的ProcessLifecycleOwner代替了，并且使用起来更方便了
    private final LifecycleRegistry mLifecycle = new LifecycleRegistry(this);
     /**
      * Holds the device stored by setBlueAddress. It is static, so it outlives any single
      * activity.
      */
     public static BluetoothDevice blueAddress;
    // MMKV
    public static MMKV kv;
    @SneakyThrows
    @Override
    public void onCreate() {
        super.onCreate();
        // Moves the registry to the created state so observers of the application's lifecycle are
        // notified.
        mLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        // Assigned before initSdk, so getInstance and the static version helpers already work
        // during initialization.
        myApplication = this;
        initSdk(this);
    }
    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return mLifecycle;
    }

    public static MyApplication getInstance() {
        return myApplication;
    }

    /**
     * Returns the cached user if there is one. Otherwise it parses the JSON stored under the user
     * key in MMKV and caches the result, or returns null when nothing is stored. emptyUserBean
     * clears only this cache, so the next call reloads from storage.
     */
    public UserBean getUserBean() {
        if(mUserBean != null){
            return mUserBean;
        }else {
            String userBean = kv.getString("user", null);
            if (Tools.notEmpty(userBean)) {
                Gson gson = new Gson();
                mUserBean = gson.fromJson(userBean, UserBean.class);
                return mUserBean;
            }
        }
        return mUserBean;
    }

    public BluetoothDevice getBlueAddress() {
        return blueAddress;
    }
    public void setBlueAddress(BluetoothDevice connectedDevice){
        blueAddress = connectedDevice;
    }
    public void emptyUserBean(){
        mUserBean = null;
    }
    /**
     * Returns the stored address string, or null if none was saved.
     */
    public String getAddressPath() {
        String pathStr = kv.getString("address",null);
        return  pathStr;
    }
    /**
     * True when the app's flags mark it debuggable; any failure while reading them yields false.
     */
    public boolean isApbDebuggable(Context context) {
        boolean isDebug = false;
        try {
            ApplicationInfo info = context.getApplicationInfo();
            isDebug = (info.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        } catch (Exception e) {
        }
        return isDebug;
    }

    public void initSdk(Application application) throws UnsupportedEncodingException {
        // 吐司框架初始化
        Toaster.init(application);
        MultiDex.install(this);

        // 初始化 MMKV 存储
        MMKV.initialize(this);
        // Opened in multi-process mode so the user store can be shared across the app's processes.
        kv = MMKV.mmkvWithID("user", MMKV.MULTI_PROCESS_MODE );

        // 标题栏辅助类
        TitleBar.initStyle(new TitleBarLightStyle(application) {

            @Override
            public Drawable getBackground() {
                return new ColorDrawable(ContextCompat.getColor(application, R.color.colorPrimary));
            }

            @Override
            public Drawable getBackIcon() {
                return getDrawable(R.drawable.arrows_left_ic);
            }
        });
        // 捕捉异常崩溃
        CrashHandler.register(application);
            Bugly.init(this,"YOUR_BUGLY_APP_ID", false);
            // 初始化腾讯bug收集平台
            CrashReport.initCrashReport(application, AppConfig.getBuglyId(), AppConfig.isDebug());
        // 下拉刷新和上拉加载
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context).setEnableLastTime(false));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context).setDrawableSize(20));
        // Activity 栈管理初始化
        ActivityStackManager.getInstance().init(application);
        // 网络请求框架初始化
        IRequestServer server;
        // Debug builds use the test server and other builds the release server.
        if (AppConfig.isDebug()) {
            // 测试服务器
            server = new TestServer();
        } else {
            // 正式服务器
            server = new ReleaseServer();
        }

        // The 120000 ms call timeout bounds each whole call at two minutes, and retries are set to
        // zero below.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .callTimeout(120000L, TimeUnit.MILLISECONDS)
                .build();
        // The token headers are computed once, here, from the stored user. They fall back to empty
        // strings when there is no user or token.
        UserBean userBean = getUserBean();
        EasyConfig.with(okHttpClient)
                // 是否打印日志
                .setLogEnabled(AppConfig.isDebug())
                // 设置服务器配置
                .setServer(server)
                // 设置请求处理策略
                .setHandler(new RequestHandler(application))
                // 设置请求重试次数
                .setRetryCount(0)
                // 添加全局请求头
                .addHeader("token_stick","App")
                .addHeader("appType","2")
                .addHeader("versionCode",getVersionCode().toString())
                .addHeader("tokenid",(userBean != null && !Tools.isEmpty(userBean.getTokenId())) ? userBean.getTokenId() : "")
                .addHeader("Authorization",(userBean != null && !Tools.isEmpty(userBean.getUserServiceTokenId()))?userBean.getUserServiceTokenId():"")
                .into();

        // 设置侧滑返回
        SmartSwipeBack.activitySlidingBack(application, activity -> {
            // Activities implementing SwipeAction decide for themselves; every other activity
            // allows swipe back.
            if (activity instanceof SwipeAction) {
                return ((SwipeAction) activity).isSwipeEnable();
            }
            return true;
        });

        // The scanner is created and opened only on devices not matched by the manufacturer check.
        // Elsewhere barcode2DWithSoft stays null and the scan helpers skip their work.
        if(!Build.MANUFACTURER.contains("UBX")){
            barcode2DWithSoft = Barcode2DWithSoft.getInstance();
            new InitTask().execute();
        }
    }
    /**
     * Looks up the package info for this app and returns null if the lookup throws.
     */
    public static String getVersionName(){
        try {
            String pkName = getInstance().getPackageName();
            String versionName = getInstance().getPackageManager().getPackageInfo(pkName, 0).versionName;
            return versionName;
        } catch (Exception e) {
        }
        return null;
    }
    /**
     * Returns null if the package lookup throws, so callers that convert the result to text depend
     * on the lookup succeeding.
     */
    public static Integer getVersionCode() {
        try {
            String pkName = getInstance().getPackageName();
            Integer versionName = getInstance().getPackageManager().getPackageInfo(pkName, 0).versionCode;
            return versionName;
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * Opens the scanner off the main thread. On success the parameters are applied in
     * onPostExecute on the main thread; on failure a toast reports it.
     */
    public class InitTask extends AsyncTask<String, Integer, Boolean> {
        @Override
        protected Boolean doInBackground(String... params) {
            boolean result = false;
            if (barcode2DWithSoft != null) {
                result = barcode2DWithSoft.open(myApplication);
            }
            return result;
        }
        @Override
        protected void onPostExecute(Boolean result) {
            super.onPostExecute(result);
            if (result) {
                barcode2DWithSoft.setParameter(6, 1);
                barcode2DWithSoft.setParameter(22,0);
                barcode2DWithSoft.setParameter(23,55);
            } else {
                Toaster.show("fail");
            }
        }
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }
    }

    /**
     * 扫码编码格式
     *
     */
    public static String seldata = "UTF-8";
    /**
     * 扫描枪服务
     * */
    public static Barcode2DWithSoft barcode2DWithSoft = null;
    /**
     * Last decoded scan, reset to empty before each decode.
     */
    public static String barCode = "";

    /**
     * For any scan of at least one byte, this plays a success sound, decodes length bytes with
     * seldata and posts the text to scanner_result. Codes longer than five characters that start
     * with G247- are trimmed and posted without that prefix, so G247-ABC123 becomes ABC123.
     * Shorter or other codes are posted as decoded. If decoding fails, barCode stays empty and
     * nothing is posted.
     */
    public static Barcode2DWithSoft.ScanCallback ScanBack = new Barcode2DWithSoft.ScanCallback(){

        @Override
        public void onScanComplete(int i, int length, byte[] bytes) {
            if (length >= 1) {
                SoundManage.PlaySound(ActivityStackManager.getInstance().getApplication(), SoundManage.SoundType.SUCCESS);
                barCode = "";
                    try {
                        Log.i("Ascii", seldata);
                        barCode = new String(bytes, 0, length, seldata);
                    } catch (UnsupportedEncodingException e) {

                    }
                if(Tools.notEmpty(barCode)){
                    if(barCode.length() > 5){
                        String substring = barCode.substring(0, 5);
                        if(!"G247-".equals(substring)){
                            LiveDataBus.get().with("scanner_result").setValue(barCode);
                        }else{
                            // 去掉 "G247-" 前缀
                            String laser = barCode.trim().substring(5);
                            LiveDataBus.get().with("scanner_result").setValue(laser);
                        }
                    }else{
                        LiveDataBus.get().with("scanner_result").setValue(barCode);
                    }
                }

            }
        }
    };
}
