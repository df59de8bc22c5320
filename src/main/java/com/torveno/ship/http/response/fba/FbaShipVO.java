/*
 * Response object holding the boxes linked to a barcode and its still-unhandled SKU entries.
 */
package com.torveno.ship.http.response.fba;

import java.util.List;

import lombok.Data;
import lombok.ToString;
import lombok.experimental.Accessors;

/**
 * Chained setters return this, so callers can create and fill the object in one expression.
 */
@Accessors(chain = true)
@ToString
@Data
public class FbaShipVO {
	List<FbaBoxDo> boxList ;//  条码关联盒子 标签列表
	List<FbaUndoneBoxSkuVo> fbaUndoneBoxSkuVoList; //未操作的sku
}
