/*
 * Describes the request that changes the package count of one shipment line, identified by work
 * number, sku, order number and shipment id, and sends all five fields as a form.
 */
package com.torveno.ship.http.request.all_platform;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;
import com.torveno.ship.http.server.WmsGateServer;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.experimental.Accessors;

/**
 * @Description : 改包裹数量
 */
@Data
@EqualsAndHashCode(callSuper = false)
@Accessors(chain = true)
@ToString(callSuper = false)
public class UpdPackageQtyApi extends WmsGateServer implements IRequestApi, IRequestType {

    /**
     * 用戶工號
     */
    private String groupid;

    /**
     * sku
     */
    private String sku;

    /**
     * 订单号
     */
    private String purchaseorderno;

    /**
     * 出货单ID
     */
    private String orderid;

    /**
     * 包裹数量
     */
    private Integer packingQty;

    @Override
    public String getApi() {
        return "wms-app-ship-service/platFormShip/updPackageQty";
    }

    @Override
    public BodyType getType() {
        // With FORM encoding packingQty travels as its decimal text, so a count of 3 arrives as
        // the string 3, just like the string fields.
        return BodyType.FORM;
    }
}
