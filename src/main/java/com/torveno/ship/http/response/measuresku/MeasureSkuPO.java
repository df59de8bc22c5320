/*
 * Flat data record with chained Lombok setters; the old length, width and height are held as
 * strings while the old weight is a Double, so code that compares or computes sizes must convert
 * them first.
 */
package com.torveno.ship.http.response.measuresku;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class MeasureSkuPO {

    /**
     * 入库序号
     */
    private String serial;

    /**
     * SKU
     */
    private String sku;

    /**
     * 供应商
     */
    private String name_cn;

    /**
     * 仓库
     */
    private String location_name;

    /**
     * 库位
     */
    private String storage_name;

    /**
     * 预计销售天数,滞销天数
     */
    private Integer sixty_days;

    /**
     * 类型
     */
    private Integer type;

    /**
     * 原-长
     */
    private String oldlength;

    /**
     * 原-宽
     */
    private String oldwidth;

    /**
     * 原-高
     */
    private String oldheight;

    /**
     * 原-重量
     */
    private Double oldweight;


    /**
     * 更新时间
     */
    private String updatetime;

    /**
     * 库存
     */
    private Integer inventory;

    private String storage;


}
