/*
 * Holds one SKU line of an order as a plain serializable record: product identifiers and titles,
 * company and logistics details, picture links, weight, volume and stock, plus counts, statuses,
 * users and times for the distribution, packing and boxing stages. Lombok generates every
 * accessor, so the class has no logic of its own.
 */
package com.torveno.ship.http.response.aliexpress;

import java.io.Serializable;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * With chained accessors, each setter returns this, so calls can be strung together, as in new
 * AliExpressSkuVo().setSku(s).setSkuHeavy(w).
 */
@Data
@Accessors(chain = true)
public class AliExpressSkuVo implements Serializable {
    private static final long serialVersionUID = 1L;
    private String id;

    private String groupid;

    private String orderId;

    private String estimatedCollectionTime;

    private String sku;

    private String ptSkuId;

    private String ptSkuBarCode;

    private String ptSkuTitle;

    private String ptSkuSellerCode;

    private String ptSkuCommodityCode;

    private String corporateName;

    private String companyAddress;

    private String logisticians;

    private String logisticsBillNo;

    private String pic;

    private String skuSizePic;

    private String skuName;

    private String inventory;

    /**
     * The boxed numeric fields start as null, not zero, so callers must null-check them before
     * doing arithmetic.
     */
    private Double skuHeavy;

    private Double volume;

    private Integer deliveryNumber;

    private String location;

    private String locationbak;

    private Integer distributionNumber;

    private Integer packingNumber;

    private Integer boxingNumber;

    private Integer distributionStatus;

    private Integer packingStatus;

    private Integer boxingStatus;

    private Integer isVerify;

    private String distributionUser;

    private String packingUser;

    private String boxingUser;

    /**
     * Times are kept as strings, and nothing here parses them or enforces a format.
     */
    private String distributionTime;

    private String packingTime;

    private String boxingTime;

    private String printFaceSheetUser;

    private String printFaceSheetTime;

    private Integer isEuStandard;

    private String warningAge;

    private String certificateProductModel;

    private String certificateProductName;

    /**
     * This is the only field with an initializer, so it starts FALSE rather than null. Lombok
     * names its accessors getIsCheck and setIsCheck.
     */
    private Boolean isCheck = Boolean.FALSE;

}
