/*
 * Shows a dialog listing nearby named Bluetooth devices and passes the one the user taps to a
 * subclass's connect method. onCreate builds the list and asks for location permission, and once
 * every permission is granted, ListBluetoothDevice registers the receiver and starts discovery.
 * The receiver then adds each newly found named device to the list the adapter displays. onStop
 * unregisters the receiver and stops discovery, and onStart scans again when the dialog comes back
 * after a scan was set up. The mRegistered flag keeps registration and unregistration paired
 * across these calls.
 */
package com.torveno.ship.ui.print;

import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.Toaster;
import com.torveno.ship.R;
import com.torveno.ship.other.PermissionCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 蓝牙列表的Dialog
 */
public abstract class BluetoothDialog extends Dialog {

    /**
     * Action, extra keys and connection-state codes for a connection-state broadcast; they are
     * public so code outside the dialog can send or read them, and ListBluetoothDevice adds this
     * action to its filter.
     */
    public static final String ACTION_CONN_STATE = "action_connect_state";
    public static final String STATE = "state";
    public static final String DEVICE_ID = "id";
    public static final int CONN_STATE_DISCONNECT = 0x90;
    public static final int CONN_STATE_CONNECTING = 0x120;
    public static final int CONN_STATE_FAILED = 0x240;
    public static final int CONN_STATE_CONNECTED = 0x480;

    private Context mContext;
    private RecyclerView mRecyclerView;
    private TextView mCancelView;
    private BlueAdapter mAdapter;
    /**
     * The adapter displays this same list, so the receiver appends to it and refreshes the adapter
     * without building a new adapter during a scan.
     */
    private List<BluetoothDevice> mDevice = new ArrayList();
    public BluetoothAdapter myBluetoothAdapter;
    /**
     * True while receiver is registered with mContext; it stops ListBluetoothDevice from
     * registering twice and lets onStop unregister only what was registered.
     */
    private boolean mRegistered;

    public BluetoothDialog(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.dialog_bluetooth);
        Window window = this.getWindow();
        WindowManager windowManager = this.getWindow().getWindowManager();
        DisplayMetrics metrics = new DisplayMetrics();
        Display display = windowManager.getDefaultDisplay();
        display.getMetrics(metrics);
        // The width is 85% of the display's pixel width, truncated to an int; on a screen 1080
        // pixels wide that gives 918.
        WindowManager.LayoutParams lp = window.getAttributes();
        //设置dialog的宽度为当前手机屏幕宽度的85%
        lp.width = (int) (metrics.widthPixels * 0.85);
        mRecyclerView = findViewById(R.id.rv_dialog_menu_list);
        mCancelView = findViewById(R.id.tv_dialog_menu_cancel);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new BlueAdapter(R.layout.item_dialog_menu, mDevice);
        mRecyclerView.setAdapter(mAdapter);
        // Fires for the child views that BlueAdapter.convert registers, which is the device name
        // text, and hands the device at that row to the subclass's connect.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            BluetoothDevice device = (BluetoothDevice) adapter.getData().get(position);
            Toaster.show("以选择,请稍等!");
            connect(device);
        });
        // The subclass's cannel runs before the dialog closes, and closing the dialog calls
        // onStop, which unregisters the receiver and cancels discovery.
        mCancelView.setOnClickListener(v -> {
            cannel();
            dismiss();
        });
        //扫蓝牙需要的权限
        XXPermissions.with(mContext).permission(Permission.ACCESS_COARSE_LOCATION, Permission.ACCESS_FINE_LOCATION).request(new PermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean all) {
                // Scanning starts only if every requested permission was granted; errors from the
                // scan setup are printed and not rethrown, so the dialog stays open with an empty
                // list.
                if (all) {
                    try {
                        ListBluetoothDevice();
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * 列表蓝牙
     */
    public boolean ListBluetoothDevice() {
        myBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // 设备不支持蓝牙
        if (myBluetoothAdapter == null) {
            Toaster.showLong("找不到蓝牙适配器!");
            return false;
        }
        //蓝牙没打开
        if (!myBluetoothAdapter.isEnabled()) {
            Toaster.show("请打开蓝牙!");
            return false;
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction(ACTION_CONN_STATE);
        filter.addAction(BluetoothDevice.ACTION_FOUND);
        filter.addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED);
        filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
        if (!mRegistered) {
            mContext.registerReceiver(receiver, filter);
            mRegistered = true;
        }
        // A discovery that is already running is cancelled first so startDiscovery begins a fresh
        // scan.
        if (myBluetoothAdapter.isDiscovering()) {
            myBluetoothAdapter.cancelDiscovery();
        }
        myBluetoothAdapter.startDiscovery();
        return true;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Shown again after a stop: resume the scan that was running before.
        if (myBluetoothAdapter != null && !mRegistered) {
            try {
                ListBluetoothDevice();
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Unregistering only while mRegistered is true avoids the exception unregisterReceiver
        // throws for a receiver that isn't registered, and clearing the flag lets a later scan
        // register again.
        if (mRegistered) {
            mContext.unregisterReceiver(receiver);
            mRegistered = false;
            try {
                myBluetoothAdapter.cancelDiscovery();
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Devices without a name are skipped. The contains check uses BluetoothDevice equality, which
     * compares hardware addresses, so a device reported several times during one scan is listed
     * only once.
     */
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
            switch (action) {
                case BluetoothDevice.ACTION_FOUND: // 找到设备
                    if (!TextUtils.isEmpty(device.getName()) && !mDevice.contains(device)) {
                        System.out.println("扫描蓝牙");
                        mDevice.add(device);
                        mAdapter.notifyDataSetChanged();
                    }
                    break;
                case BluetoothDevice.ACTION_ACL_DISCONNECTED:  // 与设备的连接断开
                    break;
                case BluetoothDevice.ACTION_BOND_STATE_CHANGED: // 绑定状态改变
                    intent.getIntExtra(BluetoothDevice.EXTRA_BOND_STATE, -1);
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * 连接蓝牙
     *
     * @param device 选中的蓝牙设备
     */
    protected abstract void connect(BluetoothDevice device);

    /**
     * 取消连接
     */
    protected abstract void cannel();


    /**
     * Shows each device's name in item_dialog_menu and registers the name view for child clicks,
     * which is what makes the dialog's item-child listener fire.
     */
    static class BlueAdapter extends BaseQuickAdapter<BluetoothDevice, BaseViewHolder> {

        public BlueAdapter(int layoutResId, List<BluetoothDevice> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, BluetoothDevice item) {
            helper.setText(R.id.tv_dialog_menu_name, item.getName());
            helper.addOnClickListener(R.id.tv_dialog_menu_name);
        }
    }

}
