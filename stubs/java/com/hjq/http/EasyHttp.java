/* Stand-in for the com.hjq.http (EasyHttp) library (not served): written from the app's call sites. */
package com.hjq.http;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestServer;
import com.hjq.http.config.IRequestType;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.http.model.BodyType;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * One request: {@code EasyHttp.post(owner).api(api).request(callback)}.
 * <p>
 * The URL is host + path + api, from the api object when it is itself a server, else from the
 * configured server. The parameters are the api object's fields (field name as key, nulls left
 * out), sent as JSON, as a form, as a multipart form when a field holds a File, a list of Files or
 * a RequestBody, or in the query for GET. The configured handler turns the reply into the
 * callback's type argument. Callbacks run on the main thread, none once the owner is destroyed.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class EasyHttp {

    private static final String TAG = "EasyHttp";
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    private static final MediaType FILE = MediaType.get("application/octet-stream");

    private final LifecycleOwner mOwner;
    private final String mMethod;
    private IRequestApi mApi;

    private EasyHttp(LifecycleOwner owner, String method) {
        mOwner = owner;
        mMethod = method;
    }

    public static EasyHttp post(LifecycleOwner owner) {
        return new EasyHttp(owner, "POST");
    }

    public static EasyHttp get(LifecycleOwner owner) {
        return new EasyHttp(owner, "GET");
    }

    public EasyHttp api(IRequestApi api) {
        mApi = api;
        return this;
    }

    public void request(OnHttpListener<?> listener) {
        EasyConfig config = EasyConfig.getInstance();
        OnHttpListener callback = listener;
        Type type = responseType(listener);
        Call call = config.getClient().newCall(buildRequest(config));
        Handler main = new Handler(Looper.getMainLooper());
        if (Looper.myLooper() == Looper.getMainLooper()) {
            if (!isDestroyed()) {
                callback.onStart(call);
            }
        } else {
            deliver(main, () -> callback.onStart(call));
        }
        call.enqueue(new Callback() {

            private int mRetried;

            @Override
            public void onFailure(@NonNull Call c, @NonNull IOException e) {
                if (!c.isCanceled() && mRetried < config.getRetryCount()) {
                    mRetried++;
                    c.clone().enqueue(this);
                    return;
                }
                fail(e);
            }

            @Override
            public void onResponse(@NonNull Call c, @NonNull Response response) {
                Object result;
                try (Response r = response) {
                    if (config.isLogEnabled()) {
                        Log.i(TAG, "<-- " + r.code() + " " + r.request().url());
                    }
                    result = config.getHandler().requestSucceed(r, type);
                } catch (Exception e) {
                    fail(e);
                    return;
                }
                if (config.isLogEnabled()) {
                    Log.i(TAG, "result " + result);
                }
                deliver(main, () -> {
                    callback.onSucceed(result);
                    callback.onEnd(call);
                });
            }

            private void fail(Exception e) {
                Exception error = config.getHandler().requestFail(e);
                if (config.isLogEnabled()) {
                    Log.w(TAG, "failed " + call.request().url(), e);
                }
                deliver(main, () -> {
                    callback.onFail(error);
                    callback.onEnd(call);
                });
            }
        });
    }

    private boolean isDestroyed() {
        return mOwner != null && mOwner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED;
    }

    // Destroying the owner here only drops the callbacks, and the call still runs to its end,
    // unlike EasyHttp, which cancels the requests bound to an owner once that owner is destroyed.
    private void deliver(Handler main, Runnable r) {
        main.post(() -> {
            if (!isDestroyed()) {
                r.run();
            }
        });
    }

    private Request buildRequest(EasyConfig config) {
        IRequestServer server = mApi instanceof IRequestServer ? (IRequestServer) mApi : config.getServer();
        String url = server.getHost() + server.getPath() + mApi.getApi();
        Map<String, Object> params = params(mApi);
        Request.Builder builder = new Request.Builder();
        for (Map.Entry<String, String> header : config.getHeaders().entrySet()) {
            if (header.getValue() != null) {
                builder.header(header.getKey(), header.getValue());
            }
        }
        if ("GET".equals(mMethod)) {
            HttpUrl.Builder query = HttpUrl.get(url).newBuilder();
            for (Map.Entry<String, Object> param : params.entrySet()) {
                query.addQueryParameter(param.getKey(), String.valueOf(param.getValue()));
            }
            builder.url(query.build()).get();
        } else {
            BodyType bodyType = mApi instanceof IRequestType ? ((IRequestType) mApi).getType() : null;
            builder.url(url).post(body(bodyType == null ? BodyType.FORM : bodyType, params));
        }
        if (config.isLogEnabled()) {
            Log.i(TAG, "--> " + mMethod + " " + url + " " + config.getHeaders() + " " + params);
        }
        return builder.build();
    }

    private static RequestBody body(BodyType type, Map<String, Object> params) {
        if (type == BodyType.JSON) {
            return RequestBody.create(new Gson().toJson(params), JSON);
        }
        boolean multipart = false;
        for (Object value : params.values()) {
            if (value instanceof File || value instanceof RequestBody
                    || value instanceof List && ((List) value).stream().anyMatch(v -> v instanceof File)) {
                multipart = true;
            }
        }
        if (!multipart) {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, Object> param : params.entrySet()) {
                form.add(param.getKey(), String.valueOf(param.getValue()));
            }
            return form.build();
        }
        MultipartBody.Builder parts = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, Object> param : params.entrySet()) {
            Object value = param.getValue();
            List<?> values = value instanceof List ? (List<?>) value : Collections.singletonList(value);
            for (Object v : values) {
                if (v instanceof File) {
                    File file = (File) v;
                    parts.addFormDataPart(param.getKey(), file.getName(), RequestBody.create(file, FILE));
                } else if (v instanceof RequestBody) {
                    parts.addFormDataPart(param.getKey(), null, (RequestBody) v);
                } else {
                    parts.addFormDataPart(param.getKey(), String.valueOf(v));
                }
            }
        }
        return parts.build();
    }

    /**
     * The api object's non-static fields with a value, those of its superclasses up to (not
     * including) a server class first.
     */
    private static Map<String, Object> params(IRequestApi api) {
        // Every non-static, non-transient field is sent here under its own name, and no
        // annotations are read, unlike EasyHttp, which leaves out fields marked @HttpIgnore and
        // renames fields marked @HttpRename.
        List<Class<?>> classes = new ArrayList<>();
        Class<?> c = api.getClass();
        do {
            classes.add(0, c);
            c = c.getSuperclass();
        } while (c != null && c != Object.class && !IRequestServer.class.isAssignableFrom(c));
        Map<String, Object> params = new LinkedHashMap<>();
        for (Class<?> clazz : classes) {
            for (Field field : clazz.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()) {
                    continue;
                }
                field.setAccessible(true);
                Object value;
                try {
                    value = field.get(api);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
                if (value != null) {
                    params.put(field.getName(), value);
                }
            }
        }
        return params;
    }

    /**
     * The type argument the callback was declared with, e.g. {@code new HttpCallback<HttpData<X>>(this){}}.
     */
    private static Type responseType(OnHttpListener<?> listener) {
        for (Class<?> c = listener.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            List<Type> supers = new ArrayList<>();
            supers.add(c.getGenericSuperclass());
            supers.addAll(Arrays.asList(c.getGenericInterfaces()));
            for (Type s : supers) {
                if (s instanceof ParameterizedType
                        && OnHttpListener.class.isAssignableFrom((Class<?>) ((ParameterizedType) s).getRawType())) {
                    Type t = ((ParameterizedType) s).getActualTypeArguments()[0];
                    return t instanceof TypeVariable ? Object.class : t;
                }
            }
        }
        return Object.class;
    }
}
