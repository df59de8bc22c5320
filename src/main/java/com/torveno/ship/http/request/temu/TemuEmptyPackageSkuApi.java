/*
 * Form request for the temu/app/emptyPackageSku path, carrying only a package tag ID. Its setter
 * returns this, so the request can be built and sent in one chain.
 */
package com.torveno.ship.http.request.temu;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class TemuEmptyPackageSkuApi implements IRequestApi, IRequestType {

    /**
     * 包裹标签ID
     */
    private String packageTagNo;

    @Override
    public String getApi() {
        return "temu/app/emptyPackageSku";
    }

    @Override
    public BodyType getType() {
        return BodyType.FORM;
    }
}
