/*
 * Carries one SKU's packaging label data in a response: the nested skuVo, many free-text label
 * strings, and the packages in packageDOList. Lombok @Data generates the getters, setters, equals,
 * hashCode and toString, and chain-style setters return the object so calls can be strung
 * together.
 */
package com.torveno.ship.http.response.temu;

import java.util.List;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 包装sku信息
 *
 */
@Data
@Accessors(chain = true)
public class TemuPackageSkuListRespVo {
    private TemuGroupSkuVo skuVo;
    private String model;
    private String foodManufacturer;
    private String warningAge;
    private String foodAddress;
    private String beautyProductName;
    private String productComposition;
    private String netContent;
    /**
     * Kept as a plain string with no parsing, so any date format set here is stored unchanged.
     */
    private String dateOfManufacture;
    private String shelfLife;
    private String shelfLifeIdentification;
    private String egMailbox;
    private String odMailbox;
    private String egCorporateName;
    private String egCompanyAddress;
    private String odCorporateName;
    private String odCompanyAddress;
    private String directionUfSafeUse;
    private String functions;
    private String warningTwo;
    private String funktionen;
    private String warnhinweis;
    private String fonctions;
    private String avertissement;
    private String funzioni;
    private String attenzione;
    private String funciones;
    private String advertencia;

    /**
     * Starts as null; nothing here creates an empty list, so readers must check before iterating.
     */
    private List<TemuPackageRespVo> packageDOList;
}
