/*
 * Request for one page of the AliExpress group list, sent to aliExpress/app/groupList and built
 * from whichever filter fields below are set.
 */
package com.torveno.ship.http.request.aliexpress;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 速卖通批次分页列表. The wrapper-typed filters stay null, not 0, until set.
 */
@Data
@Accessors(chain = true)
public class AliExpressGroupPageRespVoApi implements IRequestApi, IRequestType {

    @Override
    public String getApi() {
        return "aliExpress/app/groupList";
    }

    @Override
    public BodyType getType() {
        // JSON, so the filters travel together as one object in the request body rather than as
        // form fields.
        return BodyType.JSON;
    }

    private Integer table;//页签
    private String statusS;//状态集合 如 "1,2,3,5"
    private Integer status;//状态
    private Integer page;
    private Integer pageSize;
    private String isObtain;//是否领取
    private Integer groupType;
    private Boolean singleOrder;//单件
    private Integer groupOrderType;
    private String packageTagNo;//包裹号
    private String sku;
    private String location;//货位
    private String groupid;//批次号
}
