/*
 * Request that ships a sorting group by its groupid. It does not implement IRequestType, so its
 * body type is the library's configured default.
 */
package com.torveno.ship.http.request.temu;

import com.hjq.http.config.IRequestApi;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class TemuGroupShipApi implements IRequestApi {

    /**
     * 分拣分组标识
     */
    private String groupid;

    @Override
    public String getApi() {
        return "temu/app/groupShip";
    }

}
