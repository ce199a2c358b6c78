// Stand-in for the app's private base library (not served anywhere): dp to pixel conversion.
package com.android.frame.util;

import android.content.Context;

/** dp to px with the screen density. */
public class DensityUtils {

    public static int dp2px(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }
}
