/*
 * A chainable Lombok bean carrying print data for one box. faceSheetJson keeps its JSON as an
 * unparsed string.
 */
package com.torveno.ship.http.response.shein;

import lombok.Data;
import lombok.ToString;
import lombok.experimental.Accessors;

/**
 * 返回打印数据
 */
@Data
@Accessors(chain = true)
@ToString
public class SheinPrintListRespVo {

    private Integer boxNumber;

    private String boxMark;

    private String faceSheetJson;

    private Integer isPrint;
}
