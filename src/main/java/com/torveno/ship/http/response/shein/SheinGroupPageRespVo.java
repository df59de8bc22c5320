/*
 * Serializable carrier for one group row: an id, integer codes for pickup status and allocation
 * permission, times kept as plain strings, and the users assigned to each stage.
 */
package com.torveno.ship.http.response.shein;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;
import lombok.experimental.Accessors;

/**
 * Lombok generates getters, setters that return this, equals, hashCode and toString from all
 * twelve fields.
 */
@Data
@Accessors(chain = true)
@ToString
public class SheinGroupPageRespVo implements Serializable {
    /**
     * 唯一标识
     */
    private String groupId;
    /**
     * 取货状态
     */
    private Integer status;
    /**
     * 取货时间
     */
    private String collectionTime;
    /**
     * 是否允许配货
     */
    private Integer groupType;
    /**
     * 可配货时间
     */
    private String allocatableTime;
    /**
     * 分组备注（备注信息）
     */
    private String groupRemark;
    /**
     * 分组创建用户（创建人员）
     */
    private String groupCreateUser;
    /**
     * 发货仓
     */
    private String deliveryWarehouse;
    /**
     * 分组定位类型
     */
    private String groupLocationType;
    /**
     * 配货用户（配货人员）
     */
    private String distributionUser;
    /**
     * 装箱用户（打包人员）
     */
    private String packingUser;
    /**
     * 封箱用户（封箱人员）
     */
    private String boxingUser;
}
