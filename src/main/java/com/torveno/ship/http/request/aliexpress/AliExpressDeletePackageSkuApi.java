/*
 * JSON deletePackageSku request under aliExpress/app. Its fields and body type match the
 * deletePackage and addPackage requests exactly, so only getApi decides which endpoint receives
 * this same JSON shape.
 */
package com.torveno.ship.http.request.aliexpress;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.util.List;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class AliExpressDeletePackageSkuApi implements IRequestApi,IRequestType {

    private String groupId;
    private String packageTagNo;
    private String orderId;
    private String sku;
    private List<String> skuList;
    private Integer number;



    @Override
    public String getApi() {
        return "aliExpress/app/deletePackageSku";
    }

    @Override
    public BodyType getType() {
        return BodyType.JSON;
    }
}
