/*
 * Describes a form-encoded inspection submission that carries tagNo and logistics as form fields,
 * built with chainable Lombok setters.
 */
package com.torveno.ship.http.request.aliexpress;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;
import com.torveno.ship.http.server.WmsGateServer;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 订单按组打包提交验货
 */

@Data
@Accessors(chain = true)
public class AliExpressGroupInspectionApi extends WmsGateServer implements IRequestApi, IRequestType {
   //扫描单的id
    private  String tagNo;
    //灵宠物流 普货
    private  String logistics;

    /**
     * Written by hand; Lombok does not generate a getter that already exists, so this and
     * getLogistics behave as the generated ones would.
     */
    public String getTagNo() {
        return tagNo;
    }

    public String getLogistics() {
        return logistics;
    }



    @Override
    public String getApi() {
        return "wms-app-ship-service/aliExpress/inspection";
    }

    @Override
    public BodyType getType() {
        return BodyType.FORM;
    }
}
