package com.torveno.ship.http.response;

import java.util.List;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * One page of a paged list, with the total count of all pages.
 */
@Data
@Accessors(chain = true)
public class PageResult<T> {
    private List<T> list;
    private Long total;
}
