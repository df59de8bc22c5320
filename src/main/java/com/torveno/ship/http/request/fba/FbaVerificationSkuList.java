/*
 * Describes a request to the verificationSkuList endpoint. Lombok supplies chained setters for the
 * group id and fnsku that the request carries.
 */
package com.torveno.ship.http.request.fba;

import com.hjq.http.config.IRequestApi;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 校验sku
 */
@Data
@Accessors(chain = true)
public class FbaVerificationSkuList implements IRequestApi {

    private String groupid;

    private String fnsku;


    @Override
    public String getApi() {
        return "fba/app/verificationSkuList";
    }
}
