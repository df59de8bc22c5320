/*
 * Inspection-record request: getApi gives the relative path, and the fields, filled through
 * chained setters, are sent as request parameters.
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
public class OverseaRecordInspectApi implements IRequestApi {

    @Override
    public String getApi() {
        return "overseaship/app/recordinspect";
    }

    private String groupid;
    private String logistics;
    private String mark;
    /**
     * The field name is the key that is sent, underscore included.
     */
    private String box_sticker;


}
