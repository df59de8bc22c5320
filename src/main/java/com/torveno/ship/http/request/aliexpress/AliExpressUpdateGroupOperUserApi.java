/*
 * Request descriptor for updating which user operates a group: a single groupId field,
 * form-encoded and sent to the path returned by getApi, with chained Lombok accessors.
 */
package com.torveno.ship.http.request.aliexpress;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class AliExpressUpdateGroupOperUserApi implements IRequestType, IRequestApi {
    private String groupId;

    public AliExpressUpdateGroupOperUserApi() {
    }

    @Override
    public String getApi() {
        return "aliExpress/app/updateGroupOperUser";
    }

    @Override
    public BodyType getType() {
        return BodyType.FORM;
    }
}
