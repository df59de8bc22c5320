/*
 * Describes a request to the PC path fba/pc/fnskuThrowHeavy, keyed only by group id. Its chained
 * setter returns the instance.
 */
package com.torveno.ship.http.request.fba;

import com.hjq.http.config.IRequestApi;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * @Description 抛重
 */
@Data
@Accessors(chain = true)
public class FbaFnSkuThrowHeavyApi implements IRequestApi {

    @Override
    public String getApi() {
        return "fba/pc/fnskuThrowHeavy";
    }

    private String groupid;


}
