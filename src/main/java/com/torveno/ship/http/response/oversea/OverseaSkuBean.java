/*
 * Carries one SKU line of a sub-order as a plain data bean: identifiers, names, storage locations,
 * two inventory counts, the needed quantity, and counts and statuses for shelving, packing and
 * boxing.
 */
package com.torveno.ship.http.response.oversea;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;
import lombok.experimental.Accessors;

/**
 * Lombok generates getters, setters, equals, hashCode and toString; with chained accessors each
 * setter returns this, e.g. new OverseaSkuBean().setSku(s).setNeed_number(3).
 */
@Data
@Accessors(chain = true)
@ToString
public class OverseaSkuBean implements Serializable {
    /**
     * id
     */
    private String id;
    /**
     * 子订单编号
     */
    private String groupid;
    /**
     * 平台sku
     */
    private String sku;
    /**
     * Boxed Integer, so it may be null; Lombok names its accessors getIs_ceukca and setIs_ceukca,
     * because only primitive boolean fields lose the is prefix.
     */
    private Integer is_ceukca;
    /**
     * 产品id
     */
    private String product_id;
    private String model_id;
    /**
     * PX的sku存储ID
     */
    private String px_sku_id;
    /**
     * UPC
     */
    private String upc_code;
    /**
     * 中文品名
     */
    private String sku_name;
    /**
     * PT拆分sku
     */
    private String pt_sku;
    /**
     * PT拆分sku名称
     */
    private String pt_sku_name;
    /**
     * 英文品名
     */
    private String en_name;
    /**
     * 包材
     */
    private String packname;
    /**
     * 位置
     */
    private String location;
    /**
     * 备用位置
     */
    private String location_bak;
    /**
     * 昆山
     */
    private Integer kunshan_inventory;
    /**
     * 海外
     */
    private Integer overseas_inventory;
    /**
     * 需求数量
     */
    private Integer need_number;

    /**
     * hai：已上架
     */
    private Integer distribut_number;
    /**
     * hai：包装已完成数量
     */
    private Integer pack_number;
    /**
     * hai：已装箱数量
     */
    private Integer box_number;
    /**
     * hai：上架状态
     */
    private Integer distribut_status;
    /**
     * hai：包装状态
     */
    private Integer pack_status;
    /**
     * hai：装箱状态
     */
    private Integer box_status;
    /**
     * hai：上架人
     */
    private String distribut_by;
    /**
     * hai：需求备注
     */
    private String remark;
    /**
     * 图片
     */
    private String pic;
    /**
     * 属性
     */
    private String attributes;
    /**
     * YC代码
     */
    private String yc_code;
    /**
     * As a boxed Double it may be null, so unboxing it in arithmetic needs a null check first.
     */
    private Double throw_heavy;
}
