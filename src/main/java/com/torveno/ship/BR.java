/*
 * Fixed integer ids for data-binding variables, with _all as 0 and the other names numbered 1 to
 * 4.
 */
package com.torveno.ship;

/**
 * DataBinding控制类
 */
public class BR {

    // 全局变量
    public static final int _all = 0;
    // 列表条目数据
    public static final int item = 3;
    // 列表适配器
    public static final int adapter = 1;
    public static final int view = 4;
    public static final int adpter = 2;
}
