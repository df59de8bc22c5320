/* Stand-in for the com.hjq.http (EasyHttp) library (not served): written from the app's call sites. */
package com.hjq.http.model;

/**
 * FORM sends the fields as a form (multipart when a field holds a file or a RequestBody), JSON as
 * one JSON object.
 */
public enum BodyType {
    FORM,
    JSON
}
