/*
 * Request for inspecting one SKU within a group; groupid and sku are its only parameters, sent to
 * inspectionSku.
 */
package com.torveno.ship.http.request.oversea;

import com.hjq.http.config.IRequestApi;

import lombok.Data;
import lombok.ToString;
import lombok.experimental.Accessors;

//验货
@Data
@Accessors(chain = true)
@ToString
public class OverseaInspectionApi implements IRequestApi {

    private String groupid;
    private String sku;

    @Override
    public String getApi() {
        return "overseaship/app/inspectionSku";
    }
}
