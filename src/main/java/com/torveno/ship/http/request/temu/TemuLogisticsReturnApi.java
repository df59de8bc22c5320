/*
 * Describes the logistics-return request for an inspection scan code, carrying the group ID and a
 * remark; the chained Lombok setters return this, so both fields can be set in one expression.
 */
package com.torveno.ship.http.request.temu;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.torveno.ship.http.server.WmsGateServer;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 功能描述: <br>
 * 物流退回
 *
 */
@Data
@Accessors(chain = true)
public class TemuLogisticsReturnApi extends WmsGateServer implements IRequestApi, IRequestType {

    /**
     *  验货扫描码
     */
    private String groupId;


    /**
     * 备注
     */
    private String remark;

    @Override
    public String getApi() {
        return "wms-app-ship-service/temu/logisticsReturn";
    }
}
