/*
 * Holds the values shown on a warehouse self-delivery PDF; Lombok generates the accessors, and
 * each setter returns this so calls chain.
 */
package com.torveno.ship.http.response.aliexpress;

import java.io.Serializable;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class AliexpressAeWarehouseSelfDeliveryPdf implements Serializable {

    private String boxInfo;
    private String selfDeliveryNo;
    private String rightHead;
    private String shippingWarehouse;
    /**
     * Boxed, so an unset count is null, not zero.
     */
    private Integer orderCount;
    private String receivingAddress;
    private String consignee;
    private String receivingPhoneNumber;
    private String storeCode;
}
