/*
 * Row of the basket-division page that gives one shop's basket with its preview count and its
 * scanned count; its Lombok setters return this for chaining.
 */
package com.torveno.ship.http.response.ae_group_package;

import lombok.Data;
import lombok.Setter;
import lombok.experimental.Accessors;

@Data
@Setter
@Accessors(chain = true)
public class DivideBasketPageRespVo {
    /**
     * 店铺的索引
     **/
    private String shopArea;

    /**
     * 集货篮
     */
    private String basket;
    /**
     * 店铺名称
     **/
    private String shopName;
    /**
     * 预览数
     **/
    private Integer count;
    /**
     * 已扫描数
     **/
    private Integer scannCount;

}
