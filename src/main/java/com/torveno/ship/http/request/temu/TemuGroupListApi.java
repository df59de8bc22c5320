package com.torveno.ship.http.request.temu;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 批次列表. The wrapper-typed filters stay null, not 0, until set.
 */
@Data
@Accessors(chain = true)
public class TemuGroupListApi implements IRequestApi, IRequestType {

    private String statusS;//状态集合 如 "1,2,3,5"
    private Integer status;//状态
    private String isObtain;//是否领取
    private Integer page;
    private Integer pageSize;
    private Integer table;//1:面单,2:加急,3:非加急
    private Integer isManuallyCreated;//手动创建
    private Integer isExpeditedType;//只在加急页签发送
    private String scheduledPickupTime;//预约取件时间
    private String sku;
    private String location;//货位
    private String groupid;//批次号

    @Override
    public String getApi() {
        return "temu/app/groupList";
    }

    @Override
    public BodyType getType() {
        return BodyType.JSON;
    }
}
