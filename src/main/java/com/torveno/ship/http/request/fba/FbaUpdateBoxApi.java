/*
 * Edits one box, identified only by the id in the box field; no batch id is sent.
 */
package com.torveno.ship.http.request.fba;

import com.hjq.http.config.IRequestApi;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class FbaUpdateBoxApi implements IRequestApi {
    private String box;//箱id


    @Override
    public String getApi() {
        return "fba/app/editbox";
    }
}
