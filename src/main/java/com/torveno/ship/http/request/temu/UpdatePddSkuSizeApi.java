/*
 * Sends a SKU's measured length, width, height and weight as JSON to
 * hz-oracle/pdd/insertPddSkuSize; getType must come from the WmsGateServer hierarchy, since only
 * IRequestApi is implemented directly.
 */
package com.torveno.ship.http.request.temu;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.model.BodyType;
import com.torveno.ship.http.server.WmsGateServer;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * @description: 修改产品尺寸信息
 */
@Data
@Accessors(chain = true)
public class UpdatePddSkuSizeApi extends WmsGateServer implements IRequestApi {

    private String sku; //商品sku
    /**
     * Double wrappers let an unmeasured dimension stay null instead of defaulting to zero.
     */
    private Double measureLength;// 长
    private Double measureWidth;// 宽
    private Double measureHeight;// 高
    private Double measureWeight;// 重量


    @Override
    public String getApi() {
        return "hz-oracle/pdd/insertPddSkuSize";
    }

    @Override
    public BodyType getType() {
        return BodyType.JSON;
    }

}
