/*
 * Holds one SKU's label data: a warning age plus certificate product model and name; chained
 * Lombok setters return this.
 */
package com.torveno.ship.http.response.aliexpress;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class AliexpressAuthenticationLabelVo {

    //sku
    private String sku;
    //警告年龄
    private String warningAge;
    //产品型号
    private String certificateProductModel;
    //产品名字
    private String certificateProductName;
}
