/*
 * Defines one shared string key, "refresh", for event bus messages.
 */
package com.torveno.ship.constant;

public interface EventBusConstant {
    public static final String REFRESH = "refresh";
}
