/*
 * A single callback that receives the tapped item; the status popup uses one for each row.
 */
package com.torveno.ship.ui.activity.tiktok;

public interface OnItemClickListener<T> {
    void onItemClick(T t);
}
