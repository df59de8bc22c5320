/*
 * Serializable Lazada warehouse pickup record: box details, FO number, store identity and contact,
 * and order count, with setters that chain.
 */
package com.torveno.ship.http.response.all_platform;

import java.io.Serializable;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class LazadaWarehousePickUpEntity implements Serializable {

    private String boxInfo;


    private String foNumber;

    /**
     * 店铺名称
     */
    private String storeName;


    private String storeCode;

    /**
     * Integer rather than int, so it stays null, not zero, when never set.
     */
    private Integer orderCount;

    private String storecontactname;

    private String storecontactphone;

    private String storeaddress;

    private String boxNumber;

}
