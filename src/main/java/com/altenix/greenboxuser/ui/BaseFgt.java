/*
 * Gives the app's fragments the same status bar colouring as BaseAty, reusing its package-private
 * colour and setStatusBarColor.
 */
package com.altenix.greenboxuser.ui;

import android.app.Activity;
import android.graphics.Color;

import com.android.frame.ui.BaseFragment;

/**
 * Base of the app's own fragments.
 */
public abstract class BaseFgt extends BaseFragment {

    public void showBarsColor(Activity activity) {
        BaseAty.setStatusBarColor(activity, Color.parseColor(BaseAty.BAR_COLOR));
    }
}
