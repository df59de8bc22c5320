/*
 * Order row for package grouping that links a waybill to its express type, shop index, collection
 * basket and task number; its Lombok setters return this so they can be chained.
 */
package com.torveno.ship.http.response.ae_group_package;

import lombok.Data;
import lombok.Setter;
import lombok.experimental.Accessors;

@Setter
@Data
@Accessors(chain = true)
public class AeGroupPackageOrderDO {

   private String expressType;

    /**
     * 运单号
     */
    private String tagNumber;

    /**
     * 店铺索引
     */
    private String shopArea;

    /**
     * 集货篮
     */
    private String basket;

    /**
     * 任务号
     */
    private String taskNumber;

}
