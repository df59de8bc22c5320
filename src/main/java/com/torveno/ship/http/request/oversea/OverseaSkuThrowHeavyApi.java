/*
 * Request for skuThrowHeavyList carrying only groupid; unlike the other endpoints here, its path
 * sits under pc rather than app.
 */
package com.torveno.ship.http.request.oversea;

import com.hjq.http.config.IRequestApi;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class OverseaSkuThrowHeavyApi implements IRequestApi
{

    private String groupid;

    @Override
    public String getApi()
    {
        return "overseaship/pc/skuThrowHeavyList";
    }
}
