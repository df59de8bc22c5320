/*
 * Carries one package record from a platform shipping response. Lombok generates its getters,
 * setters, equality and toString.
 */
package com.torveno.ship.http.response.all_platform;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@NoArgsConstructor
@ToString
public class PackageEntity {

    /** 包裹的包裹号 */
    private Integer packagenumber;
    /** 平台sku*/
    private String sku;
    /** 确认包裹数量 */
    private Integer packeqty;
    /** 确认箱子的箱子标记号 */
    private String boxmarknumber;
    /** 确认针对单个订单装箱的订单号 */
    private String purchaseorderno;
    /** 确认订单的状态 */
    private Integer orderStatus;
    /** 确认申报单是否已经打印 */
    private Integer isPrint;
    /**
     * Defaults to false rather than null, so an unset flag reads as unchecked.
     */
    private Boolean isCheck = false;

}
