/*
 * Describes a paged request to the boxlist endpoint, filtered by box mark, box id and group id.
 */
package com.torveno.ship.http.request.oversea;

import com.hjq.http.config.IRequestApi;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 箱子列表
 */
@Data
@Accessors(chain = true)
public class OverseaBoxListApi implements IRequestApi {

    private String box_mark;
    private String box_id;
    private String groupid;

    /**
     * Page and limit start at 1 and 10, so both hold a value even when never set.
     */
    private Integer page = 1;

    private Integer limit = 10;

    @Override
    public String getApi() {
        return "overseaship/app/boxlist";
    }
}
