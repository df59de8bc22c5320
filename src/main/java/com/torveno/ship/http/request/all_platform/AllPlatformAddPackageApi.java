/*
 * Describes the JSON request that adds a package to a picking group, giving the SKU, the required
 * and actual shipping quantities and the purchase order number.
 */
package com.torveno.ship.http.request.all_platform;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;
import com.torveno.ship.http.server.WmsGateServer;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 拣货组关联的包裹添加
 */
@Data
@Accessors(chain = true)
public class AllPlatformAddPackageApi extends WmsGateServer implements IRequestApi, IRequestType {
    @Override
    public String getApi() {
        return "wms-app-ship-service/platFormShip/addPackage";
    }

    @Override
    public BodyType getType() {
        // Unlike the AliExpress requests, these fields are sent as a JSON body, not as a form.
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
     * 要求发货数量
     */
    private Integer packeqty;
    /**
     * 实际发货数量
     */
    private Integer actualPackagingQty;

    /**
     * 采购单号
     */
    private String purchaseorderno;
}
