/*
 * Deprecated request to an older SKU location search path. It does not extend WmsGateServer, and
 * flag is a primitive boolean, so it is false unless it is set.
 */
package com.torveno.ship.http.request.tally;

import com.hjq.http.config.IRequestApi;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
@Deprecated
public class SkuInfoListApi implements IRequestApi {

    /**
     * sku
     */
    private String sku;

    /**
     * 库位
     */
    private String location;

    /**
     * 正常按钮
     */
    private boolean flag;

    @Override
    public String getApi() {
        return "location/app/serchskuLocation";
    }

}
