/*
 * Describes a request to the whetherBindGroup endpoint. It carries only a group id, which is set
 * through a chained Lombok setter.
 */
package com.torveno.ship.http.request.fba;

import com.hjq.http.config.IRequestApi;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 是否绑定
 */
@Data
@Accessors(chain = true)
public class FbaWhetherBindGroupApi implements IRequestApi {

    private String groupid;


    @Override
    public String getApi() {
        return "fba/app/whetherBindGroup";
    }
}
