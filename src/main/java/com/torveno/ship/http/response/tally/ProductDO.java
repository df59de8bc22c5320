/*
 * Holds one product record of SKU, pricing, purchase, warehouse-location, stock, sales-window and
 * size data as a plain value object with no logic of its own. Lombok builds all accessors, equals,
 * hashCode and toString from the fields, so adding, removing or renaming a field changes the
 * generated API and equality.
 */
package com.torveno.ship.http.response.tally;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class ProductDO implements Serializable {

    private String skuid;

    private String name_cn;
    //主sku
    private String mainsku;

    /**
     * Money fields use BigDecimal, whose equals also checks scale (2.0 differs from 2.00), so use
     * compareTo when comparing amounts.
     */
    private BigDecimal purprice;

    private BigDecimal initial_purprice;

    private BigDecimal csortingprice;

    private String puruserid;

    private String purusername;

    private String developuserid;

    private String developusername;

    private String cataloguename;

    private String status;

    private String pic3;

    private String propackname;

    /**
     * Numeric fields are boxed and start as null, so unboxing an unset one throws
     * NullPointerException.
     */
    private Integer tbd_qty;

    private String quality;

    private Date usertime;

    private Date checktime;

    private String sku;

    private Long stockout_qty;

    private String storage_id;

    private String storage_name;

    private String location_id;
    //仓位名称
    private String location_name;
    //库存数量
    private Integer inventory;

    private BigDecimal npurprice;

    private Double newbenum;

    private Long purday;

    private BigDecimal onedaynum;

    private String location_bak;

    private BigDecimal costprice;

    private Integer alertday;

    private Integer alertnum;

    /**
     * These day-window values are Strings, unlike the Integer day and order-day counts below, so
     * they must be parsed before any arithmetic.
     */
    private String seven_days;

    private String thirty_days;

    private String sixty_days;

    private String ninty_days;

    private String waitordernum;

    private String lossnum;

    private String storage_entityname;

    private String skufalg;

    private Date create_time;

    private BigDecimal profreight;

    private BigDecimal sortingfee;

    private BigDecimal firstngfee;

    private Integer inventory_turnover;

    private Integer one_days;

    private Integer two_days;

    private Integer three_days;

    private Integer fourteenth_days;

    private Integer fifteen_days;

    private Integer twentyeight_days;

    private Integer one_orderdays;

    private Integer two_orderdays;

    private Integer three_orderdays;

    private Integer seven_orderdays;

    private Integer fourteenth_orderdays;

    private Integer fifteen_orderdays;

    private Integer twentyeight_orderdays;

    private Integer thirty_orderdays;

    private Integer sixty_orderdays;

    private Integer ninty_orderdays;

    private String storage_type;

    private BigDecimal weight;

    /**
     * Dimensions are Strings while weight is BigDecimal, so numeric use of them needs parsing that
     * can fail on non-numeric text.
     */
    private String actual_length;

    private String actual_width;

    private String actual_height;

    private String pretend_length;

    private String pretend_width;

    private String pretendl_height;

    private String attr;
}
