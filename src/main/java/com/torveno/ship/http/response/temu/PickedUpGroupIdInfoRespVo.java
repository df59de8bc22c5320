/*
 * Response value object for one picked-up group, carrying its document and sub-package lists,
 * inspection flag, collector, status and shipping details. Lombok generates accessors, equals,
 * hashCode and toString from the fields.
 */
package com.torveno.ship.http.response.temu;

import com.torveno.ship.http.response.fba.FbaLogisticsVo;
import lombok.Data;
import lombok.experimental.Accessors;

import java.util.List;

/**
 * Chained accessors make each setter return this, so several fields can be set in one expression.
 */
@Data
@Accessors(chain = true)
public class PickedUpGroupIdInfoRespVo {
    /**
     * 卡板混拣（或拼柜）单据号列表
     */
    private List<String> boxCount;

    /**
     * 已揽件子包裹列表
     */
    private List<String> packageCount;

    /**
     * 质检是否全部完成
     */
    private Boolean isInspectionCompleted = false;

    /**
     * 组合包号
     */
    private String groupid;

    /**
     * 揽件员名称
     */
    private String logisticians;

    /**
     * 揽件状态
     */
    private Integer status;

    /**
     * 开船单信息
     */
    private List<FbaLogisticsVo> fbaLogisticsVoList;

    /**
     * 各地海外开船列表
     */
    private List<String> overseaShipList;

}
