package com.altenix.greenboxuser.util;

/**
 * 防止重复点击
 */
public class MultiClickUtil {
    private static final long MIN_DELAY = 500;
    private static long lastClickTime;

    /**
     * True when the click may go ahead: at least MIN_DELAY ms since the last accepted one.
     */
    public static boolean isFastClick() {
        long now = System.currentTimeMillis();
        if (now - lastClickTime < MIN_DELAY) {
            return false;
        }
        lastClickTime = now;
        return true;
    }
}
