/*
 * Request for the declaration data of one group, identified only by groupid and sent to the
 * pending endpoint.
 */
package com.torveno.ship.http.request.oversea;

import com.hjq.http.config.IRequestApi;

import lombok.Data;
import lombok.ToString;
import lombok.experimental.Accessors;

//申报资料
@Data
@Accessors(chain = true)
@ToString
public class OverseaPendingApi implements IRequestApi {

    private String groupid;

    @Override
    public String getApi() {
        return "overseaship/app/pending";
    }
}
