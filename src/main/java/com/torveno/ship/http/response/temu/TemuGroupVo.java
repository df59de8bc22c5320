/*
 * Holds one group record as a flat set of nullable fields with no logic of its own. Lombok
 * generates the getters, setters, equals, hashCode and toString, and the chained setters return
 * the instance so calls can be strung together.
 */
package com.torveno.ship.http.response.temu;

import java.io.Serializable;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class TemuGroupVo implements Serializable {

    /**
     * A fixed serialization id keeps Java serialization stable for this Serializable type.
     */
    private static final long serialVersionUID = 1L;
    private String groupid;
    private String country;
    private String shop;
    private Integer status;
    private Integer inventoryStatus;
    private String sendWarehouse;
    private String deliveryWarehouse;
    private String logisticians;
    private Integer skuNumber;
    private String groupRemark;
    private String groupCreateUser;
    /**
     * Times in this class are plain Strings, so no date format is checked here.
     */
    private String groupCreateOn;
    private String scheduledPickupTime;
    private String distributionUser;
    private String packingUser;
    private String printUser;
    private String boxingUser;
    private String deliveryUser;
    private String allocatableTime;
    private String distributionTime;
    private String packingTime;
    private String boxingTime;
    private String deliveryTime;
    private String pickupTime;
    private String pickingUpUser;
    private String pickingCompletTime;
    private String returnTime;
    private String returnUser;
    private String returnStorage;
    private String returnDesc;
    private Integer isManuallyCreated;
    private String area;
    private Integer maxSalesVolume;
    private Integer isHot;
    private Integer isExpedited;
    //是否首阵
    private Integer isFirst;
    /**
     * Only this field has an initializer, so a new instance reports false here while every other
     * field starts as null.
     */
    private Boolean isBindGroup = false;
    private String groupLocationType;
    private Integer expeditedType;

}
