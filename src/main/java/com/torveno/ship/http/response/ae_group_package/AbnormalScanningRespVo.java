/*
 * Response for an abnormal scan, carrying waybill number, task number, scan count and express
 * type, all held as strings.
 */
package com.torveno.ship.http.response.ae_group_package;

import lombok.Data;
import lombok.Setter;
import lombok.experimental.Accessors;

@Data
@Setter
@Accessors(chain = true)
public class AbnormalScanningRespVo {

    /**
     * 运单号
     * */
    private String tagNumber;

    /**
     * 任务号
     * */
    private String taskNumber;

    /**
     * 扫描数
     * */
    private String scanCount;

    private String expressType;


}
