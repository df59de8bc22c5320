package com.torveno.ship.http.response.all_platform;

import java.util.List;

import lombok.Data;

@Data
public class PaltformShipDetail {

    /**
     * 采购单号
     */
    private String purchaseorderno;

    /**
     * sku
     */
    private String localsku;

    /**
     * 库位
     */
    private String location;

    /**
     * 注渠 库位
     */
    private String locationbak;

    /**
     * 货品信息（品名）下单时的sku
     */
    private String skuname;

    /**
     * 已发数量
     */
    private Integer shipedQty;

    /**
     * 配货数量 默认：0
     */
    private Integer distributionQuantity = 0;

    /**
     * 装箱数量
     */
    private Integer packingQuantity;

    /**
     * 海外仓仓库库存
     */
    private Integer overseasWarehouseInventory;


    /**
     * 批次单号
     */
    private String groupid;

    /**
     * 订单编号
     */
    private String orderid;

    /**
     * 订单类型
     */
    private Integer orderType;

    /**
     * 店铺id(1,2,3...)
     */
    private String shopid;

    /**
     * 商品id
     */
    private String itemid;

    /**
     * sku对应的商品编码
     */
    private String itemcode;

    /**
     * 老图片
     */
    private String pic3;

    /**
     * 平台(ALI_1688,AMAZON,DD,TAOBAO) 平台
     */
    private String platform;

    /**
     * 备货批次
     */
    private String stockBatch;

    /**
     * 商品名称
     */
    private String productName;

    /**
     * 商家编码
     */
    private String merchantCode;

    /**
     * 产品条码
     */
    private String barCode;

    /**
     * 未 配货校验是否完成标志（0: 等待校验 1: 校验中 2:校验完成）
     */
    private Integer flag;

    /**
     * 复核数量 | 是否单件校验 (0:不是 1:是)
     */
    private Integer isVerify;

    /**
     * 燕文体积数据
     */
    private List<PackAgeInfo> packAgeList;

}
