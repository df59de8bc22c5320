/*
 * Describes a form-encoded request for information about a picked-up group.
 */
package com.torveno.ship.http.request.aliexpress;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 根据groupid 获取信息
 */

@Data
@Accessors(chain = true)
public class AliExpressPickedUpGroupIdInfoApi  implements IRequestApi, IRequestType {


    /**
     * Spelled groupid, unlike groupId elsewhere; EasyHttp uses the field name as the parameter
     * key, so renaming the field changes what is sent.
     */
    private String groupid;





    @Override
    public String getApi() {
        return "aliExpress/app/pickedUpGroupIdInfo";
    }

    @Override
    public BodyType getType() {
        return BodyType.FORM;
    }
}
