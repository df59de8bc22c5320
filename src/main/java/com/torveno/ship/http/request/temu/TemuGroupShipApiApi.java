/*
 * Group ship request for the groupShipApi path. The @Deprecated marker makes the compiler warn at
 * each use, and its body type follows the library default.
 */
package com.torveno.ship.http.request.temu;

import com.hjq.http.config.IRequestApi;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 废弃
 */
@Deprecated
@Data
@Accessors(chain = true)
public class TemuGroupShipApiApi implements IRequestApi {

    /**
     * 分拣分组标识
     */
    private String groupid;

    @Override
    public String getApi() {
        return "temu/app/groupShipApi";
    }

}
