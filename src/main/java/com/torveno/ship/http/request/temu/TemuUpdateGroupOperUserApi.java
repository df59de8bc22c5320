/*
 * Sends only a wave id as a form-encoded request to temu/app/updateGroupOperUser, and its chained
 * setters let it be built inline.
 */
package com.torveno.ship.http.request.temu;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class TemuUpdateGroupOperUserApi implements IRequestType , IRequestApi {

    private String groupid;
    @Override
    public String getApi() {
        return "temu/app/updateGroupOperUser";
    }

    @Override
    public BodyType getType() {
        return BodyType.FORM;
    }
}
