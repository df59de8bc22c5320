/*
 * Describes one box of a purchase order: its number, mark, group, platform, shop, batch time, SKU
 * and pack counts, and its packages.
 */
package com.torveno.ship.http.response.all_platform;

import java.util.List;

import lombok.Data;

@Data
public class BoxInfo {

    private Integer boxno;
    private String boxmarknumber;
    private String groupid;
    private Integer totalnum;
    private String platform;
    private String shopname;
    private String purchaseorderid;
    private String batchCreateTime;

    private String purchaseorderno;


    private Integer skuqty;
    private Integer packeqty;
    private List<PackageIfo> packageIfos;


    /**
     * Starts false, so a newly built box reads as unprinted until it is set.
     */
    private Boolean isPrint = false;
}
