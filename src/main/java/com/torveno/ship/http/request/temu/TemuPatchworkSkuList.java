/*
 * Describes the request that lists the SKUs of a patchwork package, sent as a JSON body; isApp and
 * isPrint are boxed Booleans, so they can be left null.
 */
package com.torveno.ship.http.request.temu;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 功能描述: <br>
 * 查询拼包sku
 *
 */
@Data
@Accessors(chain = true)
public class TemuPatchworkSkuList implements IRequestApi, IRequestType {

    private String groupid;

    private String sku;

    private Boolean isApp;


    private Boolean isPrint;

    private String barcodeLabel;

    @Override
    public String getApi() {
        return "temu/app/patchworkSkuList";
    }


    @Override
    public BodyType getType() {
        return BodyType.JSON;
    }
}
