/*
 * Describes the paged Shein group-list query, sent as JSON with optional filters on group, sku,
 * location, tag, status, group type and operator.
 */
package com.torveno.ship.http.request.shein;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;
import com.torveno.ship.http.server.WmsGateServer;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class SheinGroupListApi extends WmsGateServer implements IRequestApi, IRequestType {

    @Override
    public String getApi() {
        return "wms-app-ship-service/shein/groupList";
    }

    @Override
    public BodyType getType() {
        return BodyType.JSON;
    }

    private String groupId;
    private String sku;
    private String location;
    private String packageTagNo;
    private Integer status;
    private String statusS;
    private Integer groupType;
    private String operatorUser;

    /**
     * Primitive, so paging is never left out: page 1 of 30 by default, and pageNum 2 gives rows 31
     * to 60.
     */
    private int pageNum = 1;
    private int pageSize = 30;
}
