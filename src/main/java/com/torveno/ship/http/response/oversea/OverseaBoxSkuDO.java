/*
 * Describes one SKU entry inside a box, linking it to a group id and a box id, with a quantity and
 * volumetric weight.
 */
package com.torveno.ship.http.response.oversea;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * Chained accessors make each setter return this object, so setters can be strung together.
 */
@Data
@Accessors(chain = true)
public class OverseaBoxSkuDO {

    private String id;
    /**
     * 集单id
     */
    private String groupid;

    private String box_id;
    /**
     * 箱唛
     * 将其转化为二维码
     * 格式:groupid_1
     */
    private String box_mark;
    /**
     * sku
     */
    private String sku;
    /**
     * 产品属性
     */
    private String attributes;
    /**
     * 商品数量
     */
    private Integer number;
    /**
     * 抛重
     */
    private Double throw_heavy;
}
