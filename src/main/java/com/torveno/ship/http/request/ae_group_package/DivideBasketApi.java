/*
 * Describes a form-encoded request to the divide basket endpoint that carries a shop area together
 * with minBasket and maxBasket.
 */
package com.torveno.ship.http.request.ae_group_package;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;
import com.torveno.ship.http.server.WmsGateServer;

import lombok.Data;
import lombok.experimental.Accessors;

/**分篮
 */
@Data
@Accessors(chain = true)
public class DivideBasketApi extends WmsGateServer implements IRequestApi , IRequestType {

    /**
     * These fields are package-private rather than private, yet Lombok still generates chained
     * getters and setters for them.
     */
    String shopArea;
    Integer minBasket;
    Integer maxBasket;

    @Override
    public String getApi() {
        return "wms-app-ship-service/groupPackage/divideBasket";
    }

    @Override
    public BodyType getType() {
        return BodyType.FORM;
    }

}
