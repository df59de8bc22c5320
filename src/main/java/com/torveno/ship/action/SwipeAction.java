/*
 * Mix-in whose default reports swipe support as enabled for any implementer.
 */
package com.torveno.ship.action;

public interface SwipeAction {

    /**
     * 是否支持滑动返回
     */
    default boolean isSwipeEnable() {
        return true;
    }
}
