/*
 * Holds express shipment details as string fields, with Lombok generating the accessors.
 */
package com.torveno.ship.http.response.temu;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class JtExpressInfo {


    private String expressSn;
    private String deliveryAddress;
    private String toname;
    private String mobile;
    private String phone;
    private String receiverName;
    private String detailAddress;
    private String lastCenterName;
    private String sortingCode;
    /**
     * Kept as text, so no date parsing happens here.
     */
    private String createOrderTime;
}
