/*
 * Holds one shipping group's fields as a serializable value object; Lombok's @Data generates
 * getters, setters, equals, hashCode and toString, and @Accessors(chain = true) makes each setter
 * return this so setter calls can be chained.
 */
package com.torveno.ship.http.response.aliexpress;

import java.io.Serializable;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class AliExpressGroupVo implements Serializable {
    /**
     * A fixed ID keeps serialized instances readable after the class changes, instead of the
     * compiler-computed one.
     */
    private static final long serialVersionUID = 1L;

    private String groupid;


    private String country;


    private String shop;


    /**
     * Boxed Integer codes, so an unset field stays null rather than zero.
     */
    private Integer status;


    private Integer inventoryStatus;


    private String sendWarehouse;


    private String deliveryWarehouse;


    private String groupPackagingMaterial;


    private String distributionUser;


    private String packingUser;


    private String boxingUser;


    private String printUser;


    private String deliveryUser;


    /**
     * Times are kept as plain strings; no format is parsed or checked here.
     */
    private String allocatableTime;


    private String distributionTime;


    private String packingTime;


    private String boxingTime;


    private String deliveryTime;

    private String pickupTime;


    private String pickingUpUser;


    private String pickingCompletTime;


    private Integer skuNumber;


    private Integer orderNumber;


    private String groupRemark;


    private String groupCreateUser;


    private String groupCreateOn;

    private Integer groupType;

    private Integer groupOrderType;

    private Integer manuallyCreatedType;

    private Integer shipmentType;

    private Integer deliveryType;


    private String area;


    private String groupLocationType;
}
