/*
 * Describes the skustatus request: the client takes the endpoint from getApi and sends groupid,
 * sku and status, each set through chained setters.
 */
package com.torveno.ship.http.request.oversea;

import com.hjq.http.config.IRequestApi;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class OverseaSkuStatusApi implements IRequestApi
{
    private String groupid;
    private String sku;
    private String status;

    @Override
    public String getApi()
    {
        return "overseaship/app/skustatus";
    }
}
