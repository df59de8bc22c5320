/*
 * Request for the deletebox endpoint, carrying groupid, box_mark, box_id and box_number as its
 * parameters.
 */
package com.torveno.ship.http.request.fba;

import com.hjq.http.config.IRequestApi;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * Lombok generates the accessors, and with chain set each setter returns this.
 */
@Data
@Accessors(chain = true)
public class FbaDeleteBoxApi implements IRequestApi {
    @Override
    public String getApi() {
        return "fba/app/deletebox";
    }

    private String groupid;

    private String box_mark;

    private String box_id;

    private String box_number;


}
