/*
 * Holds distribution data for one package group: packing material, remark, basket number, cancel
 * remark and its SKU entries.
 */
package com.torveno.ship.http.response.aliexpress;

import java.util.List;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * Lombok writes the accessors; setters return this, so they chain.
 */
@Data
@Accessors(chain = true)
public class AliExpressDistributionRespVo {

    /**
     *包裹打包材料
     */
    private String groupPackagingMaterial;

    /**
     *包裹备注
     */
    private String groupRemark;

    /**
     *篮子编号
     */
    private Integer basketNumber;

    /**
     *订单取消备注
     */
    private String orderCancelRemark;

    /**
     *sku列表
     */
    private List<AliExpressSkuListVo> skuList;
}
