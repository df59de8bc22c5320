/*
 * Page result for grouped orders: the count already stocked and printed, the count needing more
 * than one box, and the group list.
 */
package com.torveno.ship.http.response.aliexpress;

import java.util.List;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class AliExpressGroupAppPageRespVo {

    private static final long serialVersionUID = 1L;

    /**
     * 已经备货数量(已打印)
     */
    private Integer total;

    /**
     * 大于一个箱子的数量
     */
    private Integer boxNumberGreaterThanOne;

    /**
     * 汇总的订单数据
     */
    private List<AliExpressGroupVo> groupList;

}
