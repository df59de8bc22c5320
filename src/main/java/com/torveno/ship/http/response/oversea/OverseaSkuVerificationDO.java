/*
 * Holds one verification record for a SKU in a sub-order: three image references, who created it
 * and when, with the creation time kept as text.
 */
package com.torveno.ship.http.response.oversea;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
@ToString
public class OverseaSkuVerificationDO implements Serializable {
    /**
     * Integer here but String in OverseaSkuBean, so equals between the two ids is always false.
     */
    private Integer id;
    /**
     * 子订单编号
     */
    private String groupid;
    /**
     * sku
     */
    private String sku;
    /**
     * 第一张图片
     */
    private String imageone;
    /**
     * 第二张图片
     */
    private String imagetwo;
    /**
     * 第三张图片
     */
    private String imagethree;
    /**
     * 创建人
     */
    private String create_by;
    /**
     * 创建时间
     */
    private String create_on;
}
