/*
 * Request with no fields of its own, so it carries no parameters; getApi alone supplies its
 * endpoint path.
 */
package com.torveno.ship.http.request.oversea;

import com.hjq.http.config.IRequestApi;

import lombok.Data;
import lombok.ToString;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
@ToString
public class OverseaDistributListApi implements IRequestApi {
    @Override
    public String getApi() {
        return "";
    }
}
