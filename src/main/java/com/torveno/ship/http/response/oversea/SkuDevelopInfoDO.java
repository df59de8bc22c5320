/*
 * Holds a SKU's product details as plain strings; Lombok generates getters, equals, hashCode,
 * toString and setters returning this so calls can chain.
 */
package com.torveno.ship.http.response.oversea;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class SkuDevelopInfoDO {

    //产品名称
    private String productname;
    //型号
    private String modelnum;
    //工作电压
    private String workingvoltage;
    //使用年限
    private String servicelife;
    //制造商
    private String manufacturer;
    //制造商地址
    private String manufactureraddress;
    //进口商
    private String importe;
    //进口商地址
    private String importeaddress;

}
