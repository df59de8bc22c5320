/*
 * Result of scanning one waybill during collection, giving the caller its express type, sending
 * warehouse, shop index, basket, task and package count, and telling whether it was grouped or
 * newly added.
 */
package com.torveno.ship.http.response.ae_group_package;

import lombok.Data;
import lombok.Setter;
import lombok.experimental.Accessors;

/**
 * Both Boolean flags start as FALSE, so a caller that never sets them reads false rather than
 * null.
 */
@Data
@Setter
@Accessors(chain = true)
public class CollectionScannRespVo {

    /**
     * 快递类型
     **/
    private String expressType;
    /**
     * 发货仓库
     */
    private String sendWarehouseAddress;
    /**
     * 是否聚包
     **/
    private Boolean groupPackage = Boolean.FALSE;
    /**
     * 是否新增
     **/
    private Boolean newAddTagNo = Boolean.FALSE;
    /**
     * 运单号
     **/
    private String tagNo;
    /**
     * 店铺的索引
     **/
    private String shopAre;
    /**
     * 集货篮
     */
    private String basket;
    /***
     * 任务号
     */
    private String taskNumber;
    /**
     * 包件数(体重)
     * */
    private String packageCount;

}
