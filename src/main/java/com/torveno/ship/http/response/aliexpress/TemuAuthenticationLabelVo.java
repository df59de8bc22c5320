/*
 * Holds label details for one SKU: a food manufacturer and address, plus two corporate name and
 * address pairs, with setters that chain.
 */
package com.torveno.ship.http.response.aliexpress;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class TemuAuthenticationLabelVo {

    private String sku;

    private String foodManufacturer;

    private String foodAddress;

    private String egCorporateName;

    private String egCompanyAddress;

    private String odCorporateName;

    private String odCompanyAddress;

}
