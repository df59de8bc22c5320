/*
 * Request for verificationsku that sends a groupid and a sku; getApi supplies the relative path
 * the HTTP client resolves against its configured server.
 */
package com.torveno.ship.http.request.oversea;

import com.hjq.http.config.IRequestApi;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class OverseaVerificationSkuApi implements IRequestApi
{
    private String groupid;
    private String sku;

    @Override
    public String getApi()
    {
        return "overseaship/app/verificationsku";
    }
}
