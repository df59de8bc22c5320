/*
 * Holds the summary fields of one shipment batch; Lombok generates the accessors, and chained
 * setters return the same object, so a batch can be filled in one expression.
 */
package com.torveno.ship.http.response.all_platform;

import lombok.Data;
import lombok.experimental.Accessors;

// 交接
@Data
@Accessors(chain = true)
public class PlatFormShipBatch {

    private String groupid;

    private String platform;

    /**
     * Kept as text, so the date format is left to whoever fills it.
     */
    private String createTime;

    private String batchstatus;

    private Integer orderType;

    private String batchCreator;

    private String shippingWarehouse; // 发货仓库

    private String logisticsProviders; // 物流商

    private String distributor; // 配货人

    private String packagePeople; // 装箱人

    private String boxUser; // 打箱人

    private String groupLocationType; // GP

    private String functionTags;

}
