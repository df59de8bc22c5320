/*
 * Form request for a group's face sheet package list, sent to the wms-app-ship-service path with a
 * group ID and a package label. Its parameter key is spelled groupId, not groupid as in the
 * sibling requests. Like the others on that path, it extends WmsGateServer.
 */
package com.torveno.ship.http.request.temu;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;
import com.torveno.ship.http.server.WmsGateServer;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

/**
 * 获取分组对于的包裹列表
 */
@Data
@EqualsAndHashCode(callSuper = false)
@Accessors(chain = true)
public class TemuFaceSheetPackageRespApi extends WmsGateServer implements IRequestType, IRequestApi {

    /**
     * 分拣分组标识
     */
    private String groupId;

    /**
     * 包裹标签ID
     */
    private String packageLab;

    @Override
    public String getApi() {
        return "wms-app-ship-service/temu/faceSheetPackageList";
    }


    @Override
    public BodyType getType() {
        return BodyType.FORM;
    }

}
