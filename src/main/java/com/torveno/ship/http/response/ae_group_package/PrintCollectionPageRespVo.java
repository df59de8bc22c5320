package com.torveno.ship.http.response.ae_group_package;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;

/**
 * <p>@Description 打印集包查询返回</p>
 */
@Setter
@Accessors(chain = true)
@ToString
@Getter
@EqualsAndHashCode
public class PrintCollectionPageRespVo {

    /**
     * 标签号
     */
    private String tagNumber;

    /**
     * 状态
     */
    private Integer status;


    /**
     * 待打印时间
     */
    private String toPrintTime;


}
