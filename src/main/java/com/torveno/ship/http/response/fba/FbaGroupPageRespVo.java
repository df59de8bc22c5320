/*
 * Flat response object for one group page row, mixing weights, flags and text fields; Lombok @Data
 * generates its accessors, equals, hashCode and toString.
 */
package com.torveno.ship.http.response.fba;

import lombok.Data;

@Data
public class FbaGroupPageRespVo  {

    private String id;

    private String groupid;

    private String createOn;

    private String createpeople;

    /**
     * Status and the other Integer fields use the wrapper type, so null stays distinct from 0.
     */
    private Integer status;

    /**
     * Weights use Double wrappers, so a missing value stays null rather than 0.0.
     */
    private Double logistivsThrowHeavy;

    private Double logisticsHeavy;

    private Double throwHeavy;

    private Integer wholeBatch;

    private Integer decBox;

    private Integer isExpedit;

    private String groupRemark;

    private String createBy;

    private String packingBy;

    private String boxingBy;

    private String deliveryOn;

    private Integer type;

    private String content;

    private String json;

    private Integer isShortage;

    private Integer isMarkpicking;

    private String markpickingOn;

    private String boxSticker;

    private Integer isPrinting;

    private String logistics;

    private String warehouseTemporary;

    private String shopname;

    /**
     * 国家名称
     */
    private String country;

}
