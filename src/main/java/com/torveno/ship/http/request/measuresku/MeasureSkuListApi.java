package com.torveno.ship.http.request.measuresku;

import com.hjq.http.config.IRequestApi;

import lombok.Data;
import lombok.experimental.Accessors;

/*
  测量sku列表
 */
@Data
@Accessors(chain = true)
public class MeasureSkuListApi implements IRequestApi {
    private String sku;
    /**
     * The snake-case name is the key sent to the server.
     */
    private String location_name;//货位
    private Integer sort;//排序
    private Integer type;//类型
    private Integer page;
    private Integer flag;
    private Integer limit;//每页条数

    @Override
    public String getApi() {
        return "measuresku/app/skulist";
    }
}
