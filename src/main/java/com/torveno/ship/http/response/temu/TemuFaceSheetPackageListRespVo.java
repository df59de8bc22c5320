/*
 * Response grouping face-sheet data: delivery and collection addresses, a packing remark, and
 * lists of package responses and face sheets.
 */
package com.torveno.ship.http.response.temu;

import lombok.Data;
import lombok.experimental.Accessors;

import java.util.List;

@Data
@Accessors(chain = true)
public class TemuFaceSheetPackageListRespVo {
    private String deliveryAddress;

    private String collectionAddress;

    private String packingRemark;

    private List<TemuFaceSheetPackageRespVo> respVoList;

    private List<TemuPackageFaceSheetDO> kdFaceList;
}
