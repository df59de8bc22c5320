/*
 * Fetches the goods list for a group, with sku, location, status and isUp sent as further request
 * parameters.
 */
package com.torveno.ship.http.request.oversea;

import com.hjq.http.config.IRequestApi;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 名称: 海外仓接口：获取商品列表接口
 **/

@Accessors(chain = true)
@Data
public class OverseaSkuListApi implements IRequestApi {

    @Override
    public String getApi() {
        return "overseaship/app/skulist";
    }

    private String groupid;
    private String sku;
    private String location;
    private String status;
    /**
     * A boxed Integer, so it may be left null.
     */
    private Integer isUp;
}
