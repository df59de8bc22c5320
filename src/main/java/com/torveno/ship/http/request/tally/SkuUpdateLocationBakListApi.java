/*
 * Request that sends a SKU's location remark, location attribute and specification, each with its
 * earlier value, as a JSON body to the product info path given by getApi.
 */
package com.torveno.ship.http.request.tally;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;
import com.torveno.ship.http.server.WmsGateServer;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 更新库位备注
 */
@Data
@Accessors(chain = true)
public class SkuUpdateLocationBakListApi extends WmsGateServer implements IRequestApi , IRequestType{

    /**
     * sku
     */
    private String sku;

    /**
     * 备注
     */
    private String locationBak;
    /**
     * Each old-prefixed field holds the value from before the edit, and it sits beside the field
     * of the same name without the prefix.
     */
    private String oldLocationBak;
    private String location;
    private String locationAttr;
    private String oldLocationAttr;
    private String specification;
    private String oldSpecification;

    @Override
    public String getApi() {
        return "hz-oracle/ProductInfo/deleteLocationBak";
    }

    @Override
    public BodyType getType() {
        return BodyType.JSON;
    }

}
