/*
 * Decodes an image file scaled down by a power of two, so that its pixel count fits a limit.
 */
package com.torveno.ship.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

/**
 * 图片压缩：按像素总数缩小后读入
 */
public class ImgUtils {

    public static ImgUtils newInstance() {
        return new ImgUtils();
    }

    /**
     * 读取图片文件，宽×高不超过 maxPixels（按 2 的倍数缩小）
     */
    public Bitmap getBitmapFromFile(int maxPixels, File file) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // First pass reads only the size.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), options);
        int sampleSize = 1;
        // For 4000×3000 with maxPixels 3,000,000: at 1 the product is 12,000,000, and at 2 it is
        // 2000×1500 = 3,000,000, which is not above the limit, so sampleSize ends at 2. The long
        // cast keeps the product from overflowing int.
        while ((long) (options.outWidth / sampleSize) * (options.outHeight / sampleSize) > maxPixels) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        return BitmapFactory.decodeFile(file.getPath(), options);
    }
}
