/*
 * Describes the request that prints a package's face sheet, identified by inspection scan code and
 * package tag number, sent as form fields to the ship service.
 */
package com.torveno.ship.http.request.temu;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;
import com.torveno.ship.http.server.WmsGateServer;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 功能描述: <br>
 * 打印包裹面单
 *
 */
@Data
@Accessors(chain = true)
public class TemuPrintPackageFaceSheetApi extends WmsGateServer implements IRequestApi, IRequestType {

    /**
     *  验货扫描码
     */
    private String groupId;


    /**
     * 包裹号
     */
    private String packageTagNo;

    @Override
    public String getApi() {
        // Takes the same parameters as the face sheet info request, but under the print path.
        return "wms-app-ship-service/temu/printPackageFaceSheet";
    }

    @Override
    public BodyType getType() {
        return BodyType.FORM;
    }
}
