/*
 * Requests shop details for one batch through the odayInfo path, keyed only by the batch id.
 */
package com.torveno.ship.http.request.fba;

import com.hjq.http.config.IRequestApi;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class FbaShopInfoApi implements IRequestApi {
    private String groupid;//批次号


    @Override
    public String getApi() {
        return "fba/app/odayInfo";
    }
}
