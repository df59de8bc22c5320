/*
 * Sends one group id to the whetherreview endpoint. The id is set through a chained Lombok setter.
 */
package com.torveno.ship.http.request.oversea;

import com.hjq.http.config.IRequestApi;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 检查组id是否被提投箱子提交过
 */
@Data
@Accessors(chain = true)
public class OverseaBoxSaveApi implements IRequestApi {

    private String groupid;

    @Override
    public String getApi() {
        return "overseaship/app/whetherreview";
    }
}
