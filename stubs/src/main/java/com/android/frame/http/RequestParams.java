// Stand-in for the app's private base library (not served anywhere): form fields and files of one request.
package com.android.frame.http;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Form fields and files of one request, in insertion order. A null text value is sent as "".
 * Any file turns the request into a multipart upload.
 */
public class RequestParams {

    private final Map<String, String> params = new LinkedHashMap<>();
    private final Map<String, File> files = new LinkedHashMap<>();

    public RequestParams() {
    }

    public void addParam(String key, String value) {
        params.put(key, value == null ? "" : value);
    }

    public void addParam(String key, File file) {
        if (file != null) {
            files.put(key, file);
        }
    }

    public Map<String, String> getParams() {
        return params;
    }

    public Map<String, File> getFiles() {
        return files;
    }

    public boolean hasFiles() {
        return !files.isEmpty();
    }
}
