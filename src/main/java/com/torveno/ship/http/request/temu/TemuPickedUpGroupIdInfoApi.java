/*
 * Describes the request that starts an inspection by scanning a mark for a logistics provider,
 * fetching the group's cached information via form fields. Because callSuper is false, equals and
 * hashCode compare only logistics and mark, ignoring state inherited from WmsGateServer.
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
 * 功能描述: <br>
 * 提起验货，获取分组缓存信息
 *
 */
@Data
@EqualsAndHashCode(callSuper = false)
@Accessors(chain = true)
public class TemuPickedUpGroupIdInfoApi extends WmsGateServer implements IRequestApi, IRequestType {

    /**
     * 物流商
     */
    private String logistics;


    /**
     *  验货扫描码
     */
    private String mark;


    @Override
    public String getApi() {
        return "wms-app-ship-service/temu/inspection/scanMark";
    }


    @Override
    public BodyType getType() {
        return BodyType.FORM;
    }
}
