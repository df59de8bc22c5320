/*
 * Describes one box: group and box identifiers, a mark, a status, and the packages inside it, held
 * as AliexpressPackageListRespVo entries.
 */
package com.torveno.ship.http.response.aliexpress;

import java.util.List;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * Lombok generates the accessors; setters return this so calls chain.
 */
@Data
@Accessors(chain = true)
public class AliexpressBoxPackageRespVo {

    /**
     * group_id
     */
    private String groupId;

    /**
     * 箱号
     */
    private String boxNumber;

    /**
     * 格口口号
     */
    private String boxMark;

    /**
     * 状态
     */
    private Integer status;

    /**
     * 箱号 id
     */
    private String boxId;

    /**
     * 包裹详情列表
     */
    private List<AliexpressPackageListRespVo> packageDetailList;


}
