/*
 * Builds the JSON request for adding a box, carrying its group, its longs, width, height and heavy
 * values, and the tag IDs of the packages it holds. It is sent to the addBox path on
 * wms-app-ship-service, and its chained setters let callers fill it in one expression.
 */
package com.torveno.ship.http.request.temu;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;
import com.torveno.ship.http.server.WmsGateServer;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

/**
 * Because callSuper is false, fields inherited from WmsGateServer are left out of equals and
 * hashCode.
 */
@Data
@EqualsAndHashCode(callSuper = false)
@Accessors(chain = true)
public class TemuAddBoxReqApi extends WmsGateServer implements IRequestApi, IRequestType {

    /**
     * 分拣分组标识
     */
    private String groupid;

    /**
     * 长
     */
    private Double longs;

    /**
     * 宽
     */
    private Double width;

    /**
     * 高
     */
    private Double height;

    /**
     * 重
     */
    private Double heavy;

    /**
     * 包裹标签ID列表
     */
    private List<String> packageTagNoList;

    @Override
    public String getApi() {
        return "wms-app-ship-service/temu/addBox";
    }

    @Override
    public BodyType getType() {
        // JSON is used rather than form encoding, so packageTagNoList is sent as a single array
        // field instead of as repeated form pairs.
        return BodyType.JSON;
    }

}
