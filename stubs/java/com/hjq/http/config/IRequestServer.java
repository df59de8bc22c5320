/* Stand-in for the com.hjq.http (EasyHttp) library (not served): written from the app's call sites. */
package com.hjq.http.config;

/**
 * A server: the request URL is host + path + api. It extends IRequestType, since requests that
 * extend a server class override getType without implementing IRequestType themselves.
 */
public interface IRequestServer extends IRequestType {

    String getHost();

    String getPath();
}
