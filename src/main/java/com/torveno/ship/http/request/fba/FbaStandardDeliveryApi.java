/*
 * Starts standard pickup for a batch; unlike the fba/app paths beside it, this path uses
 * upper-case FBA and a pc segment.
 */
package com.torveno.ship.http.request.fba;

import com.hjq.http.config.IRequestApi;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class FbaStandardDeliveryApi implements IRequestApi {
    private String groupid;//批次号


    @Override
    public String getApi() {
        return "FBA/pc/standardpickup";
    }
}
