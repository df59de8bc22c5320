package com.torveno.ship.http.response.shein;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 配货列表. SheinPackRespVo extends it with the packing fields.
 */
@Data
@Accessors(chain = true)
public class SheinDistributionRespVo {
    private String id;
    private String sku;
    private String skuName;
    private String orderId;//订单号
    /**
     * 1 作废, anything else 正常.
     */
    private Integer orderStatus;
    private String location;//库位
    private String locationbak;//备用库位
    private String pic;//图片
    private Integer inventory;//库存
    private Integer deliveryNumber;//需配数量
    private Integer distributionNumber;//已配数量
    /**
     * 2 means the SKU is not verified yet: it must be scanned before its quantity can be set.
     */
    private Integer isVerify;

    /**
     * 打印标签
     */
    private String sellerSku;
    private String sellerSkuCode;
    private String skc;
    private String skcAttributeSecond;
    private String environmentalProtection;//环保标识
    private String warningAge;//适用年龄
    private Integer isElectronicLabel;//1 电子产品标签
    private Integer isWarning;//1 警示标签
    private Integer isWarningGlasses;//1 眼镜警示
    private Integer isWarningKeychain;//1 钥匙扣警示
    private Integer isWashWheat;//1 洗水唛
}
