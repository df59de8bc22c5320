/*
 * Describes the pull-order request, sent to a relative path with sku as its only field.
 */
package com.torveno.ship.http.request.pullorder;

import com.hjq.http.config.IRequestApi;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class PullOrderApi implements IRequestApi {

    @Override
    public String getApi() {
        return "pullorder/app/pull";
    }

    private String sku;
    
}
