package com.torveno.ship.http.response.all_platform;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
public class PlatformTGWarehouseLazadaCollectEntity implements Serializable {

    private String barCode;//条码
    private String purchaseOrderNo;//预报单号
    private String purchaseOrderId;//采购单id
    private String companyName;//供应商名称
    private String backCreateTime;//预报时间
    private String arrivalTime;//入库时间
    private String deliveryAddress;//送货地址
    private String deliveryPhone;//收货人电话
    List<PlatformTGWarehouseLazadaCollectDetailEntity> skuList;//商品信息

    /**
     * Static nested class, so instances need no enclosing instance; setters return this
     * and can be chained.
     */
    @Data
    @Accessors(chain = true)
    public static class PlatformTGWarehouseLazadaCollectDetailEntity implements Serializable {
        private Integer index;
        private String fulfillmentSku;
        private String fulfillmentSkuName;
        private String sellSku;
        private String barcode;
        private Integer shipmentQuantity;

    }
}
