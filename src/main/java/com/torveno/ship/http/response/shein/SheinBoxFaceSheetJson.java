/*
 * Serializable holder of eight string fields for one box label: box number and title, order type,
 * warehouse, supplier and logistics details; it holds no logic.
 */
package com.torveno.ship.http.response.shein;

import java.io.Serializable;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.experimental.Accessors;

/**
 * Chained setters return this, so a whole label can be filled in one expression.
 */
@Accessors(chain = true)
@Data
@NoArgsConstructor
@ToString
public class SheinBoxFaceSheetJson implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * 箱号
     */
    private String boxNumber;

    /**
     * 箱标题
     */
    private String boxTitle;

    /**
     * 订单类型
     */
    private String orderType;

    /**
     * 发货仓
     */
    private String warehouse;

    /**
     * 配货公司
     */
    private String supplierName;

    /**
     * 物流
     */
    private String logistics;

    /**
     * 物流单号
     */
    private String logisticsNo;

    /**
     * 物流方式
     */
    private String logisticsMethods;
}
