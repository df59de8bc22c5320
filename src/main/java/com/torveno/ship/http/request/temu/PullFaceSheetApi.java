/*
 * Request that pulls a face sheet for one group, sending groupid as a form field. Like
 * SkuInfoListApi, it has no WmsGateServer superclass.
 */
package com.torveno.ship.http.request.temu;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 面单拉取
 */
@Data
@Accessors(chain = true)
public class PullFaceSheetApi implements IRequestApi, IRequestType {

    /**
     * The field name, lower-case as written, serves as the form key, so renaming the field changes
     * the key the server receives.
     */
    private String groupid;

    @Override
    public String getApi() {
        return "temu/app/pullFaceSheet";
    }

    @Override
    public BodyType getType() {
        return BodyType.FORM;
    }

}
