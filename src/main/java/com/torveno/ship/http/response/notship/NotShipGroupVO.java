package com.torveno.ship.http.response.notship;

import lombok.Data;

/**
 * 封装需要展示到列表的字段
 */
@Data
public class NotShipGroupVO {
    /**
     * 货单号
     */
    public String groupid;
    /**
     *  1国内 2海外
     */
    public Integer type;
    /**
     * 状态 0拦截白名单 1一次拦截 2一次拦截（停留） 3二次拦截 4二次拦截（停留） 5拦截完成
     * 6一次发货 1 7二次拦截清单（预排） 8二次拦截清单（确认）9拦截属性有问题
     */
    public Integer status;
    /**
     * 包裹的产品款式
     */
    public String sku;
    /**
     * 包裹的产品名称
     */
    public String skuName;
    /**
     * 包裹件数
     */
    public Integer num;
    /**
     * 创建时间
     */
    public String createOn;
}
