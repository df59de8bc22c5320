/*
 * Request for the logistics channel list; it has no fields, so it needs no Lombok accessors.
 */
package com.torveno.ship.http.request.oversea;

import com.hjq.http.config.IRequestApi;

//物流渠道
public class OverseaLogisticlistApi implements IRequestApi {
    @Override
    public String getApi() {
        return "overseaship/app/logisticlist";
    }
}
