/*
 * Request descriptor that saves one SKU entry against a group, sent as a JSON body to the path
 * from getApi; chained Lombok setters let callers build it in one expression.
 */
package com.torveno.ship.http.request.aliexpress;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class AliExpressSaveSkuReqApi implements IRequestApi, IRequestType {

    public AliExpressSaveSkuReqApi() {
    }

    @Override
    public String getApi() {
        return "aliExpress/app/skuSave";
    }

    @Override
    public BodyType getType() {
        // The two Boolean flags default to false rather than null, while every Integer and String
        // field stays null until a caller sets it.
        return BodyType.JSON;
    }

    /**
     * 组号
     */
    private String groupId;
    /**
     * sku
     */
    private String sku;
    /**
     * 标签号码
     */
    private String packageTagNo;
    /**
     * 订单号
     */
    private String orderId;
    /**
     * 是否现货
     */
    private Integer status;
    /**
     * 数量
     */
    private Integer number;
    /**
     * 是否篮筐
     */
    private Integer basketId;

    /**
     * 是否缺货
     */
    private Boolean isInventoryNotAllowed = false;
    /**
     * 二次包装
     */
    private Boolean packageSecondary = false;
}
