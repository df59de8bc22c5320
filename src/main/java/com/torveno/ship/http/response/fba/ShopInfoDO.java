package com.torveno.ship.http.response.fba;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 店铺欧代信息, printed on the label by PrintUtil.printOdayLable.
 */
@Data
@Accessors(chain = true)
public class ShopInfoDO {
    private String yo_country;//国家
    private String yo_agent;//代理标识
    private String yo_agent_name;//代理名称
    private String yo_address;//地址
    private String yo_mailbox;//邮箱
}
