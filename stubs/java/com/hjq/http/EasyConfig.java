/* Stand-in for the com.hjq.http (EasyHttp) library (not served): written from the app's call sites. */
package com.hjq.http;

import com.hjq.http.config.IRequestHandler;
import com.hjq.http.config.IRequestServer;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.OkHttpClient;

/**
 * The request settings: built with with(client), made current by into(), read by every request.
 */
public final class EasyConfig {

    private static EasyConfig sConfig;

    private final OkHttpClient mClient;
    private final Map<String, String> mHeaders = new LinkedHashMap<>();
    private IRequestServer mServer;
    private IRequestHandler mHandler;
    private boolean mLogEnabled;
    private int mRetryCount;

    private EasyConfig(OkHttpClient client) {
        mClient = client;
    }

    public static EasyConfig with(OkHttpClient client) {
        return new EasyConfig(client);
    }

    public static EasyConfig getInstance() {
        return sConfig;
    }

    public EasyConfig setServer(IRequestServer server) {
        mServer = server;
        return this;
    }

    public EasyConfig setHandler(IRequestHandler handler) {
        mHandler = handler;
        return this;
    }

    public EasyConfig setLogEnabled(boolean enabled) {
        mLogEnabled = enabled;
        return this;
    }

    /**
     * How many times a request that failed to reach the server is sent again; 0 never.
     */
    public EasyConfig setRetryCount(int count) {
        mRetryCount = count;
        return this;
    }

    /**
     * Sent on every later request; a key added again replaces its value.
     */
    public EasyConfig addHeader(String key, String value) {
        mHeaders.put(key, value);
        return this;
    }

    public void into() {
        sConfig = this;
    }

    OkHttpClient getClient() {
        return mClient;
    }

    IRequestServer getServer() {
        return mServer;
    }

    IRequestHandler getHandler() {
        return mHandler;
    }

    boolean isLogEnabled() {
        return mLogEnabled;
    }

    int getRetryCount() {
        return mRetryCount;
    }

    Map<String, String> getHeaders() {
        return mHeaders;
    }
}
