/*
 * Request that asks the pdd path for the count of external codes of one SKU. sku is its only field
 * beyond the WmsGateServer superclass.
 */
package com.torveno.ship.http.request.temu;

import com.hjq.http.config.IRequestApi;
import com.torveno.ship.http.server.WmsGateServer;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 查询PDD SKU外部编码数量
 */
@Data
@Accessors(chain = true)
public class GetPddSkuApi extends WmsGateServer implements IRequestApi {
    /**
     * SKU
     */
    private String sku;
    @Override
    public String getApi() {
        return "hz-oracle/pdd/querySkuExtCodeCount";
    }
}
