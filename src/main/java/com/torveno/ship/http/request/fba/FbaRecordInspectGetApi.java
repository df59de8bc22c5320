/*
 * Reads back the inspection record for a batch and tracking number, using the same two fields as
 * the recordinspect request.
 */
package com.torveno.ship.http.request.fba;

import com.hjq.http.config.IRequestApi;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class FbaRecordInspectGetApi implements IRequestApi {
    private String groupid;//批次号
    private String logistics;//快递单号


    @Override
    public String getApi() {
        return "fba/app/recordinspectget";
    }
}
