/*
 * Serializable response that pairs a list of SKU beans with one verification record; Lombok's
 * chained setters return this so it can be filled in one expression.
 */
package com.torveno.ship.http.response.oversea;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.experimental.Accessors;

/***
 * 用于返回给端上的数据
 */
@Data
@Accessors(chain = true)
public class OverseaVerificationSkuVO implements Serializable{
    private List<OverseaSkuBean> mlist;

    private OverseaSkuVerificationDO info;
}
