package com.torveno.ship.http.response.all_platform;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class PlatformTGWarehouseShopeeCollectEntity implements Serializable {
    private String purchaseOrderNo;//预报单号
    private String purchaseOrderId;//采购单id
    private String companyName;//供应商名称
    private String stockBatch;
    /**
     * Named skuLists here, so the accessors are getSkuLists and setSkuLists.
     */
    List<PlatformTGWarehouseShopeeCollectDetailEntity> skuLists;//商品信息

    /**
     * Non-static, so instances need an enclosing PlatformTGWarehouseShopeeCollectEntity instance.
     */
    @Data
    public class PlatformTGWarehouseShopeeCollectDetailEntity {
        private String skuId;
        private String productName;
        private Integer shipmentQuantity;
    }
}
