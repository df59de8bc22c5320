/*
 * Request object that queries what is being packed for platform shipping, narrowed by group, ship
 * warehouse, SKU and location. It has the same four fields as the inaccurate-inventory request
 * and, like that request, is posted as JSON.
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
 * @decription: 查询平台发货打包中信息
 */
@Data
@Accessors(chain = true)
@ToString
public class GetPlatFormShipInPackagingApi extends WmsGateServer implements IRequestApi, IRequestType {
    //组号
    private String groupid;
    //发货仓库
    private String shipWarehouse;
    //通用商品编码
    private String sku;
    //货位
    private String location;
    @Override
    public String getApi() {
        return "wms-app-ship-service/platFormShip/getPlatFormShipInPackaging";
    }

    @Override
    public BodyType getType() {
        return BodyType.JSON;
    }
}
