/*
 * Bundles one FNSKU line with its group remark, a quality note and its list of SKU entries, with
 * chained setters.
 */
package com.torveno.ship.http.response.fba;

import java.util.List;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class FbaFnSkuVo {
    private FbaFnSkuRespVo fnsku;

    /**
     * 分组备注
     */
    private String groupRemark;

    /**
     * 品质
     */
    private String quality;


    private List<FbaSkuRespVo> skuList;
}
