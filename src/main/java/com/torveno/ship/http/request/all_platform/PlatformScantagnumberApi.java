/*
 * Describes the request that submits a scanned box label for a work number together with a
 * logistics provider, sent as form fields; the HTTP library reads the path, the encoding and the
 * three fields.
 */
package com.torveno.ship.http.request.all_platform;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;
import com.torveno.ship.http.server.WmsGateServer;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.experimental.Accessors;

/**
 * Chained setters let a caller write new
 * PlatformScantagnumberApi().setGroupid(g).setBoxmarknumber(b) in one expression before sending.
 */
@Data
@EqualsAndHashCode(callSuper = false)
@Accessors(chain = true)
@ToString(callSuper = false)
public class PlatformScantagnumberApi extends WmsGateServer implements IRequestApi, IRequestType {

    /**
     * 工号
     */
    private String groupid;

    /**
     * 箱标签
     */
    private String boxmarknumber;

    /**
     * 物流商
     */
    private String logisticsProviders;

    /**
     * 请求路径
     */
    @Override
    public String getApi() {
        return "wms-app-ship-service/platFormShip/scantagnumber";
    }

    /**
     * 请求体类型
     */
    @Override
    public BodyType getType() {
        return BodyType.FORM;
    }
}
