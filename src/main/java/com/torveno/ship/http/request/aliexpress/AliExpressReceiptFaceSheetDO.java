/*
 * Serializable holder for one face sheet group, with its id, total sheet count, a numeric type
 * code and a raw JSON string; chained setters return the object itself.
 */
package com.torveno.ship.http.request.aliexpress;

import java.io.Serializable;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 揽件单面单信息
 */
@Data
@Accessors(chain = true)
public class AliExpressReceiptFaceSheetDO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 面单组ID
     */
    private String groupid;

    /**
     * 总面单数
     */
    private Integer number;

    /**
     *   1:揽件单   2:拦截单  3:销毁单
     */
    private Integer type;

    /**
     * json
     */
    private String json;

}
