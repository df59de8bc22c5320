/*
 * Describes a request to fba/app/recordinspectget that fetches the recorded inspection photos for
 * one group id.
 */
package com.torveno.ship.http.request.fba;

import com.hjq.http.config.IRequestApi;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * @Description 获取验货照片
 */
@Data
@Accessors(chain = true)
public class FbaInspectGetApi implements IRequestApi {

    @Override
    public String getApi() {
        return "fba/app/recordinspectget";
    }

    private String groupid;


}
