/*
 * Serializable holder that links a package tag number and a group id to a JSON string and an
 * integer type, with chainable Lombok accessors.
 */
package com.torveno.ship.http.response.temu;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
@ToString
public class TemuPackageFaceSheetDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String packageTagNo;
    private String groupid;
    private String json;
    private Integer type;

}
