/*
 * Request that removes one SKU from a box, naming the box by box_mark and box_id, the group by
 * groupid, and the item by sku and sku_id.
 */
package com.torveno.ship.http.request.oversea;

import com.hjq.http.config.IRequestApi;

import lombok.Data;
import lombok.ToString;
import lombok.experimental.Accessors;

/**
 * 删除箱内SKU
 * **/
@Data
@Accessors(chain = true)
@ToString
public class OverseaDelBoxSkuApi implements IRequestApi {

    private String box_mark;
    private String box_id;
    private String groupid;
    private String sku;
    private String sku_id;

    @Override
    public String getApi() {
        return "overseaship/app/deleteboxsku";
    }
}
