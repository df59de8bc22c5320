/*
 * Describes a request to the measuresku list endpoint. It is keyed by a bind id, which is set
 * through a chained Lombok setter.
 */
package com.torveno.ship.http.request.measuresku;

import com.hjq.http.config.IRequestApi;

import lombok.Data;
import lombok.experimental.Accessors;

/*
  仓库获取 sku信息
 */
@Data
@Accessors(chain = true)
public class BindSkuDescrApi implements IRequestApi {
    private String bindid;
    @Override
    public String getApi() {
        return "measuresku/app/list";
    }
}
