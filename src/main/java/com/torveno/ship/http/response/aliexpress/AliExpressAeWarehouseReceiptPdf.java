/*
 * Serializable bean of flat string fields for a warehouse receipt, covering box, tracking numbers,
 * destination, warehouse and merchant codes, order, SKU and appointment time. Lombok supplies the
 * accessors and chained setters.
 */
package com.torveno.ship.http.response.aliexpress;

import java.io.Serializable;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class AliExpressAeWarehouseReceiptPdf implements Serializable {
    private String boxInfo;
    private String logisticsTrackingNumber;
    private String destinationCountry;
    private String receiptType;
    private String harvestWarehouse;
    private String merchantCode;
    private String warehouseCode;
    private String purchaseOrderNo;
    private String sku;
    private String appointmentTime;
    private String expressTrackingNumber;
}
