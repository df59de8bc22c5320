/*
 * Describes a paged, form-encoded query for the collection list of one basket, sent to the group
 * package service.
 */
package com.torveno.ship.http.request.ae_group_package;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;
import com.torveno.ship.http.server.WmsGateServer;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class CollectionListApi extends WmsGateServer implements IRequestApi , IRequestType {

    /**
     * pageNum starts at 1 and pageSize at 10. Because they are primitive ints, they always hold a
     * value, so a caller who sets only basket still asks for the first ten rows.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    //篮筐单号
    private String basket;

    @Override
    public String getApi() {
        return "wms-app-ship-service/groupPackage/collectionList";
    }

    @Override
    public BodyType getType() {
        return BodyType.FORM;
    }


}
