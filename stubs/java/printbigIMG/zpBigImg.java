/* Stand-in for the label printer's image SDK (printbigIMG.zpBigImg, a device SDK not served): written from
 * the app's call sites. Its drawGraphic prints at once: it appends a page to zpBluetoothPrinter.PRINTED. */
package printbigIMG;

import android.content.Context;
import android.graphics.Bitmap;

import zpSDK.zpSDK.zpBluetoothPrinter;

public class zpBigImg {

    private final zpBluetoothPrinter printer;

    public zpBigImg(Context context) {
        printer = new zpBluetoothPrinter(context);
    }

    public boolean connect(String btAddress) {
        return printer.connect(btAddress);
    }

    public void drawGraphic(int x, int y, int w, int h, Bitmap bitmap) {
        zpBluetoothPrinter.PRINTED.add("image to " + printer.address + "\ngraphic x=" + x + " y=" + y + " w=" + w + " h=" + h
                + " " + (bitmap == null ? "null" : bitmap.getWidth() + "x" + bitmap.getHeight()) + " bitmap");
    }

    public void disconnect() {
        printer.disconnect();
    }
}
