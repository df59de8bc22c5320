/*
 * Request for the computethrowheavy operation on one box: box_mark and groupid are sent as
 * parameters, and getApi supplies the endpoint path.
 */
package com.torveno.ship.http.request.oversea;

import com.hjq.http.config.IRequestApi;

import lombok.Data;
import lombok.ToString;
import lombok.experimental.Accessors;

/**
 * 计算操作
 * **/
@Data
@Accessors(chain = true)
@ToString
public class OverseaComputethrowheavyApi implements IRequestApi {

    private String box_mark;
    private String groupid;

    @Override
    public String getApi() {
        return "overseaship/app/computethrowheavy";
    }
}
