/* Stand-in for the handheld's 2D scanner (com.zebra.adc.decoder.Barcode2DWithSoft, a device SDK not served):
 * written from the app's call sites. open/setParameter/scan/stopScan/close only record state.
 * A run simulates a scan with deliver(code): the host (start command or test) calls it on the main thread,
 * and the code's UTF-8 bytes reach the registered ScanCallback as onScanComplete(1, bytes.length, bytes),
 * the way a decoded barcode does. The app registers its callback in scan key handling (scan() then
 * setScanCallback), so press the scan key (key code 139) once before the first deliver. */
package com.zebra.adc.decoder;

import android.content.Context;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class Barcode2DWithSoft {

    private static Barcode2DWithSoft instance;

    private ScanCallback scanCallback;
    /** State a run can read: whether open() was called without close(), whether a scan is running. */
    public boolean opened;
    public boolean scanning;
    /** Parameters set with setParameter, by number. */
    public final Map<Integer, Integer> parameters = new HashMap<>();

    public static synchronized Barcode2DWithSoft getInstance() {
        if (instance == null) {
            instance = new Barcode2DWithSoft();
        }
        return instance;
    }

    public boolean open(Context context) {
        opened = true;
        return true;
    }

    public void setParameter(int num, int val) {
        parameters.put(num, val);
    }

    public void scan() {
        scanning = true;
    }

    public void stopScan() {
        scanning = false;
    }

    public void close() {
        scanning = false;
        opened = false;
    }

    public void setScanCallback(ScanCallback callback) {
        scanCallback = callback;
    }

    /**
     * Host-facing: hands the code to the registered callback as a real scan would. Returns false, and
     * delivers nothing, when no callback is registered yet.
     */
    public boolean deliver(String code) {
        if (scanCallback == null) {
            return false;
        }
        byte[] data = code.getBytes(StandardCharsets.UTF_8);
        scanCallback.onScanComplete(1, data.length, data);
        return true;
    }

    public interface ScanCallback {
        void onScanComplete(int i, int length, byte[] data);
    }
}
