/*
 * Describes one box record for printing, with its group, order, status, box marks and print flag.
 */
package com.torveno.ship.http.response.aliexpress;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class AliExpressPrintBoxRespVo {
    private String groupId;
    private String orderId;
    private Integer orderStatus;
    private String boxNumber;
    private String boxMark;
    private Integer isPrint;
    /**
     * Holds JSON as plain text; nothing here parses it.
     */
    private String json;
}
