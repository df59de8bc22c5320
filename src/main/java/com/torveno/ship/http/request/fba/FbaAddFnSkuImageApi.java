/*
 * Request for the addfnskuimage endpoint that sends groupid, fnsku and the three image fields
 * imageone through imagethree as parameters.
 */
package com.torveno.ship.http.request.fba;

import com.hjq.http.config.IRequestApi;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class FbaAddFnSkuImageApi implements IRequestApi {
    @Override
    public String getApi() {
        return "fba/app/addfnskuimage";
    }

    private String groupid;
    private String fnsku;
    private String imageone;
    private String imagetwo;
    private String imagethree;


}
