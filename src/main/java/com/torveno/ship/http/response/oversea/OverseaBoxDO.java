package com.torveno.ship.http.response.oversea;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * Chained accessors: each setter returns this object, so several fields can be set in one
 * expression.
 */
@Data
@Accessors(chain = true)
public class OverseaBoxDO {

    private String id;
    /**
     * 货单id
     */
    private String groupid;

    /**
     * 状态
     */
    private Integer status;

    /**
     * 箱号
     * 多箱一货情况下 每箱唯一 从1开始 如:1,2,3,4
     */
    private Integer box_number;
    /**
     * 箱唛
     * 将其转化为二维码
     * 格式:groupid_1  10位 暂用到8位+"-"+箱号
     */
    private String box_mark;
    /**
     * 长
     */
    private String longs;
    /**
     * 宽
     */
    private String width;
    /**
     * 高
     */
    private String height;
    /**
     * 实重
     */
    private String heavy;
    /**
     * 抛重
     */
    private Double throw_heavy;
    /**
     * 包裹重量
     */
    private String overweight;
    private String create_by;
    private String create_on;

    /**
     * Reads as false rather than null until a caller sets it.
     */
    private Boolean isOpen = false;
}
