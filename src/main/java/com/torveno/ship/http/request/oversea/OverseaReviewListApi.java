/*
 * Queries the review list for one group, and groupid, set through a chained Lombok setter, is the
 * only parameter it carries.
 */
package com.torveno.ship.http.request.oversea;

import com.hjq.http.config.IRequestApi;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 名称: 海外仓接口：查询审核列表
 **/

@Accessors(chain = true)
@Data
public class OverseaReviewListApi implements IRequestApi {

    @Override
    public String getApi() {
        return "overseaship/app/reviewgrouplist";
    }

    private String groupid;
}
