/*
 * Describes one package in a box: group, package and tag numbers, order id, weight and SKU
 * details.
 */
package com.torveno.ship.http.response.aliexpress;

import java.util.List;
import java.util.Map;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * SKU entries are untyped maps; setters return this so calls chain.
 */
@Data
@Accessors(chain = true)
public class AliexpressPackageListRespVo {

    /**
     * 包裹信息分组
     */
    private String groupId;
    /**
     * 包裹编号
     */
    private String packageNumber;

    /**
     * 包裹标签号
     */
    private String packageTagNo;

    /**
     * 订单 id
     */
    private String orderId;

    /**
     * 重量
     */
    private Double heavy;

    /**
     * sku 信息列表
     */
    private List<Map<String,Object>> skuList;


}
