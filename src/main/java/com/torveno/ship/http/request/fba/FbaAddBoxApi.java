/*
 * Request for the addbox endpoint, whose only parameter is the groupid field.
 */
package com.torveno.ship.http.request.fba;

import com.hjq.http.config.IRequestApi;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class FbaAddBoxApi implements IRequestApi {
    @Override
    public String getApi() {
        return "fba/app/addbox";
    }

    private String groupid;

}
