/*
 * Writes a Bitmap to a file as a JPEG at quality 90.
 */
package com.torveno.ship.util;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 图片保存
 */
public class ImageUtil {

    /**
     * 把图片以 JPEG 保存为 dirPath + fileName，目录不存在时先创建
     */
    public static void saveImageFile(String dirPath, String fileName, Bitmap bitmap) {
        File dir = new File(dirPath);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // The path is dirPath + fileName with no separator added, so dirPath must end in a slash;
        // write failures are only printed.
        try (FileOutputStream out = new FileOutputStream(dirPath + fileName)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
