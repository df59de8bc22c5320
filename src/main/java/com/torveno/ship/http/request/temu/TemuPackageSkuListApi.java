/*
 * Describes the request that queries a group's SKUs and their inspection status, using the group,
 * SKU and barcode label fields.
 */
package com.torveno.ship.http.request.temu;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 功能描述: <br>
 * 查询包裹sku以及验货状态
 *
 */
@Data
@Accessors(chain = true)
public class TemuPackageSkuListApi implements IRequestApi, IRequestType {

    private String groupid;

    private String sku;

    private String barcodeLabel;

    @Override
    public String getApi() {
        return "temu/app/packageSkuList";
    }

    @Override
    public BodyType getType() {
        // Unlike the form requests in this package, these three fields go out as a JSON body.
        return BodyType.JSON;
    }
}
