package com.torveno.ship.http.response.fba;

import lombok.Data;
import lombok.experimental.Accessors;

@Accessors(chain = true)
@Data
public class FbaSaveSkuVO {
	/**
	 * Boolean wrapper, so null means not yet set, distinct from false.
	 */
	Boolean groupStatus;//条码组所有箱子是否存在扫描过的 未发货的 true:存在
	/**
	 * The sense is inverted: true means the scanned sku is absent from the list.
	 */
	Boolean skuStatus;//扫描的sku是否在未完成的条码list中 true 无
	FbaSkuBean skuInfo;//如果是新增sku 则储存新增单sku信息
}
