package com.torveno.ship.http.response.tally;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;
import lombok.experimental.Accessors;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over every field. Chained
 * accessors make each setter return this, so tools that expect void setters may not see them as
 * properties.
 */
@Data
@Accessors(chain = true)
@ToString
public class ProductRespVo implements Serializable {
    //产品表
    private String skuid;   //商品id
    private String nameCn;   //中文名
    private String nameEn;  //英文名
    private String mainSku;  //中央sku
    /**
     * All numeric fields are boxed and stay null until set, so unboxing an unset one into a
     * primitive throws NullPointerException.
     */
    private Double purprice; //采购价格
    private Double initialPurprice; //采购初始价格
    private Double csortingprice; //初始分拣价格
    private String puruserid;   //采购人id
    private String purusername;  //采购人名称
    private String developuserid;  //开发人id
    private String developusername;   //开发人名称
    private String cataloguename;   //分类名称
    private String status;  //状态
    private String pic3; //第三张图片地址
    private String pic2;  //第二张图片地址
    private String propackname;   //原包装名称
    private String prepackname;  //预包装名称
    private Integer tbdQty;  //应收未交
    private String quality;  //品质
    private String usertime;  //领取时间
    private String checktime;  //检查时间
    private Double weight;  //重量
    /**
     * Actual and preset dimensions are held as text, so they must be parsed before any arithmetic
     * or comparison.
     */
    private String actualLength;  //实际长
    private String actualWidth;  //实际宽
    private String actualHeight;  //实际高
    private String pretendLength;  //预设长
    private String pretendWidth;  //预设宽
    private String pretendlHeight;  //预设高
    private String attr;  //属性
    private Integer sortingqty;  //分拣数量
    private Integer initialSorting;  //初始分拣价格
    private Integer sortingMode;  //0表示开袋1表示免登
    private Double warehouseSortingCost;  //分拣费
    //wms库存表
    private String sku;  //中央sku
    private Long stockoutQty; //缺货数量
    private String storageId;  //仓库id
    private String storageName;  //仓库名称
    private String locationId;  //货区id
    private String locationName;  //货区名称
    private Integer inventory;  //当前库存
    private Double npurprice;  //最近一次采购价格
    private Double newbenum;  //最新一次采购量
    private Long purday;  //采购日期
    private Double onedaynum;  //一天平均销量
    private String locationBak;
    //wms 产品预警表
    private Double costprice;   //成本
    private Integer alertday; //预警天数
    private Integer alertnum; //预警制
    /**
     * These rolling sales figures are text, unlike the Integer outbound counts below, so they need
     * parsing before summing.
     */
    private String sevenDays;   //七天销量
    private String thirtyDays;   //30天销量
    private String sixtyDays;  //60天销量
    private String nintyDays;  //90天销量
    private Integer waitordernum;  //待配货订单数量
    private Integer waitordernumsum; //待配货订单数量总数
    private String lossnum; //丢件
    private String storageEntityname; //仓库名称
    private String skufalg; //下单sku类型标识
    private String createTime;  //创建时间
    private Double profreight;  //采购运费
    private Double sortingfee;  //分拣运费
    private Double firstngfee;  //发货运费
    private Integer inventoryTurnover;  //周转天数
    /**
     * OMS出库单一天数量
     **/
    private Integer oneDays;
    /**
     * OMS出库单二天数量
     **/
    private Integer twoDays;
    /**
     * OMS出库单三天数量
     **/
    private Integer threeDays;
    /**
     * OMS出库单14天数量
     **/
    private Integer fourteenthDays;
    /**
     * OMS出库单15天数量
     **/
    private Integer fifteenDays;

    /**
     * OMS出库单28天数量
     **/
    private Integer twentyeightDays;

    /**
     * OMS一天出库单数量
     **/
    private Integer oneOrderdays;
    /**
     * OMS两天出库单数量
     **/
    private Integer twoOrderdays;
    /**
     * OMS三天出库单数量
     **/
    private Integer threeOrderdays;
    /**
     * OMS七天出库单数量
     **/
    private Integer sevenOrderdays;

    /**
     * OMS14天出库单数量
     **/
    private Integer fourteenthOrderdays;
    /**
     * OMS15天出库单数量
     **/
    private Integer fifteenOrderdays;
    /**
     * OMS28天出库单数量
     **/
    private Integer twentyeightOrderdays;
    /**
     * OMS30天出库单数量
     **/
    private Integer thirtyOrderdays;

    /**
     * OMS60天出库单数量
     **/
    private Integer sixtyOrderdays;

    /**
     * OMS90天出库单数量
     **/
    private Integer nintyOrderdays;
    /**
     * 仓库类型
     **/
    private String storageType;

    /**
     * 属性名称
     **/
    private String attrName;

}
