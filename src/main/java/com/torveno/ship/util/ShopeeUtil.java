/*
 * Finds the SKU string of the first list entry whose product and model ids both match an id pair
 * packed into one string.
 */
package com.torveno.ship.util;

import com.torveno.ship.http.response.oversea.OverseaSkuBean;

import java.util.List;

public class ShopeeUtil {
    public static String sku(List<OverseaSkuBean> skuList, String sourceData) {
        String sku = "";
        if (Tools.notEmpty(sourceData)) {
            // sourceData has the form "productId_modelId"
            int symbolPoint = sourceData.indexOf("_");
            if (symbolPoint != -1) {
                String productId = sourceData.substring(0, symbolPoint);
                // The split happens at the first underscore, so "12_34" gives "12" and "34", while
                // "1_2_3" gives "1" and "2_3"; with no underscore, no match or empty input the
                // result stays "".
                String modelId = sourceData.substring(symbolPoint + 1, sourceData.length());
                for (OverseaSkuBean sku1 : skuList) {
                    if (productId.equals(sku1.getProduct_id()) && modelId.equals(sku1.getModel_id())) {
                        sku = sku1.getSku();
                        break;
                    }
                }
            }
        }
        return sku;
    }
}
