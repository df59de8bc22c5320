/*
 * Receipt header whose fields are all strings: tracking numbers, box and SKU info, warehouse name,
 * box number, merchant code and appointment time.
 */
package com.torveno.ship.http.response.aliexpress;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.ToString;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
@ToString
public class AliexpressAeWarehouseCangfaReceiptPdf implements Serializable {
    private String logisticsTrackingNumber,boxInfo,skuInfo,warehouseName,boxNumber,merchantCode,appointmentTime,expressTrackingNumber;
    /**
     * Per-SKU rows, each carrying its own row number.
     */
    private List<AliexpressAeWarehouseCangfaReceiptDetailPdf> detailList;
}
