/*
 * Request descriptor for the print box list of a group: EasyHttp takes the path from getApi and
 * the encoding from getType, and sends the object's fields as parameters.
 */
package com.torveno.ship.http.request.aliexpress;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class AliExpressPrintBoxApi implements IRequestApi, IRequestType {
    private String groupId;

    public AliExpressPrintBoxApi() {
    }

    @Override
    public String getApi() {
        return "aliExpress/app/printBoxList";
    }

    @Override
    public BodyType getType() {
        return BodyType.FORM;
    }
}
