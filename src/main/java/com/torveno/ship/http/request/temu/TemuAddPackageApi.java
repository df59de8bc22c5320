/*
 * Form request that adds a package to a sorting group, identified by order ID and SKU, and posts
 * it to temu/app/addPackage. Its chained setters let callers build the request inline.
 */
package com.torveno.ship.http.request.temu;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class TemuAddPackageApi implements IRequestApi, IRequestType {

    /**
     * 分拣分组标识
     */
    private String groupid;

    /**
     * 订单号
     */
    private String orderId;

    /**
     * SKU
     */
    private String sku;

    @Override
    public String getApi() {
        return "temu/app/addPackage";
    }

    @Override
    public BodyType getType() {
        return BodyType.FORM;
    }
}
