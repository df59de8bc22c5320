/*
 * Describes a request to fba/app/skulist, filtered by group id, SKU and sort value. Lombok's
 * chained setters return the instance, so a caller can fill it in one expression.
 */
package com.torveno.ship.http.request.fba;

import com.hjq.http.config.IRequestApi;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class FbaDistributionObtainApi implements IRequestApi {

    @Override
    public String getApi() {
        return "fba/app/skulist";
    }

    private String groupid;
    private String sku;
    private String sort;

}
