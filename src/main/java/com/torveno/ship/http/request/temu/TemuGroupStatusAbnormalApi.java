/*
 * Form request that reports a status abnormality for one order and SKU within a sorting group,
 * posted to temu/app/groupStatusAbnormal. It carries the same three fields as the inaccurate
 * inventory request.
 */
package com.torveno.ship.http.request.temu;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class TemuGroupStatusAbnormalApi implements IRequestApi, IRequestType {

    /**
     * 分拣分组标识
     */
    private String groupid;

    /**
     * SKU
     */
    private String sku;

    /**
     * 订单号
     */
    private String orderId;

    @Override
    public String getApi() {
        return "temu/app/groupStatusAbnormal";
    }

    @Override
    public BodyType getType() {
        return BodyType.FORM;
    }
}
