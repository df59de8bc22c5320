/*
 * Queries temu/app/skuList with a JSON body of wave, barcode, location and stage-status filters,
 * any of which may stay null; the two flags start as an app query that is not a print.
 */
package com.torveno.ship.http.request.temu;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class TemuSkuListApi implements IRequestApi, IRequestType {

    private String groupid; // 波次id
    private Integer groupStatus;//组的状态
    private String sku; //条码
    private String location; // 货位
    private Integer distributionStatus;//配货状态
    private Integer packingStatus;//包装状态
    private Integer boxingStatus;//装箱状态
    /**
     * Boxed Boolean, so Lombok names its accessors getIsApp and setIsApp rather than isApp.
     */
    private Boolean isApp = true;//是否来自app的查询
    private Boolean isPrint = false;//是否是打印
    @Override
    public String getApi() {
        return "temu/app/skuList";
    }

    @Override
    public BodyType getType() {
        return BodyType.JSON;
    }
}
