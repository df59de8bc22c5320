/*
 * Request that adds an inspection for one SKU in a group, with three image fields, imageone,
 * imagetwo and imagethree, each a String.
 */
package com.torveno.ship.http.request.oversea;

import com.hjq.http.config.IRequestApi;

import lombok.Data;
import lombok.ToString;
import lombok.experimental.Accessors;

/**
 * 新增验货
 * **/
@Data
@Accessors(chain = true)
@ToString
public class OverseaInsertInspectionApi implements IRequestApi {

    private String groupid;
    private String sku;
    private String imageone;
    private String imagetwo;
    private String imagethree;


    @Override
    public String getApi() {
        return "overseaship/app/insertInspectionSku";
    }
}
