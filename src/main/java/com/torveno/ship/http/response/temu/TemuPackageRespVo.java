/*
 * Serializable value object carrying one packing-list entry for a grouped package; Lombok
 * generates accessors, chained setters that return this, equals, hashCode and toString.
 */
package com.torveno.ship.http.response.temu;

import java.io.Serializable;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 装箱单信息(分组数据)
 */
@Accessors(chain = true)
@Data
public class TemuPackageRespVo implements Serializable {
    /**
     * A fixed serial version keeps older serialized instances readable after compatible field
     * changes; changing it makes those streams fail with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 标签(包件号)
     */
    private String packageTagNo;

    /**
     * 包件号
     */
    private Integer packageNumber;

    /**
     * 组id
     */
    private String groupid;

    /**
     * sku
     */
    private String sku;

    /**
     * 标签
     */
    private String barcodeLabel;

    /**
     * 数量
     */
    private Integer number;

    /**
     * 重量
     */
    private Double heavy;

    /**
     * 创建用户
     */
    private String createUser;

    /**
     * 创建时间
     */
    private String createTime;

}
