/*
 * Describes a request to fba/app/insertInspectionFnSku that sends a group id, an FNSKU and three
 * image fields.
 */
package com.torveno.ship.http.request.fba;

import com.hjq.http.config.IRequestApi;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * @Description 插入验货
 */
@Data
@Accessors(chain = true)
public class FbaFnSkuInsertInspectionApi implements IRequestApi {

    @Override
    public String getApi() {
        return "fba/app/insertInspectionFnSku";
    }

    private String groupid;
    private String fnsku;
    /**
     * There are exactly three fixed image slots and no list, so a fourth image cannot be sent.
     * Unset slots stay null.
     */
    private String imageone;
    private String imagetwo;
    private String imagethree;


}
