/*
 * Drives the app end to end under Robolectric with native graphics. start() picks the API base URL
 * and resolves the launcher activity from the package manager. It then walks up to ten activities,
 * building each one from the Intent the previous one started. show() prints each screen's visible
 * texts through the recursive collectTexts() and writes a PNG of its decor view.
 * AppInterfaceConfig.ParentURL is static state read by the app, so it is set before the first
 * activity is built.
 */
package com.altenix.greenboxuser;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.altenix.greenboxuser.config.AppInterfaceConfig;
import com.altenix.greenboxuser.ui.login.LoginAty;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import apiserver.ApiServer;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start: does the phone's part and no more. It starts the backend stand-in (unless -Dapi names
 * one), points the app at it, launches the manifest's launcher activity, lets it run through the
 * splash delay and follows each activity the app starts, printing its name and visible texts and
 * saving a picture of its window to target/screens/. On the sign-in screen it types the account
 * given by -Duser and -Dpassword (by default a user of the stand-in's seed data) and signs in.
 * Run: mvn test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // A null or empty api property falls back to ApiServer.start(0), and the URL that call
        // returns becomes the base URL.
        String api = System.getProperty("api");
        AppInterfaceConfig.ParentURL = api != null && !api.isEmpty() ? api : ApiServer.start(0);
        System.out.println("API: " + AppInterfaceConfig.ParentURL);
        File screens = new File("target/screens");
        screens.mkdirs();

        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // get(0) takes the first matching launcher entry; if the manifest declares none the list
        // is empty and this throws IndexOutOfBoundsException.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launch, 0).get(0);
        launch.setComponent(new ComponentName(info.activityInfo.packageName, info.activityInfo.name));
        Intent next = launch;
        // Ends after ten screens, or as soon as a screen starts nothing within its wait; next
        // always holds the Intent captured from the previous activity.
        for (int step = 1; next != null && step <= 10; step++) {
            Activity activity = Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            // Only the sign-in screen gets input. Both fields are filled and the typed state is
            // saved as a "-typed" picture. The login click then makes the screen after sign-in the
            // next started activity.
            if (activity instanceof LoginAty) {
                ((EditText) activity.findViewById(R.id.et_login_account)).setText(System.getProperty("user", "13800138000"));
                ((EditText) activity.findViewById(R.id.et_login_pw)).setText(System.getProperty("password", "123456"));
                show(activity, new File(screens, step + "-" + activity.getClass().getSimpleName() + "-typed.png"));
                activity.findViewById(R.id.fbtn_login).performClick();
            }
            // Polls up to 50 times. Each pass sleeps 100 ms of real time for background work and
            // advances the paused main looper by 100 ms, so each screen gets about 5 s. The
            // condition assigns next, which stays null if nothing was started.
            for (int i = 0; i < 50 && (next = shadowOf(activity).getNextStartedActivity()) == null; i++) {
                Thread.sleep(100);
                shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
            }
            show(activity, new File(screens, step + "-" + activity.getClass().getSimpleName() + ".png"));
        }
        if (api == null) {
            ApiServer.stop();
        }
    }

    private static void show(Activity activity, File png) throws Exception {
        View decor = activity.getWindow().getDecorView();
        System.out.println("== " + activity.getClass().getName());
        StringBuilder texts = new StringBuilder();
        collectTexts(decor, texts);
        System.out.println(texts);
        // A window that has not been laid out reports 0, so 480 by 800 is used then; createBitmap
        // rejects a zero width or height.
        int width = decor.getWidth() > 0 ? decor.getWidth() : 480;
        int height = decor.getHeight() > 0 ? decor.getHeight() : 800;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        decor.draw(new android.graphics.Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + png.getPath());
    }

    /**
     * Depth-first walk. A view that is not VISIBLE is skipped together with its whole subtree.
     * Each non-empty TextView, including subclasses such as EditText and Button, adds one indented
     * line.
     */
    private static void collectTexts(View view, StringBuilder texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append("  ").append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
