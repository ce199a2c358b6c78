/*
 * Builds a dialog with no title around a view supplied by the caller. When a width or height is
 * given, only that dimension of the window's layout params is overridden.
 */
package com.altenix.greenboxuser.view;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Dialog showing a given content view. width/height are in pixels; 0 keeps the default size.
 */
public class ViewDialog extends Dialog {

    public ViewDialog(Context context, int width, int height, View contentView) {
        this(context, width, height, contentView, 0);
    }

    public ViewDialog(Context context, int width, int height, View contentView, int themeResId) {
        // A theme id of 0 makes Dialog use the context's default dialog theme.
        super(context, themeResId);
        // Must come before setContentView, otherwise Android throws AndroidRuntimeException.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(contentView);
        Window window = getWindow();
        // Example: width 600 and height 0 set only the width, and the height stays as the theme
        // gives it. MATCH_PARENT (-1) is passed through as a value.
        if (window != null && (width != 0 || height != 0)) {
            WindowManager.LayoutParams params = window.getAttributes();
            if (width != 0) {
                params.width = width;
            }
            if (height != 0) {
                params.height = height;
            }
            window.setAttributes(params);
        }
    }
}
