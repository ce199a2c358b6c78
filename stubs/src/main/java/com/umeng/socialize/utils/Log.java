// Stand-in for the Umeng share SDK (not served): its logger, printing when Config.DEBUG is on.
package com.umeng.socialize.utils;

import com.umeng.socialize.Config;

public class Log {
    public static void d(String tag, String msg) {
        if (Config.DEBUG) {
            android.util.Log.d(tag, String.valueOf(msg));
        }
    }
}
