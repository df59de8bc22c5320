/* Stand-in for the com.hjq.http (EasyHttp) library (not served): written from the app's call sites. */
package com.hjq.http.config;

/**
 * A request: its path relative to the server, and its parameters as the object's own fields.
 */
public interface IRequestApi {

    String getApi();
}
