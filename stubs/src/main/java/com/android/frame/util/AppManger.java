// Stand-in for the app's private base library (not served anywhere): registry of the open activities.
package com.android.frame.util;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Registry of open activities. The base activities add themselves in onCreate and remove
 * themselves in onDestroy; killActivity(Class) finishes every open activity of that class.
 * Used on the main thread.
 */
public class AppManger {

    private static final AppManger INSTANCE = new AppManger();

    private final List<Activity> activities = new ArrayList<>();

    private AppManger() {
    }

    public static AppManger getInstance() {
        return INSTANCE;
    }

    public void addActivity(Activity activity) {
        if (activity != null && !activities.contains(activity)) {
            activities.add(activity);
        }
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /** The most recently added activity that is still open, or null. */
    public Activity currentActivity() {
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    public void killActivity(Activity activity) {
        if (activity != null) {
            activities.remove(activity);
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    public void killActivity(Class<?> cls) {
        for (Activity activity : new ArrayList<>(activities)) {
            if (activity.getClass().equals(cls)) {
                killActivity(activity);
            }
        }
    }

    public void killAllActivity() {
        for (Activity activity : new ArrayList<>(activities)) {
            killActivity(activity);
        }
        activities.clear();
    }
}
