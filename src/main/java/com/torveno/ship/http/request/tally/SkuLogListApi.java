/*
 * Request that asks the product log path for the log of one SKU. sku is the only field this class
 * adds to its WmsGateServer superclass.
 */
package com.torveno.ship.http.request.tally;

import com.hjq.http.config.IRequestApi;
import com.torveno.ship.http.server.WmsGateServer;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 查询日志
 */
@Data
@Accessors(chain = true)
public class SkuLogListApi extends WmsGateServer implements IRequestApi {

    /**
     * sku
     */
    private String sku;

    @Override
    public String getApi() {
        return "hz-oracle/productLog/findSkuLog";
    }

}
