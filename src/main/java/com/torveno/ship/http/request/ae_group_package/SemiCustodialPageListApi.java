/*
 * Request for the semiCustodialPageList endpoint, which sends a single tag number as a form field.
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
public class SemiCustodialPageListApi extends WmsGateServer implements IRequestApi, IRequestType {

    /**
     * Only the path segment is given here, and together with the FORM type below it fixes how the
     * library builds this call.
     */
    @Override
    public String getApi() {
        return "wms-app-ship-service/groupPackage/semiCustodialPageList";
    }

    @Override
    public BodyType getType() {
        return BodyType.FORM;
    }

    /** 托码 **/
    private String tagNumber ;
}
