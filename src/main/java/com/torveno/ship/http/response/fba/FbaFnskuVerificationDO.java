/*
 * Serializable holder for one FNSKU verification entry with three image strings; Lombok @Data
 * generates accessors, equals, hashCode and toString.
 */
package com.torveno.ship.http.response.fba;

import java.io.Serializable;

import lombok.Data;

@Data
public class FbaFnskuVerificationDO implements Serializable {

    private Integer id;

    private String groupid;

    private String fnsku;

    private String imageone;

    private String imagetwo;

    private String imagethree;

    private String create_by;

    private String create_on;

}
