// Stand-in for the app's private base library (not served anywhere): base Application that initialises Fresco and keeps the application context for Context-free helpers.
package com.android.frame.application;

import android.app.Application;
import android.content.Context;

import com.facebook.drawee.backends.pipeline.Fresco;

/**
 * Base Application of the app. It initialises Fresco (every screen inflates Fresco views) and keeps
 * the application context for the helpers that take no Context (SPUtils, Toolkit, CropHelper).
 */
public class BaseApplication extends Application {

    private static Context appContext;

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();
        Fresco.initialize(this);
    }

    /**
     * The application context. Before onCreate has run it falls back to the process's current
     * Application (ActivityThread.currentApplication), so early callers still get a context.
     */
    public static Context getAppContext() {
        if (appContext != null) {
            return appContext;
        }
        try {
            Object app = Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            if (app instanceof Context) {
                return ((Context) app).getApplicationContext() != null
                        ? ((Context) app).getApplicationContext() : (Context) app;
            }
        } catch (Exception ignored) {
            // no application yet
        }
        return null;
    }
}
