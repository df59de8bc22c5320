/*
 * Summarises a set of boxes: a package count, an operated count, and the box entries, each nesting
 * its own packages.
 */
package com.torveno.ship.http.response.aliexpress;

import java.util.List;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class AliexpressBoxPackageListRespVo {

    /**
     * 包裹数量
     */
    private Integer packageCount;

    /**
     * 已操作包裹数量
     */
    private Integer operatedCount;

    private List<AliexpressBoxPackageRespVo> respVoList;

}
