/*
 * Describes a request to fba/pc/logistics that takes no parameters. It has no fields and no
 * chained accessors, so it supplies only the path.
 */
package com.torveno.ship.http.request.fba;

import com.hjq.http.config.IRequestApi;

import lombok.Data;

/**
 * @Description 目的地清单
 */
@Data
public class FbaLogisticApi implements IRequestApi {

    @Override
    public String getApi() {
        return "fba/pc/logistics";
    }


}
