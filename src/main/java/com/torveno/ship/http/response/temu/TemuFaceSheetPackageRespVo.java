/*
 * A serializable value object holding one package's label and logistics fields; Lombok generates
 * getters, equals, hashCode, toString, a no-arg constructor and setters that return this, so
 * callers can fill it with one chain of setter calls.
 */
package com.torveno.ship.http.response.temu;

import java.io.Serializable;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
@NoArgsConstructor
public class TemuFaceSheetPackageRespVo implements Serializable {
    /**
     * Fixed explicitly so the serialized form keeps one version id across field edits, instead of
     * an id computed from the class shape.
     */
    private static final long serialVersionUID = 1L;
    private String packageTagNo;
    private String orderId;
    private String logisticians;
    private String logisticsBillNo;
    private String boxMark;
    private Integer boxNumber;
    private Integer packageNumber;
    private String groupid;
    private String sku;
    private String barcodeLabel;
    private Integer number;
    private Integer isCancel;
    private Integer isSplit;
    private Integer isPrint;
    private Double heavy;
    private String createUser;
    private String createTime;
    private Boolean isBindBox;
    /**
     * Starts as false on each new instance, while every other wrapper field starts as null.
     */
    private Boolean isCheck = false;
}
