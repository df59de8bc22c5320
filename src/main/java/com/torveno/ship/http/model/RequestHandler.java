package com.torveno.ship.http.model;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.hjq.http.config.IRequestHandler;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.lang.reflect.Type;
import java.net.ConnectException;
import java.net.UnknownHostException;

import okhttp3.Response;

/**
 * 请求处理策略: parses a reply with Gson into the callback's declared type (HttpData, DataResult,
 * ApiResponse…), and turns every failure into an exception whose message can be toasted as it is
 * (MyActivity.onFail shows e.getMessage()).
 */
public final class RequestHandler implements IRequestHandler {

    private final Application mApplication;
    private final Gson mGson = new Gson();

    public RequestHandler(Application application) {
        mApplication = application;
    }

    @Override
    public Object requestSucceed(Response response, Type type) throws Exception {
        if (!response.isSuccessful()) {
            throw new Exception("服务器请求失败，请稍后重试");
        }
        String text = response.body().string();
        Object result = mGson.fromJson(text, type);
        if (result == null) {
            // An empty reply gives null, which no caller checks for.
            throw new JsonParseException("empty reply");
        }
        return result;
    }

    @Override
    public Exception requestFail(Exception e) {
        if (e instanceof JsonParseException) {
            return new Exception("数据解析异常", e);
        }
        // OkHttp reports a read timeout and the 120 s call timeout as InterruptedIOException.
        if (e instanceof InterruptedIOException) {
            return new Exception("服务器响应超时，请稍后重试", e);
        }
        if (e instanceof ConnectException || e instanceof UnknownHostException) {
            return new Exception("网络连接失败，请检查网络", e);
        }
        if (e instanceof IOException) {
            return new Exception("网络连接异常，请稍后重试", e);
        }
        return e;
    }
}
