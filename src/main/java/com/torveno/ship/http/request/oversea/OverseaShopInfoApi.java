/*
 * Request for the odayInfo path that carries groupid and platform as parameters; the Lombok
 * setters return this, so calls can be chained.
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
public class OverseaShopInfoApi implements IRequestApi {

    @Override
    public String getApi() {
        return "overseaship/app/odayInfo";
    }

    private String groupid;
    private String platform;
}
