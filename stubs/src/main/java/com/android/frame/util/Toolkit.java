// Stand-in for the app's private base library (not served anywhere): config.properties lookup and small text/list checks.
package com.android.frame.util;

import android.content.Context;

import com.android.frame.application.BaseApplication;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Properties;
import java.util.regex.Pattern;

/** Small static helpers. */
public class Toolkit {

    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");
    private static final Pattern EMAIL = Pattern.compile(
            "^[A-Za-z0-9._%+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}$");

    private static Properties config;

    /** Value of {@code key} in the app's asset "config.properties"; "" when missing. */
    public static String getConfigProperties(String key) {
        Properties p = loadConfig();
        if (p == null || key == null) {
            return "";
        }
        String value = p.getProperty(key);
        return value == null ? "" : value.trim();
    }

    private static synchronized Properties loadConfig() {
        if (config != null) {
            return config;
        }
        Context context = BaseApplication.getAppContext();
        if (context == null) {
            return null;
        }
        Properties p = new Properties();
        try (InputStream in = context.getAssets().open("config.properties")) {
            p.load(new InputStreamReader(in, StandardCharsets.UTF_8));
        } catch (IOException e) {
            // no asset: every key reads as ""
        }
        config = p;
        return p;
    }

    /** Null, empty or only blanks. */
    public static boolean isEmpty(String str) {
        return str == null || str.trim().length() == 0;
    }

    public static boolean listIsEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }

    /** Mainland mobile number: 11 digits starting with 1[3-9]. */
    public static boolean isMobile(String mobile) {
        return mobile != null && MOBILE.matcher(mobile.trim()).matches();
    }

    public static boolean isEmail(String email) {
        return email != null && EMAIL.matcher(email.trim()).matches();
    }
}
