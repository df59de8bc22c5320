/*
 * Request for the computethrowheavy endpoint; its groupid, id and box_mark fields become the
 * request's parameters.
 */
package com.torveno.ship.http.request.fba;

import com.hjq.http.config.IRequestApi;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class FbaComputethrowheavyApi implements IRequestApi {
    @Override
    public String getApi() {
        return "fba/app/computethrowheavy";
    }

    private String groupid;

    private String id;

    private String box_mark;


}
