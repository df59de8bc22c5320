/*
 * Request for the temporarily endpoint, sending a single groupid value set through the chained
 * setter Lombok generates.
 */
package com.torveno.ship.http.request.oversea;

import com.hjq.http.config.IRequestApi;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class OverseaTemporarilyApi implements IRequestApi
{
    private String groupid;

    @Override
    public String getApi()
    {
        return "overseaship/app/temporarily";
    }
}
