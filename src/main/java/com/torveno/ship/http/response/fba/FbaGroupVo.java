package com.torveno.ship.http.response.fba;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * Lombok generates getters, setters, equals and hashCode; chained accessors make each setter
 * return this, so calls can be strung together.
 */
@Data
@Accessors(chain = true)
public class FbaGroupVo {
    private String id;//主键ID
    private String groupid;//组别号
    private String create_on;//装柜/开单时间
    private String createpeople;//创建人
    /**
     * Boxed Integer fields stay null until set, so unboxing an unset one throws
     * NullPointerException.
     */
    private Integer status;//订单状态
    private Double logistivs_throw_heavy; //物流抛体积重
    private Double logistics_heavy; //物流重量
    private Double throw_heavy; //定义重量
    private Integer whole_batch;//装柜规则
    private Integer dec_box;//是否抽单
    private Integer is_expedit;//是否加急
    private String group_remark;//装柜备注
    private String create_by;//装柜发起人
    private String packing_by;//装柜打包完成人
    private String boxing_by;//点货入库人
    private String delivery_on;//发货时间（完成时间）
    private Integer type;//类型
    private String content;//存储数据
    private String json;//装柜分组的分组数据json
    private Integer is_shortage;//是否断货了
    private Integer is_markpicking;//是否标记拣货
    private String markpicking_on;//标记拣货时间
    private String box_sticker;//箱型贴纸的地址
    private Integer is_printing;//是否已经打印标签
    private String logistics;//物流方式
    private String warehouse_temporary;//仓库编号
    private String shopname;//店铺
    private String country;//目的地
}
