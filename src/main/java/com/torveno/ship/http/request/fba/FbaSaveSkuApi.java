/*
 * Request saving one scanned SKU of an FBA group to fba/app/savesku; it declares no body type, so
 * the library default applies.
 */
package com.torveno.ship.http.request.fba;

import com.hjq.http.config.IRequestApi;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 配货 保存sku
 */
@Data
@Accessors(chain = true)
public class FbaSaveSkuApi implements IRequestApi {
    private String groupid;//批次号
    private String sku;//sku
    private Integer status;//1
    private Integer type;//操作类型
    private Integer number;//数量 扫描为1 库存不准为0

    @Override
    public String getApi() {
        return "fba/app/savesku";
    }
}
