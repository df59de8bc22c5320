/*
 * Response object pairing a logistics method with its creator, through Lombok getters and setters.
 */
package com.torveno.ship.http.response.fba;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class FbaLogisticsVo {
    private String logistics;//物流方式
    private String createBy;//创建人
}
