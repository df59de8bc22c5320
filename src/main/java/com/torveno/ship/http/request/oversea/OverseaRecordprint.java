/*
 * Print-record request on the pc path: groupid, skuList and type are set through chained Lombok
 * setters and sent as request parameters.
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
public class OverseaRecordprint implements IRequestApi {

    @Override
    public String getApi() {
        return "overseaship/pc/recordprint";
    }

    private String groupid;
    private String skuList;
    private String type;


}
