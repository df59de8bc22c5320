/*
 * Request for the modifyNumber endpoint; its five string fields, filled through chained setters,
 * are sent as the request's parameters.
 */
package com.torveno.ship.http.request.fba;

import com.hjq.http.config.IRequestApi;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class FBAModifyNumberApi implements IRequestApi {

    @Override
    public String getApi() {
        return "FBA/app/modifyNumber";
    }

    private String groupid;

    private String content;

    private String fnSkuId;

    private String boxFnSkuId;

    private String box_id;
}
