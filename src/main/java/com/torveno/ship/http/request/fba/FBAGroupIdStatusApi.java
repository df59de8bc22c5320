/*
 * Request for the modifyGroupIdStatus endpoint that sends a single groupid value as its only
 * parameter.
 */
package com.torveno.ship.http.request.fba;

import com.hjq.http.config.IRequestApi;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class FBAGroupIdStatusApi implements IRequestApi {

    @Override
    public String getApi() {
        return "FBA/app/modifyGroupIdStatus";
    }

    private String groupid;
}
