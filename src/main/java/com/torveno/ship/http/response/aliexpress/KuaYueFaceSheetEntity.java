/*
 * Holds the data printed on a waybill face sheet as plain strings: order and waybill numbers,
 * routing and area codes, flags, box info, and the recipient and sender name, phone and address.
 * Private constants keep two preset sender profiles.
 */
package com.torveno.ship.http.response.aliexpress;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString for the instance fields only;
 * the static constants get no accessors.
 */
@Data
public class KuaYueFaceSheetEntity {

    private String orderId;
    private String waybillNumber;
    private String printWaybillNumber;
    private String senderAreaCode;
    private String areaCode;
    private String destinationAirport;
    private String destinationOperationDepartment;
    private String firstDistribution;
    private String consigneeNetWork;
    private String outboundAllocation;
    private String network;
    private String flightsPlateNumber;
    private String urgentFlag;
    private String serviceMode;
    private String threeCode;
    private String identification;
    private String smallBoxflag;
    private String regionName;
    private String boxInfo;

    private String recipient;
    private String recipientPhone;
    private String recipientAddress;
    private String sender;
    private String senderPhone;
    private String senderAddress;

    //------------------------
    //发件人entity
    private static final String SEND_ADDRESS_DG = "示例省 示例甲市 示例街道 示例路1号";
    /**
     * Sender presets pair by suffix: DG and KS each have an address, a contact and a mobile.
     */
    private static final String SEND_ADDRESS_KS = "示例省 示例乙市 示例区 示例路2号";
    private static final String SEND_CONTACT_DG = "王五";
    private static final String SEND_CONTACT_KS = "孙七";
    private static final String SEND_MOBILE_DG = "13800000000";
    private static final String SEND_MOBILE_KS = "13900000000";
}
