/*
 * Request descriptor that queries SKU entries by group, SKU, location and several status codes,
 * posted as JSON to the path from getApi; chained setters return the object itself.
 */
package com.torveno.ship.http.request.aliexpress;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class AliExpressSkuListApi implements IRequestApi, IRequestType {

    public AliExpressSkuListApi() {
    }

    @Override
    public String getApi() {
        return "aliExpress/app/skuList";
    }

    @Override
    public BodyType getType() {
        // No filter field has a default, so any filter a caller leaves unset stays null, including
        // the location sort flag.
        return BodyType.JSON;
    }

    /**
     * 组号
     */
    private String groupId;
    /**
     * sku
     */
    private String sku;
    /**
     * 货位号
     */
    private String location;
    /**
     * 信息状态，0为采购下单，1为上架操作，2为拣货操作，3为包裹出货
     */
    private Integer distributionStatus;
    /**
     * 是否装箱
     */
    private Integer packingStatus;
    /**
     * 按照货位排序
     */
    private Boolean locationOrderBy;

    /**
     * 装箱状态
     */
    private Integer boxingStatus;

}
