// Stand-in for the app's private base library (not served anywhere): tells whether the active network is Wi-Fi.
package com.android.frame.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** Network checks. */
public class NetWorkUtils {

    /** True when the active network is connected and is Wi-Fi (callers ask before big downloads). */
    public static boolean onNetWorkStatusChanged(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }
}
