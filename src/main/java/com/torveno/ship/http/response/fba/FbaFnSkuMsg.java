/*
 * Holds one FNSKU item's pick data: identifiers, counts, location, status and per-item progress,
 * with Lombok-generated accessors.
 */
package com.torveno.ship.http.response.fba;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * With chain set, each generated setter returns this, so setters can be chained.
 */
@Accessors(chain = true)
@Data
public class FbaFnSkuMsg {

    private String fnsku;
    private String sku;
    private String packing_materials;

    // 当前商品的总数
    private Integer total_number;

    // fnSku商品的数量
    private Integer fnsku_number;

    // sku商品的数量
    private Integer sku_number;

    // 储位
    private String location;

    // sku名称
    private String sku_name;

    // 检货请求的状态
    private int status;

    // 操作的数量
    private Integer operateNumber = 0;

    // 是否已经验货
    private Boolean isVerification = false;
}
