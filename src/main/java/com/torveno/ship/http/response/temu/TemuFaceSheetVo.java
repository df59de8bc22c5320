package com.torveno.ship.http.response.temu;

import lombok.Data;
import lombok.ToString;
import lombok.experimental.Accessors;

/**
 * temu面单数据
 *
 */
@Data
@Accessors(chain = true)
@ToString
public class TemuFaceSheetVo {

    /**
     * 配送SKC件数
     */
    private int deliverSkcNum;
    /**
     * 送货时间
     */
    private String deliverTime;
    /**
     * 配送方式
     */
    private int deliveryMethod;
    /**
     * 配送单号
     */
    private String deliveryOrderSn;
    /**
     * 司机姓名
     */
    private String driverName;
    /**
     * 快递公司
     */
    private String expressCompany;
    /**
     * 快递单号
     */
    private String expressDeliverySn;

    /**
     * 第几个包裹
     */
    private int packageIndex;

    /**
     * 包裹SKC数量
     */
    private int packageSkcNum;
    /**
     * 包裹号
     */
    private String packageSn;
    /**
     * 	商品名称
     */
    private String productName;
    /**
     * 商品skcID
     */
    private String productSkcId;
    /**
     * 库存方式
     */
    private int purchaseStockType;
    /**
     * 结算方式
     */
    private int settlementType;
    /**
     * 货号
     */
    private String skcExtCode;
    /**
     * 采购子单号
     */
    private String subPurchaseOrderSn;
    /**
     * 收货仓
     */
    private long subWarehouseId;
    /**
     * 收货仓名
     */
    private String subWarehouseName;
    /**
     * skc供应商id
     */
    private long supplierId;
    /**
     * skc供应商名称
     */
    private String supplierName;
    /**
     * 总包裹数量
     */
    private int totalPackageNum;

}
