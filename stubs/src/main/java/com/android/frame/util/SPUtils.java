// Stand-in for the app's private base library (not served anywhere): SharedPreferences wrapper that needs no Context.
package com.android.frame.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.android.frame.application.BaseApplication;

import java.util.Map;
import java.util.Set;

/**
 * One SharedPreferences file, opened through the application context kept by BaseApplication.
 * get(key, default) returns a value of the default's type (String, Boolean, Integer, Long, Float).
 */
public class SPUtils {

    private final SharedPreferences sp;

    public SPUtils(String fileName) {
        Context context = BaseApplication.getAppContext();
        if (context == null) {
            throw new IllegalStateException("SPUtils used before the Application exists");
        }
        sp = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }

    @SuppressWarnings("unchecked")
    public void put(String key, Object value) {
        SharedPreferences.Editor editor = sp.edit();
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Double) {
            editor.putFloat(key, ((Double) value).floatValue());
        } else if (value instanceof Set) {
            editor.putStringSet(key, (Set<String>) value);
        } else {
            editor.putString(key, value.toString());
        }
        editor.apply();
    }

    /** The stored value as the default's type; the default when the key is missing or unreadable. */
    public Object get(String key, Object defaultValue) {
        Map<String, ?> all = sp.getAll();
        Object stored = all.get(key);
        if (stored == null || defaultValue == null) {
            return stored == null ? defaultValue : stored;
        }
        if (defaultValue.getClass().isInstance(stored)) {
            return stored;
        }
        String text = String.valueOf(stored);
        try {
            if (defaultValue instanceof String) {
                return text;
            } else if (defaultValue instanceof Boolean) {
                return Boolean.parseBoolean(text);
            } else if (defaultValue instanceof Integer) {
                return Integer.parseInt(text);
            } else if (defaultValue instanceof Long) {
                return Long.parseLong(text);
            } else if (defaultValue instanceof Float) {
                return Float.parseFloat(text);
            } else if (defaultValue instanceof Double) {
                return Double.parseDouble(text);
            }
        } catch (NumberFormatException e) {
            return defaultValue;
        }
        return defaultValue;
    }

    public boolean contains(String key) {
        return sp.contains(key);
    }

    public void remove(String key) {
        sp.edit().remove(key).apply();
    }

    public void clear() {
        sp.edit().clear().apply();
    }
}
