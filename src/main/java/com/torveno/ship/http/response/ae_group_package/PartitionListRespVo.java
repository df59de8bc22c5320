package com.torveno.ship.http.response.ae_group_package;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * <p>@Description 分区查询返回 </p>
 */
@Setter
@ToString
@Getter
@EqualsAndHashCode
public class PartitionListRespVo {


    /**
     * 店铺名称
     */
    private String shopName;

    /**
     * 任务号
     */
    private String taskNumber;

    /**
     * 店铺区域
     */
    private String shopArea;

    /**
     * 店铺区域创建时间
     */
    private String shopAreaCreateTime;

    /**
     * 店铺区域创建用户
     */
    private String shopAreaCreateUser;
}
