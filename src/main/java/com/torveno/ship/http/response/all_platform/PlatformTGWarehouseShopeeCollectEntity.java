/*
 * Serializable response data holding forecast order header fields plus a skuLists list of nested
 * detail entries, each giving one SKU id, product name and shipped quantity.
 */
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
    List<PlatformTGWarehouseShopeeCollectDetailEntity> skuLists;//商品信息

    /**
     * Static, so instances need no enclosing PlatformTGWarehouseShopeeCollectEntity instance.
     */
    @Data
    public static class PlatformTGWarehouseShopeeCollectDetailEntity implements Serializable {
        private String skuId;
        private String productName;
        private Integer shipmentQuantity;
    }
}
