/*
 * Describes a box-packing request for one order in a group, naming the box size and the package
 * tags placed in the box.
 */
package com.torveno.ship.http.request.aliexpress;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.util.List;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 按组打包 装箱
 */
@Data
@Accessors(chain = true)
public class AliExpressPackBoxReqVoApi implements IRequestApi, IRequestType {
    //groupid
    private String groupId;
    //原始单号
    private String orderId;
    //SMALL BIG
    private  String boxSize;



    private List<String> packageTagNoList;
    @Override
    public String getApi() {
        return "aliExpress/app/packBox";
    }

    @Override
    public BodyType getType() {
        // A JSON body lets packageTagNoList travel as an array rather than as flat form fields.
        return BodyType.JSON;
    }


}
