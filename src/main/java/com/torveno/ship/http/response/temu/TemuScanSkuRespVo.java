/*
 * Response payload for one SKU scan step, holding two completion flags that start false, the
 * expected and packed SKU counts, and the SKU detail list.
 */
package com.torveno.ship.http.response.temu;

import java.util.List;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * Lombok generates the accessors, and chained accessors make each setter return this, so fields
 * can be set in one expression.
 */
@Data
@Accessors(chain = true)
public class TemuScanSkuRespVo {
    /**
     * 表示组阶段产生的数据是否结束
     * 如果为true，标识该扫描阶段已经完成，不需要再进行对应的扫描，需要进行下面的组阶段或者直接完成当前的
     */
    private boolean groupEndOfCurrentState = false;
    /**
     * 表示SKU产生的数据是否结束
     */
    private boolean skuEndOfCurrentState = false;
    /**
     * 包裹中应装SKU总数
     */
    private Integer packageSkuTotalQuantity;
    /**
     * 包裹中应装SKU
     */
    private Integer packageSkuQuantity;
    /**
     * SKU明细
     */
    private List<TemuGroupSkuVo> skuVoList;
}
