/*
 * Holds the fields of a route label response as plain strings in a serializable bean. Lombok
 * generates the accessors, equals, hashCode and toString, and the class has no logic of its own.
 */
package com.torveno.ship.http.response.aliexpress;

import java.io.Serializable;

import lombok.Data;

/**
 * Lombok builds equals and hashCode from every field below, so adding a field changes equality.
 * With no explicit serialVersionUID, the runtime derives one from the class shape, so field
 * changes also stop earlier serialized copies from being read.
 */
@Data
public class AliexpressAeSfRouteLabelData implements Serializable {
    private String proCode;
    private String proIcon;
    private String codingMapping;
    private String errMsg;
    private String icsmIcon;
    private String destRouteLabel;
    private String limitTypeCode;
    private String sourceCityCode;
    private String destPortCode;
    private String destCityCode;
    private String fbaIcon;
    private String destTeamCode;
    private String goodsNumber;
    private String codingMappingOut;
    private String printIcon;
    private String sourceTeamCode;
    private String proName;
    private String destDeptCodeMapping;
    private String twoDimensionCode;
    private String abFlag;
    private String cusBatch;
    private String destGisDeptCode;
    private String destAddrKeyWord;
    private String printFlag;
    private String currencySymbol;
    private String sourceDeptCode;
    /**
     * Kept as a String like every field here, so any amount is carried as text and never parsed or
     * range-checked by this class.
     */
    private String goodsValueTotal;
    private String cargoTypeCode;
    private String checkCode;
    private String destCountry;
    private String destDeptCode;
    private String sourceTransferCode;
    private String destTransferCode;
    private String fileIcon;
    private String destTeamCodeMapping;
    private String expressTypeCode;
    private String xbFlag;
    private String destPostCode;
    private String boxInfo;
    private String waybillNo;
    /**
     * The generated toString includes every field, so the recipient and sender names, phones and
     * addresses appear wherever this object is logged.
     */
    private String recipient;
    private String recipientPhone;
    private String recipientAddress;
    private String sender;
    private String senderPhone;
    private String senderAddress;
}
