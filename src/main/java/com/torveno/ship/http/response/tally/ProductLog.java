/*
 * Holds one product log entry as plain string fields; Lombok generates accessors, equality and
 * toString from them.
 */
package com.torveno.ship.http.response.tally;

import lombok.Data;
import lombok.ToString;
import lombok.experimental.Accessors;

/**
 * Chained accessors make each setter return this, so an entry can be filled in one expression.
 */
@Accessors(chain = true)
@Data
@ToString
public class ProductLog {


    /**
     * 日志id
     */
    private String logid;

    /**
     * skuid
     */
    private String skuid;

    /**
     * sku
     */
    private String sku;

    /**
     * 产品名称
     */
    private String nameCn;

    /**
     * 记录
     */
    private String descr;

    /**
     * 用户id
     */
    private String userId;

    /**
     * 用户名
     */
    private String username;

    /**
     * 用户时间
     */
    private String userTime;

    /**
     * storage_entityname
     */
    private String storageEntityname;

}
