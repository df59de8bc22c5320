/*
 * Describes a request to the overseaship addbox endpoint. It carries only a group id, which is set
 * through a chained Lombok setter.
 */
package com.torveno.ship.http.request.oversea;

import com.hjq.http.config.IRequestApi;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 录入箱子
 */
@Data
@Accessors(chain = true)
public class OverseaAddBoxApi implements IRequestApi {

    private String groupid;

    @Override
    public String getApi() {
        return "overseaship/app/addbox";
    }
}
