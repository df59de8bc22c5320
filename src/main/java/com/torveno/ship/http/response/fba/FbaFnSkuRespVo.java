/*
 * Carries one FNSKU line of a shipment response: its code and group, quantities for several
 * handling stages, packing notes and images, and package size, weight and price. Lombok's @Data
 * generates the accessors, equals, hashCode and toString, and @Accessors(chain = true) makes each
 * setter return the object. Every field is a wrapper or String type, so any value can be null when
 * it is not set.
 */
package com.torveno.ship.http.response.fba;

import java.io.Serializable;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class FbaFnSkuRespVo implements Serializable {

    private String id;

    /**
     * 相同fnsku 分组名
     */
    private String groupid;

    /**
     * fnsku 码
     */
    private String fnsku;

    /**
     * fnsku 中文名
     */
    private String fnskuName;

    /**
     * fnsku 数量
     */
    private Integer fnskuNumber;

    private String title;

    /**
     * 包装材料
     */
    private String pckingMaterials;

    /**
     * 需要数量
     */
    private Integer needNumber;

    /**
     * 配货数量
     */
    private Integer distributionNumber;

    /**
     * 拣货数量
     */
    private Integer pickGiveNumber;

    /**
     * 装箱数量
     */
    private Integer boxGiveNumber;

    private String createBy;

    /**
     * 是否合并
     */
    private Integer isMerge;

    private String createOn;

    private Integer boxingStatus;
    private Integer packingStatus;


    /**
     * 特殊要求
     */
    private String remark;


    private String localSku;

    /**
     * sku详细信息
     */
    private String skuDetails;

    /**
     * sku 是否缺货
     */
    private Integer isShortage;

    /**
     * 是否是当天单
     */
    private Integer isOday;

    /**
     * 是否退税
     */
    private Integer isDrawback;

    /**
     * 包装图
     */
    private String packImage;

    /**
     * 包装备注
     */
    private String packRemark;

    /**
     * 装柜参数
     */
    private Integer shipNumber;

    /**
     * 抛
     */
    private Double throwHeavy;

    /**
     * 实
     */
    private String quality;

    /**
     * No unit or range is enforced on these dimensions; null means the value was not supplied.
     */
    private Double packageLength;

    private Double packageWidth;

    private Double packageHeight;

    /**
     * Lombok does not generate a getter or setter that is already written by hand, so this pair
     * replaces the generated ones. The setter returns this to match the chained setters on the
     * other fields.
     */
    public Double getPackageWeight() {
        return packageWeight;
    }

    public FbaFnSkuRespVo setPackageWeight(Double packageWeight) {
        this.packageWeight = packageWeight;
        return this;
    }

    private Double packageWeight;

    private Double packagePrice;


}
