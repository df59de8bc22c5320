/*
 * Request object for the overseaship pickedUpGroupIdInfo endpoint: getApi supplies the relative
 * path, and chained Lombok setters fill groupId before sending.
 */
package com.torveno.ship.http.request.oversea;

import com.hjq.http.config.IRequestApi;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 名称: 海外仓接口
 **/

@Accessors(chain = true)
@Data
public class OverseaPickedUpGroupIdInfoApi implements IRequestApi {

    @Override
    public String getApi() {
        return "overseaship/app/pickedUpGroupIdInfo";
    }

    private String groupId;

}
