/*
 * Serializable data holder for one box face sheet row, keeping the stored JSON text unchanged
 * beside its group, platform and logistics channel; chained Lombok setters return the instance.
 */
package com.torveno.ship.http.response.all_platform;

import java.io.Serializable;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 后台看盒面单实体类
 **/
@Data
@Accessors(chain = true)
public class PlatformshipBoxFaceSheet implements Serializable {
    private static final long serialVersionUID = 1L;

    //组id
    private String groupId;
    //json内内容（数据库json内原样）
    private String json;
    //平台
    private String platform;
    //物流渠道
    private String logisticsProviders;
    //标记，0代表单订单，1代表多订单
    private Integer flag;
    //订单类型（京东海外购等）
    private Integer orderType;

}
