/*
 * Holds express shipment details as plain string fields, and shares its first seven field names
 * with the other express holder.
 */
package com.torveno.ship.http.response.temu;

import lombok.Data;
import lombok.ToString;

/**
 * The generated setters return void, because chaining is not enabled here.
 */
@Data
@ToString
public class KyExpressInfo {


    private String expressSn;
    private String deliveryAddress;
    private String toname;
    private String mobile;
    private String phone;
    private String receiverName;
    private String detailAddress;
    private String outboundAllocation;
    private String destinationAirport;
    private String firstDistribution;
    private String destination;
    private String consigneeNetWork;
    private String sortingCode;
}
