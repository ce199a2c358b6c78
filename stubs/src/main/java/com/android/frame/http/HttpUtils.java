// Stand-in for the app's private base library (not served anywhere): sends requests with OkHttp and reports the envelope's outcome on the main thread.
package com.android.frame.http;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.File;
import java.io.IOException;
import java.net.URLConnection;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Sends one request: POST with form fields, or multipart when RequestParams holds a file. The call
 * runs on OkHttp's own threads; the body text is handed to the listener on the main thread.
 * Success is decided by the envelope's top-level "status": 200 or "200" goes to onSuccess,
 * anything else (and a network failure or a body that is not a JSON object) goes to onError. On a
 * network failure or an unreadable body the listener gets an envelope of its own whose "message"
 * says what went wrong ("网络连接失败").
 */
public class HttpUtils {

    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(20, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .build();

    public HttpUtils() {
    }

    public void doCall(String url, RequestParams params, final HttpListener listener, final int what) {
        if (params == null) {
            params = new RequestParams();
        }
        final Request request;
        try {
            request = new Request.Builder().url(url).post(buildBody(params)).build();
        } catch (RuntimeException e) {
            // bad URL: still answer asynchronously, like a failed call
            deliver(listener, false, failure("网络连接失败"), null, null, what);
            return;
        }
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(listener, false, failure("网络连接失败"), call, null, what);
            }

            @Override
            public void onResponse(Call call, Response response) {
                String body;
                ResponseBody responseBody = response.body();
                try {
                    body = responseBody == null ? "" : responseBody.string();
                } catch (IOException e) {
                    deliver(listener, false, failure("网络连接失败"), call, response, what);
                    return;
                } finally {
                    response.close();
                }
                JSONObject envelope = null;
                try {
                    Object parsed = JSON.parse(body);
                    if (parsed instanceof JSONObject) {
                        envelope = (JSONObject) parsed;
                    }
                } catch (RuntimeException ignored) {
                    // not JSON
                }
                if (envelope == null) {
                    deliver(listener, false, failure("服务器数据异常"), call, response, what);
                    return;
                }
                Object status = envelope.get("status");
                boolean ok = status != null && "200".equals(String.valueOf(status).trim());
                deliver(listener, ok, body, call, response, what);
            }
        });
    }

    private static RequestBody buildBody(RequestParams params) {
        if (!params.hasFiles()) {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, String> e : params.getParams().entrySet()) {
                form.add(e.getKey(), e.getValue());
            }
            return form.build();
        }
        MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, String> e : params.getParams().entrySet()) {
            multipart.addFormDataPart(e.getKey(), e.getValue());
        }
        for (Map.Entry<String, File> e : params.getFiles().entrySet()) {
            File file = e.getValue();
            String type = URLConnection.guessContentTypeFromName(file.getName());
            if (type == null) {
                type = "application/octet-stream";
            }
            multipart.addFormDataPart(e.getKey(), file.getName(),
                    RequestBody.create(MediaType.parse(type), file));
        }
        return multipart.build();
    }

    private static String failure(String message) {
        JSONObject o = new JSONObject(true);
        o.put("status", 0);
        o.put("message", message);
        o.put("show_data", "");
        return o.toJSONString();
    }

    private static void deliver(final HttpListener listener, final boolean ok, final String result,
                                final Call call, final Response response, final int what) {
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (isGone(listener)) {
                    return;
                }
                if (ok) {
                    listener.onSuccess(result, call, response, what);
                } else {
                    listener.onError(result, call, response, what);
                }
            }
        });
    }

    /** A destroyed activity or a fragment without its view would only crash on the reply. */
    private static boolean isGone(HttpListener listener) {
        if (listener instanceof Activity) {
            return ((Activity) listener).isDestroyed();
        }
        if (listener instanceof android.support.v4.app.Fragment) {
            android.support.v4.app.Fragment f = (android.support.v4.app.Fragment) listener;
            return !f.isAdded() || f.getView() == null;
        }
        return false;
    }
}
