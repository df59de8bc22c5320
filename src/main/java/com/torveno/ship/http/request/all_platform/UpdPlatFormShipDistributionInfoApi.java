/*
 * Describes the request that updates the distribution details of a platform shipment, such as
 * distributor, quantity and out-of-stock mark for one item of an order; apart from the patchwork
 * list, it is the only request in this package sent as JSON.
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
 * @Description : 修改平台出货单的配货信息
 */
@Data
@EqualsAndHashCode(callSuper = false)
@Accessors(chain = true)
@ToString(callSuper = false)
public class UpdPlatFormShipDistributionInfoApi extends WmsGateServer implements IRequestApi, IRequestType {


    /**
     * 配货人
     */
    private String distributor;

    /**
     * 配货数量
     */
    private Integer distributionQuantity;

    /**
     * sku
     */
    private String sku;

    /**
     * 主订单id
     */
    private String orderid;

    /**
     * 用戶工號
     */
    private String groupid;

    /**
     * 快递单明细id
     */
    private String itemid;

    /**
     * 快递单明细商品编号
     */
    private String itemcode;

    /**
     * 是否缺货
     */
    private Integer isNotStock;

    /**
     * 标记订单
     */
    private Integer flag;

    @Override
    public String getApi() {
        return "wms-app-ship-service/platFormShip/updPlatFormShipDistributionInfo";
    }

    @Override
    public BodyType getType() {
        // JSON keeps the Integer fields distributionQuantity, isNotStock and flag as JSON numbers,
        // unlike the text values a form body carries, so a quantity of 2 goes out as 2 rather than
        // the string 2.
        return BodyType.JSON;
    }
}
