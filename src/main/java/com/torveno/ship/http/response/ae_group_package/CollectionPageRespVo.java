/*
 * Page row for collection tasks that gives a task's basket and shop together with the total count
 * and how many have been scanned.
 */
package com.torveno.ship.http.response.ae_group_package;

import lombok.Data;
import lombok.Setter;

@Setter
@Data
public class CollectionPageRespVo {

    /***
     * 任务号
     */
    private String taskNumber;

    /***
     * 集货篮
     */
    private String basket;

    /***
     * 店铺名
     */
    private String shopName;

    /***
     * 店铺索引
     */
    private String shopArea;

    /***
     * 总数
     */
    private Integer count;

    /***
     * 扫描数
     */
    private Integer scannCount;

}
