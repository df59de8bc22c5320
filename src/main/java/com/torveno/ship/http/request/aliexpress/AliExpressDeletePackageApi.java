/*
 * JSON deletePackage request under aliExpress/app whose six fields and body type match
 * AliExpressAddPackageApi. Only the path returned by getApi differs between the two.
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
public class AliExpressDeletePackageApi implements IRequestApi,IRequestType {

    private String groupId;
    private String packageTagNo;
    private String orderId;
    private String sku;
    private List<String> skuList;
    /**
     * number is a boxed Integer, so it stays null rather than zero when unset.
     */
    private Integer number;



    @Override
    public String getApi() {
        return "aliExpress/app/deletePackage";
    }

    @Override
    public BodyType getType() {
        return BodyType.JSON;
    }
}
