/*
 * Submits a review result for a group: getApi gives the relative path, and groupid, status and
 * reason travel as request parameters.
 */
package com.torveno.ship.http.request.oversea;

import com.hjq.http.config.IRequestApi;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 名称: 海外仓接口：提交审核结果
 **/

@Accessors(chain = true)
@Data
public class OverseaReviewGroupApi implements IRequestApi {

    @Override
    public String getApi() {
        return "overseaship/app/reviewgroup";
    }

    private String groupid;
    private String status;
    private String reason;
}
