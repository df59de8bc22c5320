/*
 * Describes a request that records a packing size and weight for one group id and fnsku, sent to a
 * WmsGateServer path with a JSON body. Lombok builds chained setters, and its equals and hashCode
 * ignore superclass state because callSuper is false.
 */
package com.torveno.ship.http.request.fba;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.model.BodyType;
import com.torveno.ship.http.server.WmsGateServer;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

/**
 * 录入包装尺寸与重量
 */
@Data
@EqualsAndHashCode(callSuper = false)
@Accessors(chain = true)
public class FnSkuAddPackingSizeApi extends WmsGateServer implements IRequestApi {

    private String groupid;

    private String fnsku;

    /**
     * 包装长
     */
    private Double packingLength;
    /**
     * 包装宽
     */
    private Double packingWidth;
    /**
     * 包装高
     */
    private Double packingHeight;

    /**
     * 包装重量
     */
    private Double packingWeight;



    @Override
    public String getApi() {
        return "wms-app-ship-service/fba/addPackingSize";
    }

    /**
     * Declaring JSON here fixes how the four Double measurements and the two ids are encoded in
     * the body.
     */
    @Override
    public BodyType getType() {
            return BodyType.JSON;
        }
}
