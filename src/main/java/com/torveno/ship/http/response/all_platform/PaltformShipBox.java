/*
 * Describes one shipping box as the platform reports it: its group, its sequence number among
 * boxes of the same SKU, its mark number, creator, creation time and dimensions.
 */
package com.torveno.ship.http.response.all_platform;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@NoArgsConstructor
@ToString
public class PaltformShipBox {

    /** 确认箱子是装了几个sku相同的群id */
    private String  groupid;
    /** 确认箱子是同SKU的第几个箱子 */
    private Integer boxno;
    /** 确认箱子的箱子标记号 */
    private String boxmarknumber;
    /** 确认箱子的创建人 */
    private String creator;
    /** 确认箱子的创建时间 */
    private String createtime;
    /** 确认箱子的长度 */
    private Double length;
    /** 确认箱子的宽度 */
    private Double width;
    /** 确认箱子的高度 */
    private Double high;

}
