/*
 * Describes a JSON-bodied SKU list query for a package that carries groupId, basketId,
 * packageTagNo and sku; basketId is an Integer, so it can stay unset as null.
 */
package com.torveno.ship.http.request.aliexpress;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 查询订单SKU
 */

@Data
@Accessors(chain = true)
public class AliExpressPackageSkuListApi implements IRequestApi, IRequestType {
    private String groupId;
    private Integer basketId;
    private String  packageTagNo;
    private String sku;


    @Override
    public String getApi() {
        return "aliExpress/app/packageSkuList";
    }

    @Override
    public BodyType getType() {
        return BodyType.JSON;
    }
}
