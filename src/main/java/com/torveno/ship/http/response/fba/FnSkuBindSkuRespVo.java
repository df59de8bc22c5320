/*
 * Response carrying one FbaFnSku together with a list of FbaFnSkuMsg entries, filled through
 * chained Lombok setters.
 */
package com.torveno.ship.http.response.fba;

import lombok.Data;
import lombok.experimental.Accessors;

import java.util.List;

@Data
@Accessors(chain = true)
public class FnSkuBindSkuRespVo {

    private FbaFnSku fnSkuInfo;
    private List<FbaFnSkuMsg> voList;

}
