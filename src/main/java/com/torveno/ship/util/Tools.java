/*
 * Static helpers: blank checks on strings, completion of image paths, a screen-based dialog width,
 * mapping of batch codes to labels, and a few bitmap and sound calls.
 */
package com.torveno.ship.util;

import android.graphics.Bitmap;

import com.torveno.ship.common.Constant;
import com.torveno.ship.common.MyApplication;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 通用工具方法
 */
public class Tools {

    /**
     * 字符串非空：不为 null 且去掉首尾空白后不为空
     */
    public static boolean notEmpty(String str) {
        return !isEmpty(str);
    }

    /**
     * 字符串为空：null 或只有空白
     */
    public static boolean isEmpty(String str) {
        // trim makes strings of only whitespace count as empty: "  " is empty, " a " is not.
        return str == null || str.trim().length() == 0;
    }

    /**
     * 所有字符串都非空时返回 true
     */
    public static boolean notEmptyForeach(String... strings) {
        // The first blank argument returns false; with no arguments at all the result is true.
        for (String str : strings) {
            if (isEmpty(str)) {
                return false;
            }
        }
        return true;
    }

    /**
     * 图片地址补全，规则与 ImageAdapter 相同：带 http 的原样使用，含 wms 的拼上 WMS 图片服务器，
     * 本机拍照目录 /qcproject/ce/ 原样使用，其余拼上采购图片服务器。
     */
    public static String replacePath(String path) {
        // The checks use contains, not startsWith, so https addresses match too; a path that holds
        // both http and wms is returned unchanged, because this check comes first.
        if (path.contains("http") || path.contains("/qcproject/ce/")) {
            return path;
        } else if (path.contains("wms")) {
            return Constant.WMS + path;
        }
        // A leading slash is dropped before joining, so "/img/a.jpg" becomes Constant.CAIGOU +
        // "img/a.jpg".
        return Constant.CAIGOU + (path.startsWith("/") ? path.substring(1) : path);
    }

    /**
     * 手持机上 UIDialog 的宽度：屏幕宽度的 90%（像素）
     */
    public static Integer handheldDialogSize() {
        // A 720 px wide screen gives 648; the cast drops any fraction.
        return (int) (MyApplication.getInstance().getResources().getDisplayMetrics().widthPixels * 0.9);
    }

    /**
     * 按发货仓库播放语音，目前只有东莞仓有语音
     */
    public static void playAeGroupPackageType(String type) {
        if (type != null && type.contains("东莞")) {
            SoundPoolUtils.play("dongguan.mp3");
        }
    }

    /**
     * 取出字符串中的第一段数字，例如 "3+" 得到 "3"，"14岁以上" 得到 "14"；没有数字时返回 ""
     */
    public static String extractNumber(String str) {
        Matcher matcher = Pattern.compile("\\d+").matcher(str);
        // Only the first run of digits is taken: "12ab34" gives "12".
        return matcher.find() ? matcher.group() : "";
    }

    /**
     * 把图片缩放到指定宽高
     */
    public static Bitmap imageScale(Bitmap bitmap, int dstWidth, int dstHeight) {
        return Bitmap.createScaledBitmap(bitmap, dstWidth, dstHeight, true);
    }

    /**
     * 批次创建方式：1 手动创建，2 自动创建，3 后台创建，4 预估创建
     */
    public static String manuallyCreated(Integer type) {
        if (type == null) {
            return "";
        }
        switch (type) {
            case 1:
                return "手动创建";
            case 2:
                return "自动创建";
            case 3:
                return "后台创建";
            case 4:
                return "预估创建";
            default:
                return "";
        }
    }
}
