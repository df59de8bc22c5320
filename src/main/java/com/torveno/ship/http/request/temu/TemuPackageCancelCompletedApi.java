/*
 * Describes the request that cancels a completed package inspection, identified by package tag
 * number and inspection scan code, with Lombok generating getters and chained setters.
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
 * 取消验货完成
 *
 */
@Data
@Accessors(chain = true)
public class TemuPackageCancelCompletedApi extends WmsGateServer implements IRequestApi, IRequestType {

    /**
     * 包裹号
     */
    private String packageTagNo;


    /**
     * 验货扫描码
     */
    private String groupId;

    @Override
    public String getApi() {
        return "wms-app-ship-service/temu/cancelCompleted";
    }

    @Override
    public BodyType getType() {
        // Fields go out as form parameters rather than a JSON body, so each field name becomes a
        // form key.
        return BodyType.FORM;
    }
}
