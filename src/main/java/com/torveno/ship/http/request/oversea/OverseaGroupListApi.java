/*
 * Request for the group list, filtered by groupid and status, both held as Strings and sent as
 * request parameters.
 */
package com.torveno.ship.http.request.oversea;

import com.hjq.http.config.IRequestApi;

import lombok.Data;
import lombok.ToString;
import lombok.experimental.Accessors;

//集运单号
@Data
@Accessors(chain = true)
@ToString
public class OverseaGroupListApi implements IRequestApi {

    private String groupid;
    private String status;

    @Override
    public String getApi() {
        return "overseaship/app/grouplist";
    }
}
