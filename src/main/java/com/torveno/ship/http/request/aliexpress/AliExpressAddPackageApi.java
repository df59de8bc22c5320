/*
 * JSON-bodied addPackage request under aliExpress/app that carries both a single sku and a
 * skuList, along with orderId and number.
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
public class AliExpressAddPackageApi implements IRequestApi,IRequestType {

    private String groupId;
    private String packageTagNo;
    private String orderId;
    private String sku;
    private List<String> skuList;
    private Integer number;



    @Override
    public String getApi() {
        // Unlike the wms-app-ship-service requests, this path has no service prefix, and the class
        // extends no server class.
        return "aliExpress/app/addPackage";
    }

    @Override
    public BodyType getType() {
        return BodyType.JSON;
    }
}
