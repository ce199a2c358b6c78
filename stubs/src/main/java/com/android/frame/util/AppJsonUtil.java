// Stand-in for the app's private base library (not served anywhere): reads the server's {status, message, show_data} envelope with fastjson.
package com.android.frame.util;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;

import java.util.ArrayList;
import java.util.List;

/**
 * Helpers around the response envelope {"status":…, "message":…, "show_data":…}.
 * show_data is handed out as raw text (nested objects and arrays as JSON text), parsed into a bean
 * or a list, or read key by key.
 */
public class AppJsonUtil {

    /** The envelope: status and message as text, show_data as raw text (null when absent). */
    public static class ResultInfo {
        private String status;
        private String message;
        private String show_data;

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public String getShow_data() {
            return show_data;
        }

        public void setShow_data(String show_data) {
            this.show_data = show_data;
        }
    }

    public static ResultInfo getResultInfo(String json) {
        ResultInfo info = new ResultInfo();
        JSONObject envelope = parseEnvelope(json);
        if (envelope != null) {
            info.setStatus(asText(envelope.get("status")));
            info.setMessage(asText(envelope.get("message")));
            info.setShow_data(asText(envelope.get("show_data")));
        }
        return info;
    }

    /** show_data parsed as an object of {@code cls}; null when there is no object to parse. */
    public static <T> T getObject(String json, Class<T> cls) {
        JSONObject envelope = parseEnvelope(json);
        if (envelope == null) {
            return null;
        }
        Object data = envelope.get("show_data");
        try {
            if (data instanceof JSONObject) {
                return JSON.parseObject(((JSONObject) data).toJSONString(), cls);
            }
            if (data instanceof String && !((String) data).trim().isEmpty()) {
                return JSON.parseObject((String) data, cls);
            }
        } catch (RuntimeException ignored) {
            // not an object of that shape
        }
        return null;
    }

    /** show_data parsed as an array of {@code cls}; never null (empty when there is nothing). */
    public static <T> List<T> getArrayList(String json, Class<T> cls) {
        JSONObject envelope = parseEnvelope(json);
        List<T> list = null;
        if (envelope != null) {
            Object data = envelope.get("show_data");
            try {
                if (data instanceof JSONArray) {
                    list = JSON.parseArray(((JSONArray) data).toJSONString(), cls);
                } else if (data instanceof String && ((String) data).trim().startsWith("[")) {
                    list = JSON.parseArray((String) data, cls);
                }
            } catch (RuntimeException ignored) {
                // not an array of that shape
            }
        }
        return list == null ? new ArrayList<T>() : list;
    }

    /**
     * The value of {@code key} inside the show_data object, as text (nested objects and arrays as
     * JSON text); "" when show_data is no object or has no such key.
     */
    public static String getString(String json, String key) {
        JSONObject envelope = parseEnvelope(json);
        if (envelope == null) {
            return "";
        }
        Object data = envelope.get("show_data");
        JSONObject obj = null;
        if (data instanceof JSONObject) {
            obj = (JSONObject) data;
        } else if (data instanceof String && ((String) data).trim().startsWith("{")) {
            try {
                obj = JSON.parseObject((String) data, Feature.OrderedField);
            } catch (RuntimeException ignored) {
                obj = null;
            }
        }
        if (obj == null) {
            return "";
        }
        String value = asText(obj.get(key));
        return value == null ? "" : value;
    }

    private static JSONObject parseEnvelope(String json) {
        if (json == null || json.trim().isEmpty()) {
            return null;
        }
        try {
            Object parsed = JSON.parse(json, Feature.OrderedField);
            return parsed instanceof JSONObject ? (JSONObject) parsed : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static String asText(Object value) {
        if (value == null) {
            return null;
        }
        if (value instanceof String) {
            return (String) value;
        }
        if (value instanceof JSONObject || value instanceof JSONArray) {
            return JSON.toJSONString(value);
        }
        if (value instanceof java.math.BigDecimal) {
            return ((java.math.BigDecimal) value).toPlainString();
        }
        return String.valueOf(value);
    }
}
