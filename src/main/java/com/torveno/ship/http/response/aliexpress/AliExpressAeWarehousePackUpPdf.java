/*
 * Serializable bean holding header fields for a pickup order (its warehouses, consignee and box)
 * plus a list of detail rows. Lombok generates the accessors, and chained setters return this, so
 * all fields can be filled in one expression.
 */
package com.torveno.ship.http.response.aliexpress;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class AliExpressAeWarehousePackUpPdf implements Serializable {

    private String boxInfo;

    private String pickupOrderNumber;

    private String shippingWarehouse;

    private String boxIndex;

    private String receiptType;

    private String rightHead;

    private String lefttHead;

    private String receivingWarehouse;

    private Integer orderCount;

    private String receivingAddress;

    private String consignee;

    private String receivingPhoneNumber;

    private String storeCode;


    private List<AliexpressAeWarehousePackUpDetailPdf> list;

    @Data
    @Accessors(chain = true)
    public class AliexpressAeWarehousePackUpDetailPdf implements Serializable {
        private String Number;

        private String logisticsTrackingNumber;

        private Integer quantityOfGoods;

        private Integer Total;
    }


}
