/*
 * Describes a request to the addskuimage endpoint that sends a group id, an sku and three image
 * strings. Lombok supplies chained setters for all five fields.
 */
package com.torveno.ship.http.request.oversea;

import com.hjq.http.config.IRequestApi;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 录入海外sku实物图
 */
@Data
@Accessors(chain = true)
public class OverseaAddSkuImageApi implements IRequestApi {

    private String groupid;
    private String sku;
    private String imageone;
    private String imagetwo;

    private String imagethree;


    @Override
    public String getApi() {
        return "overseaship/app/addskuimage";
    }
}
