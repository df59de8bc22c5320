/*
 * Asks the server to verify an FNSKU code for a batch, sending just those two values.
 */
package com.torveno.ship.http.request.fba;

import com.hjq.http.config.IRequestApi;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class FbaVerificationFnSkuApi implements IRequestApi {
    private String groupid;//批次号
    private String fnsku;//Fnsku码


    @Override
    public String getApi() {
        return "fba/app/verificationfnsku";
    }
}
