/*
 * Describes the JSON request that, during scan allocation, lists distribution lines by SKU, sent
 * with group, shipping warehouse, SKU and location.
 */
package com.torveno.ship.http.request.all_platform;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;
import com.torveno.ship.http.server.WmsGateServer;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 扫描分配时按照sku展示配货列表
 */
@Data
@Accessors(chain = true)
public class AllPlatformDistributionListApi extends WmsGateServer implements IRequestApi, IRequestType {
    @Override
    public String getApi() {
        return "wms-app-ship-service/platFormShip/getPlatFromShipDetail";
    }

    @Override
    public BodyType getType() {
        // The Boolean locationOrderBy goes into this JSON body with the other fields, and being
        // boxed it may be left null.
        return BodyType.JSON;
    }

    /**
     * 分配组号
     */
    private String groupid;
    /**
     * 发货仓库
     */
    private String shipWarehouse;
    /**
     * sku 编码
     */
    private String sku;
    /**
     * 货位
     */
    private String location;
    /**
     * 货位排序
     */
    private Boolean locationOrderBy;
}
