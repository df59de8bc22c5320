/*
 * Describes the request that fetches cached face sheet information for a package within an
 * inspection group, sent to the ship service path.
 */
package com.torveno.ship.http.request.temu;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;
import com.torveno.ship.http.server.WmsGateServer;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 功能描述: <br>
 * 面单缓存信息
 *
 */
@Data
@Accessors(chain = true)
public class TemuPackageFaceSheetInfoApi extends WmsGateServer implements IRequestApi, IRequestType {

    /**
     * 验货扫描码
     */
    private String groupId;

    /**
     * 包裹号
     */
    private String packageTagNo;


    @Override
    public String getApi() {
        return "wms-app-ship-service/temu/packageFaceSheetInfo";
    }

    @Override
    public BodyType getType() {
        // Form encoding matches the cancel and print requests, which take the same groupId and
        // packageTagNo pair.
        return BodyType.FORM;
    }
}
