/*
 * Describes the JSON request that removes a package from a picking group, by package number and
 * SKU.
 */
package com.torveno.ship.http.request.all_platform;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;
import com.torveno.ship.http.server.WmsGateServer;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 拣货组关联的包裹删除
 */
@Data
@Accessors(chain = true)
public class AllPlatformDelPackageApi extends WmsGateServer implements IRequestApi, IRequestType {
    @Override
    public String getApi() {
        // Shares the platFormShip path prefix with the add request, but names the package by
        // packagenumber where the add request gives quantities.
        return "wms-app-ship-service/platFormShip/delPackage";
    }

    @Override
    public BodyType getType() {
        return BodyType.JSON;
    }

    /**
     * 组号
     */
    private String groupid;
    /**
     * sku 编码
     */
    private String sku;
    /**
     * 包裹号
     */
    private String packagenumber;

}
