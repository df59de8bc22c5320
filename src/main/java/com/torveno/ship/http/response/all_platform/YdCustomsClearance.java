package com.torveno.ship.http.response.all_platform;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 韵达清关面单, parsed with fastjson from the face sheet's json.
 */
@Data
@Accessors(chain = true)
public class YdCustomsClearance {
    private String date;//日期
    private String code;//收件编码
    private String from;//始发地
    private String to;//目的地
    private String weight;//重量
    private String noOfParcels;//箱数
}
