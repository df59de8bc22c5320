/*
 * Carries one row of overseas group list data as a plain bean; Lombok generates getters, setters,
 * equals, hashCode and toString, and with chain set, each setter returns the bean so calls can be
 * strung together.
 */
package com.torveno.ship.http.response.oversea;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 海外业务分组列表信息
 */
@Data
@Accessors(chain = true)
public class OverseaGroupListBean {

    private String id;
    private String groupid;
    /**
     * The boxed Integer stays null until set, so an unset status is not read as zero.
     */
    private Integer status;

    private String logistics;
    private String platform;
    private String warehouse;
    private Double  logistivs_throw_heavy;
    private Double  logistics_heavy;
    private Double  throw_heavy;
    private Integer whole_batch;
    private Integer whole_cabinet;//整柜

    private Integer is_expedit;//加急标记
    private String sender;
    private String reviewer;
    private String reason;
    private String create_by;
    private String create_on;
    private String remark;
    //分拨人信息
    private String distribution_by;
    //打包人信息
    private String pack_by;
    //装箱人信息
    private String box_by;

    private String groupLocationType;

}
