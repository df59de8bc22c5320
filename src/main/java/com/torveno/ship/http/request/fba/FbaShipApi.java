/*
 * Ships a whole batch, with type and status as 1/0 flags for a remark and for scanning; both stay
 * null unless set.
 */
package com.torveno.ship.http.request.fba;

import com.hjq.http.config.IRequestApi;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class FbaShipApi implements IRequestApi {
    private String groupid;//批次号
    private Integer type;//是（备注）/否（不备注）, 1有备注，0无备注
    private Integer status;//是否扫码，1有，0无

    @Override
    public String getApi() {
        return "fba/app/groupship";
    }
}
