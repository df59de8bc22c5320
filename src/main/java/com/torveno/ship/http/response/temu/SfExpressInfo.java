/*
 * Data holder for an express waybill: number, recipient names, contacts and addresses, route
 * label, return-receipt code, QR code, side flag and barcode mapping. Lombok supplies accessors.
 */
package com.torveno.ship.http.response.temu;

import lombok.Data;

@Data
public class SfExpressInfo {
    /**
     * 运单号
     */
    private String expressSn;

    /**
     * 收件人详细地址
     */
    private String deliveryAddress;

    /**
     * 收件人名称
     */
    private String toname;

    /**
     * 收件人电话
     */
    private String mobile;

    /**
     * 收件人座机
     */
    private String phone;

    /**
     * 收件人姓名
     */
    private String receiverName;

    /**
     * Stored apart from deliveryAddress; no code here links or copies one into the other.
     */
    private String detailAddress;

    /**
     * 路由标识
     */
    private String destRouteLabel;

    /**
     * 签回单short_code
     */
    private String proCode;

    /**
     * 二维码
     */
    private String twoDimensionCode;

    /**
     * ab面，A-A面，B-B面
     */
    private String abFlag;

    /**
     * 运单条码托
     */
    private String codingMapping;
}
