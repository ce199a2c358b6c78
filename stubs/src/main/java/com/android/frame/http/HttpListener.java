// Stand-in for the app's private base library (not served anywhere): callback of an HTTP request, called on the main thread.
package com.android.frame.http;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Result of a request sent through HttpUtils, delivered on the main thread. {@code result} is the
 * response body; {@code what} is the tag the caller gave the request.
 */
public interface HttpListener {

    void onSuccess(String result, Call call, Response response, int what);

    void onError(String result, Call call, Response response, int what);
}
