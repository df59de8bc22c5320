/*
 * Describes a form-encoded request for the express waybill list of an order within a group;
 * groupId and orderId are both sent as form fields, filled through chainable Lombok setters.
 */
package com.torveno.ship.http.request.aliexpress;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;
import com.torveno.ship.http.server.WmsGateServer;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 获取订单快递面单信息
 */


@Data
@Accessors(chain = true)
public class AliExpressOrderFaceSheetApi extends WmsGateServer implements IRequestApi, IRequestType {
    private  String groupId;
    private  String orderId;


    @Override
    public String getApi() {
        return "wms-app-ship-service/aliExpress/orderFaceSheetList";
    }

    @Override
    public BodyType getType() {
        return BodyType.FORM;
    }
}
