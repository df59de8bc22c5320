/*
 * Describes a form-encoded request that marks packing of one group as finished; groupId, set
 * through a chainable Lombok setter, is its only field.
 */
package com.torveno.ship.http.request.aliexpress;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 按组打包标识单组打包结束
 */

@Data
@Accessors(chain = true)
public class AliExpressPackingCompleteApi implements IRequestApi, IRequestType {
   private String groupId;

    @Override
    public String getApi() {
        return "aliExpress/app/packingComplete";
    }

    @Override
    public BodyType getType() {
        return BodyType.FORM;
    }
}
