package com.torveno.ship.http.response.ae_group_package;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * <p>@Description 任务号详情查询返回 </p>
 */
@Setter
@ToString
@Getter
@EqualsAndHashCode
public class TaskNumberDetailRespVo {

    /**
     * 任务号
     */
    private String taskNumber;

    /**
     * 标签号
     */
    private String tagNumber;

    /**
     * 店铺区域
     */
    private String shopArea;

    /**
     * 店铺名称
     */
    private String shopName;

    /**
     * 状态
     */
    private Integer status;


    /**
     * 标签状态
     */
    private Integer tagStatus;

    /**
     * 订单编号
     */
    private String orderId;

    /**
     * 物流运单号
     */
    private String logisticsTrackingNumber;

    /**
     * 打包框
     */
    private String basket;




}
