/*
 * Request for the deleteboxsku endpoint, sending groupid, fnsku, fnsku_id, box_id and box_mark as
 * parameters.
 */
package com.torveno.ship.http.request.fba;

import com.hjq.http.config.IRequestApi;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class FbaDeleteBoxFnSkuApi implements IRequestApi {
    @Override
    public String getApi() {
        return "fba/app/deleteboxsku";
    }

    private String groupid;

    private String fnsku;

    private String fnsku_id;

    private String box_id;

    private String box_mark;


}
