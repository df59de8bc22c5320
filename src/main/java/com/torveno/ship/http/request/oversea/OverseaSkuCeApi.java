/*
 * Request for the skuce path with groupid and sku as parameters, filled through chained Lombok
 * setters before the call.
 */
package com.torveno.ship.http.request.oversea;

import com.hjq.http.config.IRequestApi;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 名称: 海外仓接口
 **/

@Accessors(chain = true)
@Data
public class OverseaSkuCeApi implements IRequestApi {

    @Override
    public String getApi() {
        return "overseaship/app/skuce";
    }

    private String groupid;
    private String sku;
}
