/*
 * Form-encoded packageList request under aliExpress/app, keyed by groupId and packageTagNo. It has
 * the same two fields as AeBoxPackageListApi but a different path and no WmsGateServer base.
 */
package com.torveno.ship.http.request.aliexpress;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class AliExpressAppPackageListRespVoApi implements IRequestApi,IRequestType {

    private String groupId;
    private String packageTagNo;

    @Override
    public String getApi() {
        return "aliExpress/app/packageList";
    }

    @Override
    public BodyType getType() {
        return BodyType.FORM;
    }
}
