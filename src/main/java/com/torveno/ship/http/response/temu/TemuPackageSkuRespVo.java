/*
 * Packaging response holding shared address and remark strings plus a list of
 * TemuPackageSkuListRespVo entries, with Lombok-generated chainable setters.
 */
package com.torveno.ship.http.response.temu;

import java.util.List;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 包装信息返回
 *
 */
@Data
@Accessors(chain = true)
public class TemuPackageSkuRespVo {

    private String deliveryAddress;
    private String collectionAddress;
    private String packingRemark;
    private List<TemuPackageSkuListRespVo> respVoList;
}
