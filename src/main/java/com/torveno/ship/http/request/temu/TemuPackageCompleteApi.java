/*
 * Describes the request that completes inspection of one SKU within a group and order, sent as
 * form fields and not extending WmsGateServer.
 */
package com.torveno.ship.http.request.temu;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 功能描述: <br>
 * 完成sku验货
 *
 */
@Data
@Accessors(chain = true)
public class TemuPackageCompleteApi implements IRequestApi, IRequestType {

    /**
     * EasyHttp turns field names into parameter keys, so renaming this lowercase groupid changes
     * what is sent.
     */
    private String groupid;

    private String sku;

    private String orderId;

    @Override
    public String getApi() {
        return "temu/app/packageComplete";
    }

    @Override
    public BodyType getType() {
        return BodyType.FORM;
    }
}
