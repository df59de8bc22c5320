/*
 * Request object that queries warehouse receipts for a group and a purchase order number, sent as
 * form parameters.
 */
package com.torveno.ship.http.request.all_platform;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;
import com.torveno.ship.http.server.WmsGateServer;

import lombok.Data;
import lombok.ToString;
import lombok.experimental.Accessors;

/**
 * @package :com.torveno.ship.http.request.all_platform
 * @decription: 查询入库单
 */
@Data
@Accessors(chain = true)
@ToString
public class GetWarehouseReceiptApi extends WmsGateServer implements IRequestApi, IRequestType {
    /**
     * Sent under the key groupId exactly as spelled, which differs in case from the groupid field
     * of the other requests here.
     */
    private String groupId;
    private String purchaseorderno;
    /**
     * Boxed Integer, so an unset package number stays null instead of defaulting to 0.
     */
    private Integer packageNumber;
    @Override
    public String getApi() {
        return "wms-app-ship-service/platFormShip/warehouseReceipt";
    }

    @Override
    public BodyType getType() {
        return BodyType.FORM;
    }
}
