/*
 * Serializable record of one collected package, holding the waybill number, a scan type (0 normal,
 * 1 high-shot), a new-order flag (0 no, 1 yes) and a raw JSON string.
 */
package com.torveno.ship.http.response.ae_group_package;

import java.io.Serializable;

import lombok.Data;
import lombok.Setter;
import lombok.experimental.Accessors;

@Data
@Setter
@Accessors(chain = true)
public class AeGroupPackageCollectionDO implements Serializable {

    /**
     * A fixed value stops Java serialization from deriving the version from the class shape.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 运单号
     */
    private String tagNo;
    /**
     * 0：正常
     * 1：高拍
     */
    private Integer type;
    /**
     * 是否是新增订单 0-否 1-是
     */
    private Integer collectionType;
    /**
     * JSON
     */
    private String json;
}
