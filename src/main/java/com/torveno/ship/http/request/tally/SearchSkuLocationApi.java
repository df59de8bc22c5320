/*
 * Request for the SKU location search. The chained setters fill sku and location, which are sent
 * as parameters to the path that getApi returns.
 */
package com.torveno.ship.http.request.tally;

import com.hjq.http.config.IRequestApi;
import com.torveno.ship.http.server.WmsGateServer;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 查询sku库位
 */
@Data
@Accessors(chain = true)
public class SearchSkuLocationApi extends WmsGateServer implements IRequestApi {

    /**
     * sku
     */
    private String sku;


    /**
     * 库位
     */
    private String location;

    @Override
    public String getApi() {
        return "wms-app-service/skuLocation/searchSkuLocation";
    }

}
