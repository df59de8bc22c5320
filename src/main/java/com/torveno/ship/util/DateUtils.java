/*
 * Formats Date values with fixed patterns in the default locale, and does day and month arithmetic
 * through Calendar.
 */
package com.torveno.ship.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期格式化（标签打印用）
 */
public class DateUtils {

    private static String format(String pattern, Date date) {
        // Creates a new formatter on each call, because SimpleDateFormat holds mutable state and
        // cannot be shared between threads.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    /**
     * yyyy-MM-dd
     */
    public static String dateToString(Date date) {
        return format("yyyy-MM-dd", date);
    }

    /**
     * yyyy-MM-dd HH:mm:ss
     */
    public static String dateTimeToString(Date date) {
        return format("yyyy-MM-dd HH:mm:ss", date);
    }

    /**
     * yyyyMMddHHmmss，用作生产批次号
     */
    public static String dateToStryyyyMMddHHmmss(Date date) {
        return format("yyyyMMddHHmmss", date);
    }

    /**
     * 相对 date 加减 days 天后的日期，yyyy-MM-dd（days 为负数时往前推）
     */
    public static String getLastDay(Date date, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Calendar carries over into months and years, so adding -1 to the first of a month gives
        // the last day of the previous month.
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return dateToString(calendar.getTime());
    }

    /**
     * 当前日期往前推 months 个月，yyyyMMdd
     */
    public static String beforeMonthsYyyyMmDd(int months) {
        Calendar calendar = Calendar.getInstance();
        // When the day does not exist in the target month, Calendar clamps it; going back one
        // month from the 31st lands on the 30th of a 30-day month.
        calendar.add(Calendar.MONTH, -months);
        return format("yyyyMMdd", calendar.getTime());
    }

    /**
     * 毫秒时间戳转成 yyyy-MM-dd HH:mm:ss；不是数字时原样返回（空值返回 ""）
     */
    public static String timeStamp(String millis) {
        if (Tools.isEmpty(millis)) {
            return "";
        }
        try {
            // trim lets digits padded with spaces parse; anything else ends in the catch and is
            // returned unchanged.
            return dateTimeToString(new Date(Long.parseLong(millis.trim())));
        } catch (NumberFormatException e) {
            return millis;
        }
    }
}
