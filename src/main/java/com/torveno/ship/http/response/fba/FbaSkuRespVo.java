package com.torveno.ship.http.response.fba;

import lombok.Data;
import lombok.ToString;

@ToString
@Data
public class FbaSkuRespVo {
    private String id;
    private String sku;//sku
    /**
     * Named skuName here but sku_name in FbaSkuBean, so copying by property name misses it.
     */
    private String skuName;//skuName
    private String location;//库位
    private String locationbak;//备注库位
    private Integer skuNumber;//已寄数量
    private Integer needNumber;//需寄数量
    private Integer giveNumber;//转赠数量
    private String groupid;//箱码
    private Integer status;//状态，1：发货，0：未发货，2：取消发货
    private String remark;//备注
    private String createBy;//创建人
    /**
     * Kept as plain text; no date format is enforced here.
     */
    private String createOn;//创建时间
    private String inventory;//客户唯一箱号
    private String storageEntityname;//仓库名称
    private String pic;//sku图片
    private Integer isDrawback;//退税：1：未勾选，2：已勾选，3：已寄出
    private String quality;//sku成色
}
