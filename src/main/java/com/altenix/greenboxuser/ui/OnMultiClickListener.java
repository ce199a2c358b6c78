package com.altenix.greenboxuser.ui;

import android.view.View;

/**
 * Click listener that ignores a click coming sooner than MIN_DELAY after the last one it let through.
 */
public abstract class OnMultiClickListener implements View.OnClickListener {

    private static final long MIN_DELAY = 500;
    private long lastClickTime;

    public abstract void onMultiClick(View v);

    @Override
    public void onClick(View v) {
        long now = System.currentTimeMillis();
        if (now - lastClickTime >= MIN_DELAY) {
            lastClickTime = now;
            onMultiClick(v);
        }
    }
}
