/*
 * Describes a paged request to wms-app-ship-service/fba/groupList that filters groups by id and
 * status and is sent as a JSON body.
 */
package com.torveno.ship.http.request.fba;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.model.BodyType;
import com.torveno.ship.http.server.WmsGateServer;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class FbaGroupListApi extends WmsGateServer implements IRequestApi {
    @Override
    public String getApi() {
        return "wms-app-ship-service/fba/groupList";
    }

    /**
     * Overriding the body type sends the fields as JSON instead of as form fields.
     */
    @Override
    public BodyType getType() {
        return BodyType.JSON;
    }

    private String groupid;
    private Integer status;
    /**
     * These are primitive ints with defaults, so a request built without setting them asks for
     * page 1 with 10 rows.
     */
    private int pageNum = 1;
    private int pageSize = 10;

}
