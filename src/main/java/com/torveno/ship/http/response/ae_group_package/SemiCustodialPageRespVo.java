package com.torveno.ship.http.response.ae_group_package;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;

/**
 * <p>@Description 半托管管理返回</p>
 */


@Setter
@Accessors(chain = true)
@ToString
@Getter
@EqualsAndHashCode
public class SemiCustodialPageRespVo {

    /**
     * 标签号
     */
    private String tagNumber;

    /**
     * 快递类型
     */
    private String expressType;

    /**
     * 扫描次数
     */
    private Integer scannCount;


    /**
     * 创建时间
     */
    private String createTime;


}
