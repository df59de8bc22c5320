/*
 * Describes a request for a group's box face-sheet list at a WmsGateServer path. Lombok equality
 * ignores superclass state, and the class implements IRequestType itself to choose its body
 * encoding.
 */
package com.torveno.ship.http.request.oversea;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;
import com.torveno.ship.http.server.WmsGateServer;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

/**
 * 箱子面单
 */
@Data
@EqualsAndHashCode(callSuper = false)
@Accessors(chain = true)
public class OverseaBoxFaceSheetListApi extends WmsGateServer implements IRequestApi, IRequestType {


    private String groupId;


    @Override
    public String getApi() {
        return "wms-app-ship-service/oversea/boxFaceSheetList";
    }

    /**
     * FORM encoding sends groupId as a key-value field rather than inside a JSON body.
     */
    @Override
    public BodyType getType() {
        return BodyType.FORM;
    }
}
