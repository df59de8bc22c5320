/*
 * Carries a wave id, SKU, package tag, order id, status and count as a JSON body to
 * temu/app/scanSku, and its chained Lombok setters let a caller fill it in one expression.
 */
package com.torveno.ship.http.request.temu;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * @description: temu 扫描拣货
 */
@Data
@Accessors(chain = true)
public class TemuScanSkuReqApi implements IRequestApi, IRequestType {

    private String groupid;
    private String sku;
    private String packageTagNo;
    private String orderId;
    private Integer status;
    private Integer number;

    @Override
    public String getApi() {
        return "temu/app/scanSku";
    }

    @Override
    public BodyType getType() {
        return BodyType.JSON;
    }

}
