/*
 * Fetches SKU details: getApi gives the relative path, and groupid, brcode and platform, set with
 * chained setters, form the request parameters.
 */
package com.torveno.ship.http.request.oversea;

import com.hjq.http.config.IRequestApi;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 名称: 海外仓接口：获取SKU详情
 **/

@Accessors(chain = true)
@Data
public class OverseaShopeeSkuApi implements IRequestApi {

    @Override
    public String getApi() {
        return "overseaship/app/skudetail";
    }

    private String groupid;
    private String brcode;
    private String platform;

}
