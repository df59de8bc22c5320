/*
 * Request object that reports inaccurate stock for an SKU at a location, within a group and ship
 * warehouse. The Lombok setters return this, so a caller can build and send it in one chain.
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
 * @decription: 全平台库存不准
 */
@Data
@Accessors(chain = true)
@ToString
public class AllPlatformInaccurateInventoryApi extends WmsGateServer implements IRequestApi, IRequestType {
    //组号
    private String groupid;
    //发货仓库
    private String shipWarehouse;
    //商品SKU
    private String sku;
    // 货位
    private String location;


    @Override
    public String getApi() {
        return "wms-app-ship-service/platFormShip/inaccurateInventory";
    }

    @Override
    public BodyType getType() {
        // Sent as a JSON body; any field the caller leaves unset stays null rather than an empty
        // string.
        return BodyType.JSON;
    }
}
