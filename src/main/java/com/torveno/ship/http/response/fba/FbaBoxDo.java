/*
 * Serializable record of one box: its identifiers, its dimensions and weights held mostly as
 * strings, and its FNSKU list.
 */
package com.torveno.ship.http.response.fba;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.Getter;
import lombok.experimental.Accessors;

@Data
@Getter
@Accessors(chain = true)
public class FbaBoxDo implements Serializable {

    private String id;
    private String groupid;
    /**
     * Lombok keeps snake_case names in accessors, for example getBox_number.
     */
    public String box_number;
    public String box_mark;
    private String longs;
    private String width;
    private String height;
    private String heavy;
    /**
     * Unlike the other measurements, this one is a Double.
     */
    private Double throw_heavy;
    private String overweight;
    private Integer number;
    public List<FbaBoxFnSku> fnskuList;

}
