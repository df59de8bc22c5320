/*
 * Extends SheinDistributionRespVo with packing and boxing status codes and headcounts, the sender,
 * origin and manufacturer names and addresses printed on the label, and the list of packages.
 */
package com.torveno.ship.http.response.shein;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.experimental.Accessors;

/**
 * With callSuper false, equals and hashCode compare only the fields declared here, so two objects
 * that differ only in inherited fields compare equal.
 */
@EqualsAndHashCode(callSuper = false)
@Data
@Accessors(chain = true)
@ToString
public class SheinPackRespVo extends SheinDistributionRespVo {

    /**
     * 打包状态
     */
    private Integer packingStatus;

    /**
     * 封箱状态
     */
    private Integer boxingStatus;

    /**
     * 打包人数
     */
    private Integer packingNumber;

    /**
     * 封箱人数
     */
    private Integer boxingNumber;

    /**
     * 面单发货企业名称
     */
    private String egCorporateName;

    /**
     * 面单发货公司地址
     */
    private String egCompanyAddress;

    /**
     * 面单原始包裹来源企业名称
     */
    private String odCorporateName;

    /**
     * 面单原始包裹来源公司地址
     */
    private String odCompanyAddress;

    /**
     * 面单厂商
     */
    private String manufacturer;

    /**
     * 面单厂商地址
     */
    private String manufacturerAddress;

    /**
     * 包裹集合
     */
    private List<SheinPackageDO> packageList;
}
