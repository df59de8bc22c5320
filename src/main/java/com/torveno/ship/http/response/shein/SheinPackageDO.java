/*
 * Holds one package record as a serializable bean. Lombok generates getters, equals, hashCode and
 * toString. Setters return the object itself, so calls can be chained. Every field is a wrapper or
 * String type, so any of them can stay null until it is set.
 */
package com.torveno.ship.http.response.shein;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
@ToString
public class SheinPackageDO implements Serializable {
    /**
     * Pinned at 1 so that Java serialization keeps matching this class across compatible field
     * changes.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 自定义packageNumber.
     */
    private String packageTagNo;

    /**
     * 箱号.
     */
    private Integer packageNumber;

    /**
     * 每箱的实际箱子数量.
     */
    private Integer orderPackageNumber;

    /**
     * 查询流水号 .
     */
    private String groupId;

    /**
     * 订单号.
     */
    private String orderId;

    /**
     * A plain string field. The same name is used in SheinPickedUpGroupIdInfo.
     */
    private String logisticians;

    /***
     * 单号.
     */
    private String logisticsBillNo;

    /**
     * sku.
     */
    private String sku;

    /**
     * 数量.
     */
    private Integer number;

    /**
     * 重量.
     */
    private Double heavy;

    /**
     * 操作人.
     */
    private String createUser;

    /**
     * 入库时间.
     */
    private String createTime;

    /**
     * 是否已验收.
     */
    private Integer isInspect;

    /**
     * 是否有打印.
     */
    private Integer isPrint;

}
