/*
 * Describes a request to fba/app/matchingSku that allocates stock by pairing a SKU with an FNSKU
 * within a group.
 */
package com.torveno.ship.http.request.fba;

import com.hjq.http.config.IRequestApi;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * @Description 分配库存
 */
@Data
@Accessors(chain = true)
public class FbaMatchingSku implements IRequestApi {

    @Override
    public String getApi() {
        return "fba/app/matchingSku";
    }

    private String groupid;
    private String sku;

    private String fnsku;

}
