/*
 * Describes a request to fba/app/fnskubindsku that names a group and the FNSKU to bind. Any field
 * left unset stays null.
 */
package com.torveno.ship.http.request.fba;

import com.hjq.http.config.IRequestApi;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * @Description fnSKU绑定SKU
 */
@Data
@Accessors(chain = true)
public class FbaFnskuBindSkuApi implements IRequestApi {

    @Override
    public String getApi() {
        return "fba/app/fnskubindsku";
    }

    private String groupid;
    private String fnsku;


}
