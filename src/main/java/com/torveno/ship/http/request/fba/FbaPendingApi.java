/*
 * Sends a batch id and a remark to the pending endpoint; Lombok's chained setters return the
 * object, so a request can be built in one expression.
 */
package com.torveno.ship.http.request.fba;

import com.hjq.http.config.IRequestApi;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class FbaPendingApi implements IRequestApi {
    private String groupid;//批次号
    private String descr;//备注


    @Override
    public String getApi() {
        return "fba/app/pending";
    }
}
