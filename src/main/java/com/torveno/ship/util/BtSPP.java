/*
 * Keeps one Bluetooth RFCOMM connection in static fields: ConnectSPP opens it, SPPWrite sends
 * bytes over it, and SPPClose releases it and resets both fields. SPPWrite needs an earlier
 * ConnectSPP that returned true, since sOutputStream is null before that and after a close.
 */
package com.torveno.ship.util;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothSocket;
import android.util.Log;

import java.io.IOException;
import java.io.OutputStream;
import java.util.UUID;

/**
 * 蓝牙 SPP 串口打印：连接、写入指令、断开。同一时间只保持一个连接。
 */
public class BtSPP {

    /** SPP 串口服务的标准 UUID */
    private static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    private static BluetoothSocket sSocket;
    private static OutputStream sOutputStream;

    /**
     * 连接打印机，成功返回 true
     */
    public static boolean ConnectSPP(String macAddress) {
        // Drops any earlier connection first, so connecting to a second printer replaces the first
        // one.
        SPPClose();
        try {
            sSocket = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(macAddress)
                    .createRfcommSocketToServiceRecord(SPP_UUID);
            // Blocks until the link is up or fails, so this call belongs off the main thread.
            sSocket.connect();
            sOutputStream = sSocket.getOutputStream();
            return true;
        } catch (IOException | RuntimeException e) {
            // A bad address, a missing permission or a refused connection all count as failure.
            Log.e("BtSPP", "connect " + macAddress + " failed", e);
            SPPClose();
            return false;
        }
    }

    /**
     * 发送数据
     */
    public static void SPPWrite(byte[] data) {
        try {
            sOutputStream.write(data);
            sOutputStream.flush();
        } catch (IOException e) {
            Log.e("BtSPP", "write failed", e);
        }
    }

    /**
     * 断开连接
     */
    public static void SPPClose() {
        try {
            if (sOutputStream != null) {
                sOutputStream.close();
            }
            if (sSocket != null) {
                sSocket.close();
            }
        } catch (IOException e) {
            Log.e("BtSPP", "close failed", e);
        }
        // Cleared even when closing failed, so the next ConnectSPP starts from an empty state.
        sOutputStream = null;
        sSocket = null;
    }
}
