package com.torveno.ship.http.response.temu;

import java.io.Serializable;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * Getters, setters, equals, hashCode and toString cover every field, so a new field also changes
 * equality.
 */
@Data
@Accessors(chain = true)
public class TemuGroupSkuVo implements Serializable {

    /**
     * The fixed id keeps serialized instances readable after fields are added; changing a field's
     * type still breaks them.
     */
    private static final long serialVersionUID = 1L;


    private String id;   //主键Id
    private String groupid;//分组Id
    private String orderId;//订单ID
    private String pddRemark;//商家备注
    private String sku;//SKU
    private String pic;
    private String enName;//商品英文名
    private String skuName;//商品中文名
    private String specialPackaging;//特殊包装编号
    /**
     * Text, unlike the Integer counts below.
     */
    private String inventory;//总库存
    private Double skuHeavy;//重量
    private Integer deliveryNumber;//发货数量
    private String location;//备货地址
    private String locationbak;//备货地址
    private Integer distributionNumber;//配货数量
    private Integer packingNumber;//打包数量
    private Integer boxingNumber;//装箱数量
    private Integer distributionStatus;//配货状态
    private Integer packingStatus;//打包状态
    private Integer boxingStatus;//装箱状态
    private String distributionUser;//配货用户
    private String packingUser;//打包用户
    private String boxingUser;//装箱用户
    private String distributionTime;//配货时间
    private String packingTime;//打包时间
    private String boxingTime;//装箱时间
    private String storageEntityname;//仓库全称
    private String skc;//内部标识
    private String skcArticleNo;//货号
    private String productSkuId;//商品SKU ID
    private String skuArticleNo;//SKU货号
    private String mainAttribute;//一级属性
    private String secondaryAttribute;//二级属性
    private String barcodeLabel;//条码标签
    private String customizeLabel;//自定义标签


    private String material;//材料
    private String packageRequire;// 包装要求
    /**
     * These flags are Integer, not boolean, so null means unset.
     */
    private Integer isWashWheat;// 是否洗麦草
    private Integer isFoodLabel;//是否食品标签
    private Integer isWarning;//是否标签上带有文字警告
    private Integer isCe;//是否需要CE防爆标签
    private Integer isFcc;//是否需要上架FCC认证
    private Integer isVerify;//欧盟质量责任人校验
    private Integer isBeautyLabel;//是否美妆标签
    private Integer isCa65;//是否需要提供C65检测
    private Integer isPetToys;//是否宠物玩具
    private Integer isPersonalProtection;//Personal Protection
    private Integer isRecyclable;//Recyclable Material
    private Integer isElectronics;//是否电子标注
    private String instructions;//说明书
    private String warningAge;//警告年龄


}
