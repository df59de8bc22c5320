/*
 * One receipt detail row: a row number plus tracking number, SKU commodity code, SKU id, title and
 * boxing number.
 */
package com.torveno.ship.http.response.aliexpress;

import lombok.Data;
import lombok.ToString;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
@ToString
public class AliexpressAeWarehouseCangfaReceiptDetailPdf {
    private Integer rowNumber;
    private String logisticsTrackingNumber,ptSkuCommodityCode,ptSkuId,ptSkuTitle,boxingNumber;
}
