/*
 * Describes a request to FBA/app/boxingSku that carries one group id. The class is
 * package-private, so only code in this package can build it.
 */
package com.torveno.ship.http.request.fba;

import com.hjq.http.config.IRequestApi;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
class FbaDeliverlistApi implements IRequestApi {

    @Override
    public String getApi() {
        return "FBA/app/boxingSku";
    }

    private String groupid;

}
