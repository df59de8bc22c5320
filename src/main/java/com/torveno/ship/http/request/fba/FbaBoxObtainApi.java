/*
 * Request for the boxlist endpoint, sending groupid and box_mark as parameters under those exact
 * field names.
 */
package com.torveno.ship.http.request.fba;

import com.hjq.http.config.IRequestApi;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class FbaBoxObtainApi implements IRequestApi {
    @Override
    public String getApi() {
        return "fba/app/boxlist";
    }

    private String groupid;
    private String box_mark;

}
