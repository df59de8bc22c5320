/* Stand-in for the label printer's SDK (zpSDK.zpSDK.zpBluetoothPrinter, a device SDK not served): written
 * from the app's call sites. Like the device SDK, it holds one link to the printer for the whole app, shared by
 * every instance (PrintUtil.printCe connects one instance and draws through another). connect opens an SPP link to the printer through Android's Bluetooth API, so
 * a printer that is off or out of reach fails as it would; the pages are not sent over it: each draw call
 * adds a readable line to the current page, and print(...) closes the page and appends it to PRINTED,
 * which a run or test reads. */
package zpSDK.zpSDK;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.graphics.Bitmap;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

public class zpBluetoothPrinter {

    /**
     * Every printed page, oldest first, one multi-line String per page:
     * first line "page WxH to ADDRESS", then one line per draw call in call order, last line "print A B".
     * Pages are added from whichever thread prints; read it under synchronized (PRINTED).
     */
    public static final List<String> PRINTED = Collections.synchronizedList(new ArrayList<>());

    /** Address given to the last successful connect, or null after disconnect. */
    public static String address;
    private static BluetoothSocket socket;
    private static StringBuilder page;

    public zpBluetoothPrinter(Context context) {
    }

    /** True when the printer at a Bluetooth address such as "00:11:22:AA:BB:CC" answers; the address is then recorded. */
    public boolean connect(String btAddress) {
        try {
            socket = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(btAddress)
                    .createRfcommSocketToServiceRecord(UUID.fromString("00001101-0000-1000-8000-00805F9B34FB"));
            socket.connect();
        } catch (IOException | RuntimeException e) {
            disconnect();
            return false;
        }
        address = btAddress;
        return true;
    }

    public void disconnect() {
        try {
            if (socket != null) {
                socket.close();
            }
        } catch (IOException ignored) {
        }
        socket = null;
        address = null;
    }

    /** Starts a new page; anything drawn but not printed before it is dropped. */
    public void pageSetup(int width, int height) {
        page = new StringBuilder("page " + width + "x" + height + " to " + address);
    }

    public void drawText(int x, int y, String text, int size, int rotate, int bold, boolean flag1, boolean flag2) {
        line("text x=" + x + " y=" + y + " size=" + size + " rot=" + rotate + " bold=" + bold
                + " " + flag1 + " " + flag2 + " '" + text + "'");
    }

    public void drawLine(int width, int x0, int y0, int x1, int y1, boolean flag) {
        line("line w=" + width + " " + x0 + "," + y0 + " " + x1 + "," + y1 + " " + flag);
    }

    public void drawBox(int width, int x0, int y0, int x1, int y1) {
        line("box w=" + width + " " + x0 + "," + y0 + " " + x1 + "," + y1);
    }

    public void drawGraphic(int x, int y, int w, int h, Bitmap bitmap) {
        line("graphic x=" + x + " y=" + y + " w=" + w + " h=" + h + " "
                + (bitmap == null ? "null" : bitmap.getWidth() + "x" + bitmap.getHeight()) + " bitmap");
    }

    public void drawBarCode(int x, int y, String text, int type, boolean flag, int width, int height) {
        line("barcode x=" + x + " y=" + y + " type=" + type + " " + flag + " w=" + width + " h=" + height
                + " '" + text + "'");
    }

    public void drawQrCode(int x, int y, String text, int a, int b, int c) {
        line("qrcode x=" + x + " y=" + y + " " + a + " " + b + " " + c + " '" + text + "'");
    }

    public void print(int a, int b) {
        line("print " + a + " " + b);
        PRINTED.add(page.toString());
        page = null;
    }

    /** A draw call before any pageSetup opens a page of unknown size. */
    private void line(String line) {
        if (page == null) {
            page = new StringBuilder("page ?x? to " + address);
        }
        page.append('\n').append(line);
    }
}
