/*
 * Request for the bindGroup endpoint; the groupid field, set with a chaining setter, is its only
 * parameter.
 */
package com.torveno.ship.http.request.fba;

import com.hjq.http.config.IRequestApi;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class FbaBindGroupApi implements IRequestApi {
    @Override
    public String getApi() {
        return "fba/app/bindGroup";
    }

    private String groupid;

}
