// Stand-in for the app's private base library (not served anywhere): the user-login flag, kept in SharedPreferences.
package com.android.frame.config;

import com.android.frame.util.SPUtils;

/**
 * Base of the app's UserConfigManger: the "is a user logged in" flag. It lives in file "userConfig"
 * under key "isUserLogin", apart from the supervisor flag the app keeps under "isLogin" of
 * "projectConfig".
 */
public class BaseUserManger {

    private static final String FILE = "userConfig";
    private static final String KEY_LOGIN = "isUserLogin";

    public static boolean isLogin() {
        return (Boolean) new SPUtils(FILE).get(KEY_LOGIN, false);
    }

    public static void setIsLogin(boolean isLogin) {
        new SPUtils(FILE).put(KEY_LOGIN, isLogin);
    }
}
