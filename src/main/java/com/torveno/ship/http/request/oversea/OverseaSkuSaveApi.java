/*
 * Request object for the skusave endpoint; its chained Lombok setters fill the group, SKU, status
 * and box fields before the object is handed to the HTTP client.
 */
package com.torveno.ship.http.request.oversea;

import com.hjq.http.config.IRequestApi;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class OverseaSkuSaveApi implements IRequestApi
{
    private String groupid;
    private String sku;
    private String status;

    private String number;
    private String box_mark;
    private String box_id;
    private Integer type;

    @Override
    public String getApi()
    {
        return "overseaship/app/skusave";
    }
}
