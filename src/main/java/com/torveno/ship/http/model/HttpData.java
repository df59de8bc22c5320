package com.torveno.ship.http.model;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * Reply envelope of the older WMS endpoints: code 200 means success, desc is the message shown to
 * the user, obj the payload, and content an extra message or a JSON string.
 */
@Data
@Accessors(chain = true)
public class HttpData<T> {
    private int code;
    private String desc;
    private T obj;
    private String content;
}
