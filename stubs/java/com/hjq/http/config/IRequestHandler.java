/* Stand-in for the com.hjq.http (EasyHttp) library (not served): written from the app's call sites. */
package com.hjq.http.config;

import java.lang.reflect.Type;

import okhttp3.Response;

/**
 * Turns a reply into the callback's type, and a failure into the exception the callback gets.
 * Both run on OkHttp's thread.
 */
public interface IRequestHandler {

    /**
     * @param type the callback's type argument, e.g. HttpData&lt;List&lt;String&gt;&gt;
     * @throws Exception when the reply can't be turned into that type; it then goes to requestFail
     */
    Object requestSucceed(Response response, Type type) throws Exception;

    /**
     * @return the exception handed to onFail; its message is what the app shows
     */
    Exception requestFail(Exception e);
}
