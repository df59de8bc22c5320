/*
 * Request that deletes a whole box; Lombok's chained setters return this, so callers can fill
 * box_mark, box_id, groupid and box_number in one expression.
 */
package com.torveno.ship.http.request.oversea;

import com.hjq.http.config.IRequestApi;

import lombok.Data;
import lombok.ToString;
import lombok.experimental.Accessors;

/**
 * 删除整箱
 * **/
@Data
@Accessors(chain = true)
@ToString
public class OverseaDelBoxApi implements IRequestApi {

    private String box_mark;
    private String box_id;
    private String groupid;
    /**
     * Integer rather than int, so it stays null until a caller sets it.
     */
    private Integer box_number;

    @Override
    public String getApi() {
        return "overseaship/app/deletebox";
    }
}
