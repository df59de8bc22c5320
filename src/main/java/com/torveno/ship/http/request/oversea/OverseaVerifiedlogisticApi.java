/*
 * Request for verifiedlogistic sending groupid, logistics and box_mark; each chained setter
 * returns the same object, so all fields can be set in one expression.
 */
package com.torveno.ship.http.request.oversea;

import com.hjq.http.config.IRequestApi;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class OverseaVerifiedlogisticApi implements IRequestApi
{
    private String groupid;
    private String logistics;
    private String box_mark;

    @Override
    public String getApi()
    {
        return "overseaship/app/verifiedlogistic";
    }
}
