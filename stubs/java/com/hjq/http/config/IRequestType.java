/* Stand-in for the com.hjq.http (EasyHttp) library (not served): written from the app's call sites. */
package com.hjq.http.config;

import com.hjq.http.model.BodyType;

/**
 * The body type of a request. Requests that don't override it are sent as a form.
 */
public interface IRequestType {

    default BodyType getType() {
        return BodyType.FORM;
    }
}
