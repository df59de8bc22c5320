/*
 * Wraps one page of BatchModel results; total has no getter or setter here.
 */
package com.torveno.ship.ui.activity.tiktok.model;

import java.io.Serializable;
import java.util.List;

public class QueryListResponse implements Serializable {


    private Long total;

    private List<BatchModel> list;

    public QueryListResponse() {

    }

    public List<BatchModel> getList() {
        return list;
    }

    public void setList(List<BatchModel> list) {
        this.list = list;
    }
}
