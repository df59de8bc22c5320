/*
 * Describes the Shein add-box request, sent as a JSON body holding the group, box measurements and
 * packages; chained setters let callers fill it in one expression.
 */
package com.torveno.ship.http.request.shein;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;
import com.torveno.ship.http.response.shein.SheinPackPackageListRespVo;
import com.torveno.ship.http.server.WmsGateServer;

import java.util.List;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class SheinAddBoxApi extends WmsGateServer implements IRequestApi, IRequestType {

    @Override
    public String getApi() {
        return "wms-app-ship-service/shein/addBox";
    }

    @Override
    public BodyType getType() {
        return BodyType.JSON;
    }

    private String groupId;

    private Double longs;
    private Double width;
    private Double height;
    private Double heavy;
    private Double volume;

    /**
     * Entries use the package-list response type, so packages from a list response can be passed
     * straight in.
     */
    private List<SheinPackPackageListRespVo> packageList;
}
