/*
 * Sends a SKU's measured length, width, height and weight to measuresku/app/updateskuattr; all
 * four are strings, so no number format or range is checked here.
 */
package com.torveno.ship.http.request.measuresku;

import com.hjq.http.config.IRequestApi;

import lombok.Data;
import lombok.experimental.Accessors;

/*
  修改sku长宽高重
 */
@Data
@Accessors(chain = true)
public class UpdateMeasureSkuAttrApi implements IRequestApi {
    private String serial;
    private String sku;
    private String length;//长
    private String width;//宽
    private String height;//高
    private String weight;//重

    @Override
    public String getApi() {
        return "measuresku/app/updateskuattr";
    }
}
