package com.torveno.ship.http.model;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * Reply envelope of the gateway endpoints: code 0 means success, msg is the message shown to the
 * user, data the payload.
 */
@Data
@Accessors(chain = true)
public class DataResult<T> {
    private int code;
    private String msg;
    private T data;
    /**
     * Boxed, so Lombok names the getter getSuccess, as the callers do.
     */
    private Boolean success;
}
