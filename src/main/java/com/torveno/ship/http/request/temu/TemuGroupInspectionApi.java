/*
 * Form request sent when a mark is scanned during group inspection. It carries the mark and a
 * logistics value to the inspection scanMark path on wms-app-ship-service.
 */
package com.torveno.ship.http.request.temu;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;
import com.torveno.ship.http.server.WmsGateServer;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

/**
 * Because callSuper is false, inherited WmsGateServer fields are kept out of equals and hashCode.
 */
@Data
@EqualsAndHashCode(callSuper = false)
@Accessors(chain = true)
public class TemuGroupInspectionApi extends WmsGateServer implements IRequestApi, IRequestType {

    /**
     * 标识号
     */
    private String mark;

    /**
     * 物流
     */
    private String logistics;

    @Override
    public String getApi() {
        return "wms-app-ship-service/temu/inspection/scanMark";
    }

    @Override
    public BodyType getType() {
        return BodyType.FORM;
    }
}
