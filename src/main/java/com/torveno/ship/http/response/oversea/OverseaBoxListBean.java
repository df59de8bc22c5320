/*
 * Declares an empty @Data class that holds no fields or state.
 */
package com.torveno.ship.http.response.oversea;

import lombok.Data;

@Data
public class OverseaBoxListBean {
}
