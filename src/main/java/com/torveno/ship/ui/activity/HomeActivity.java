/*
 * Provides the app's main menu screen as a two-column grid of text labels, where tapping a label
 * opens the matching feature screen and a logout control returns to login. When data is
 * initialised, a header shows screen density figures, the logged-in nickname and the version. It
 * also posts the current version code to the server. If the reply code is 0, it asks for
 * storage-management and package-install permissions and shows a forced update dialog only when
 * both are granted. Pressing back twice within two seconds ends the process.
 */
package com.torveno.ship.ui.activity;

import android.content.Intent;
import android.util.DisplayMetrics;
import android.view.KeyEvent;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.Toaster;
import com.torveno.ship.R;
import com.torveno.ship.common.MyActivity;
import com.torveno.ship.common.MyApplication;
import com.torveno.ship.databinding.HomeActivityBinding;
import com.torveno.ship.http.model.DataResult;
import com.torveno.ship.http.request.GetUpToDateApi;
import com.torveno.ship.http.response.AppVersionDO;
import com.torveno.ship.http.response.UserBean;
import com.torveno.ship.other.PermissionCallback;
import com.torveno.ship.ui.activity.ae_group_package.AeGroupPackageActivity;
import com.torveno.ship.ui.activity.aliexpress.AliExpressActivity;
import com.torveno.ship.ui.activity.all_platform.AllPlatformActivity;
import com.torveno.ship.ui.activity.authentication.AuthenticationLabelActivity;
import com.torveno.ship.ui.activity.fba.FbaActivity;
import com.torveno.ship.ui.activity.measuresku.MeasureSkuActivity;
import com.torveno.ship.ui.activity.notship.NotShipGroupActivity;
import com.torveno.ship.ui.activity.overseaphotoshot.OverseaPhotoShotActivity;
import com.torveno.ship.ui.activity.overseaship.OverseaActivity;
import com.torveno.ship.ui.activity.pullorder.PullOrderActivity;
import com.torveno.ship.ui.activity.shein.SheinActivity;
import com.torveno.ship.ui.activity.tally.TallyScanActivity;
import com.torveno.ship.ui.activity.temu.TemuActivity;
import com.torveno.ship.ui.activity.tiktok.TiktokDeliverGoodsMenuActivity;
import com.torveno.ship.ui.dialog.UpdateDialog;
import com.torveno.ship.ui.user.LoginActivity;

import java.util.ArrayList;
import java.util.List;

/**
 *  主页
 */
public class HomeActivity extends MyActivity<HomeActivityBinding> {
    /**
     * Built in initView and read again by its own click listener, which looks up the tapped label
     * through this adapter's data.
     */
    MenuAdapter mMenuAdapter;
    @Override
    public boolean isSwipeEnable() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.home_activity;
    }

    @Override
    protected void initView() {
        // List order is grid order, and each label string is also the dispatch key in the switch
        // below, so a label must match its case text exactly.
        List<String> menuList=new ArrayList<>();
        menuList.add("FBA发货");
        menuList.add("海外仓发货");
        menuList.add("拼多多发货");
        menuList.add("速卖通发货");
        menuList.add("托管组包");
        menuList.add("全平台发货");
        menuList.add("Shein发货");
        menuList.add("打印认证标签");
        menuList.add("未发货批次");
        menuList.add("散货拉单");
        menuList.add("理货助手");
        menuList.add("打印测试");
        menuList.add("测量SKU");
        menuList.add("Tiktok发货");
        menuList.add("海外仓/FBA第三方拍照");
        // Two columns, so the 15 labels fill 8 rows, with a single item in the last row.
        binding.rvMenu.setLayoutManager(new GridLayoutManager(this, 2));
        mMenuAdapter = new MenuAdapter(R.layout.item_arrival,menuList);
        binding.rvMenu.setAdapter(mMenuAdapter);
        // Routing goes by the label text at the tapped position, not by the index, so reordering
        // the list keeps routing intact. A label with no matching case reaches default and opens
        // nothing.
        mMenuAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<String> list = mMenuAdapter.getData();
            switch (list.get(position)){
                case "FBA发货":
                    startActivity(FbaActivity.class);
                    break;
                case "海外仓发货":
                    startActivity(OverseaActivity.class);
                    break;
                case "拼多多发货":
                    startActivity(TemuActivity.class);
                    break;
                case "速卖通发货":
                    startActivity(AliExpressActivity.class);
                    break;
                case "托管组包":
                    startActivity(AeGroupPackageActivity.class);
                    break;
                case "全平台发货":
                    startActivity(AllPlatformActivity.class);
                    break;
                case "Shein发货":
                    startActivity(SheinActivity.class);
                    break;
                case "打印认证标签":
                    startActivity(AuthenticationLabelActivity.class);
                    break;
                case "未发货批次":
                    startActivity(NotShipGroupActivity.class);
                    break;
                case "散货拉单":
                    startActivity(PullOrderActivity.class);
                    break;
                case "理货助手":
                    startActivity(TallyScanActivity.class);
                    break;
                case "打印测试":
                    startActivity(PrintAtivity.class);
                    break;
                case "测量SKU":
                    startActivity(MeasureSkuActivity.class);
                    break;
                case "Tiktok发货":
                    startActivity(TiktokDeliverGoodsMenuActivity.class);
                    break;
                case "海外仓/FBA第三方拍照":
                    startActivity(OverseaPhotoShotActivity.class);
                    break;
                default:
                    break;
            }


        });
        binding.llExit.setOnClickListener(v->{
            // Logout clears both the persisted "user" entry and the in-memory bean before opening
            // login. This screen itself is then finished.
            MyApplication.kv.remove("user");
            MyApplication.getInstance().emptyUserBean();
            startActivity(new Intent(this,LoginActivity.class));
            finish();

        });
    }

    @Override
    protected void initData() {
        // May be null; the nickname line below falls back to an empty string in that case.
        UserBean user = MyApplication.getInstance().getUserBean();

        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        float density = displayMetrics.density; // 获取屏幕密度
        int widthPixels = displayMetrics.widthPixels; // 获取屏幕宽度像素值
        // Worked example: a density of 2.0 gives 320 dpi, and a width of 1080 px gives 1080 / 2.0
        // = 540 dp; both casts truncate toward zero.
        int dpi = (int) (density * 160); // 将屏幕密度转换为DPI
        int widthDp = (int) (widthPixels / density); // 将宽度像素值转换为DP值
        // The computed dpi and width in dp are appended to the title text.
        binding.tvName.setText("青禾发货系统"+"-dpi"+dpi+"-dp"+widthDp);
        binding.tvHadloginNumber.setText("当前登录账号:"+(user==null?"":user.getNickname()));
        binding.tvVersion.setText("当前版本:"+ MyApplication.getVersionName()+"发布时间:2024-05-28");
        // Runs every time initData runs, so the version check repeats with each call.
        getUpToDate();

    }
    /**
     * Time of the last back press that showed the exit hint. It starts at 0, so the first press
     * always takes the hint branch.
     */
    private long mExitTime;


    /**
     * Posts the installed version code through a request bound to this activity, and handles the
     * server's answer in the callback below.
     */
    private void getUpToDate() {
        EasyHttp.post(this)
                .api(new GetUpToDateApi()
                        .setVersionCode(MyApplication.getVersionCode()).setAppType(2))
                .request(new HttpCallback<DataResult<AppVersionDO>>(this) {
                    @Override
                    public void onSucceed(DataResult<AppVersionDO> data) {

                        // Only code 0 starts the permission and update-dialog path; any other code
                        // just toasts the server's message.
                        if(data.getCode()==0){
                            // Both permissions are requested together, and nothing is shown unless
                            // every one is granted; a partial grant ends silently.
                            XXPermissions.with(HomeActivity.this)
                                    .permission(new String[]{Permission.MANAGE_EXTERNAL_STORAGE,Permission.REQUEST_INSTALL_PACKAGES})
                                    .request(new PermissionCallback() {
                                        @Override
                                        public void onGranted(List<String> permissions, boolean all) {
                                            if(all){
                                                try {
                                                    // Forced update is on. Any throwable from building
                                                    // or showing the dialog is caught and printed,
                                                    // including a NullPointerException if getData()
                                                    // returns null.
                                                    new UpdateDialog.Builder(HomeActivity.this)
                                                            .setUpdateLog(data.getData().getDescribe())
                                                            .setVersionName(data.getData().getVersionName())
                                                            // 是否强制更新
                                                            .setForceUpdate(true)
                                                            .setDownloadUrl(data.getData().getUrl()).show();
                                                } catch (Throwable e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                        }
                                    });

                        }else {
                            toast(data.getMsg());
                        }
                        // Reached after either branch of the code check, but onFail does not call
                        // it.
                        hideDialog();

                    }

                    @Override
                    public void onFail(Exception e) {
                        // Failure handling is left entirely to the base callback.
                        super.onFail(e);
                    }

                });
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key gets this handling; every other key goes to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Trace: a first press with mExitTime at 0 shows the hint and records the time. A
            // second press 1500 ms later gives a difference of at most 2000, so the process exits.
            // A press 2500 ms later instead shows the hint again and resets the time.
            if (System.currentTimeMillis() - mExitTime > 2000) {
                Toaster.show("再按一次退出程序");
                mExitTime = System.currentTimeMillis();
            } else {
                finish();
                System.exit(0);
            }
            // Consuming the back key stops the default back action from closing the screen on the
            // first press.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    /**
     * Binds each menu label string into one grid cell built from the item layout.
     */
    public class MenuAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        public MenuAdapter(int layoutResId, List<String> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {

            // The item string is the only data shown, so the cell's text is exactly the label used
            // for routing.
            helper.setText(R.id.tv_menu_name,item);
        }
    }
}
