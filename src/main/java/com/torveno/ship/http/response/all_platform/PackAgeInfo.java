/*
 * Holds one SKU's pack quantity, package number and package tag number.
 */
package com.torveno.ship.http.response.all_platform;

import lombok.Data;

@Data
public class PackAgeInfo {

    private String sku;

    private Integer packeqty;

    private Integer packagenumber;

    private String packageTagNo;

}
