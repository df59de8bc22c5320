/*
 * Response object carrying the packing state: whether box data and SKU lists exist, the box
 * result, current FNSKU details and any returned SKU.
 */
package com.torveno.ship.http.response.fba;

import java.util.List;

import lombok.Data;
import lombok.Setter;
import lombok.ToString;

@Data
@Setter
@ToString
public class FbaPackVo {
    /**
     * Boxed Boolean flags stay null until set.
     */
    private Boolean groupStatus;//是否有装箱数据
    private Boolean skuStatus;//是否拉取了skuList
    private String boxResult;//装箱结果
    private FbaFnSku fnskuInfo;//当前fnsku装箱的信息
    private List<FbaFnSkuMsg> skuList;//当前FbaVo的sku信息
    private String drawbackSku; //退单的sku
}
