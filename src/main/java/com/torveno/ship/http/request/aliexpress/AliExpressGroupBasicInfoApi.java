/*
 * Describes a form-encoded request that fetches basic information for one group; EasyHttp reads
 * the path and body type from the two overrides and sends groupId as a form field.
 */
package com.torveno.ship.http.request.aliexpress;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;
import com.torveno.ship.http.server.WmsGateServer;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 各个平台获取订单基础信息
 */
@Data
@Accessors(chain = true)
public class AliExpressGroupBasicInfoApi extends WmsGateServer implements IRequestApi, IRequestType {

    private String groupId;

    @Override
    public String getApi() {
        return "wms-app-ship-service/aliExpress/groupBasicInfo";
    }

    @Override
    public BodyType getType() {
        return BodyType.FORM;
    }
}
