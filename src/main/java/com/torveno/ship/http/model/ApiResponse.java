package com.torveno.ship.http.model;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * Reply envelope read from Kotlin (result.success, result.msg, result.data).
 */
@Data
@Accessors(chain = true)
public class ApiResponse<T> {
    /**
     * Boxed, so Lombok names the getter getSuccess: Kotlin reads it both as getSuccess() and as
     * the property success (a primitive would give isSuccess, which neither form finds).
     */
    private Boolean success;
    private String msg;
    private T data;
}
