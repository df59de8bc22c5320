/*
 * Requests picked-up details for one batch; here the batch field is spelled groupId, unlike the
 * groupid used by the other requests.
 */
package com.torveno.ship.http.request.fba;

import com.hjq.http.config.IRequestApi;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class FbaPickedUpGroupIdInfo implements IRequestApi {
    private String groupId;//批次号


    @Override
    public String getApi() {
        return "fba/app/pickedUpGroupIdInfo";
    }
}
