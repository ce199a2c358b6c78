/*
 * Checks the version prompt that MainActivity shows after sign-in. The optional prompt offers
 * later, update (download and install intent) and ignore; the forced prompt is built from a
 * changed copy of the server's data file. updateDialog waits for a showing AlertDialog and checks
 * its title and message. press checks a button's label, clicks it, idles the looper and requires
 * the dialog to close. The ignored version kept by UserConfigManger carries across reopened
 * MainActivity instances, so the three presses must run in this order.
 */
package com.altenix.greenboxuser.login;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;
import com.altenix.greenboxuser.config.AppInterfaceConfig;
import com.altenix.greenboxuser.ui.MainActivity;
import com.altenix.greenboxuser.util.UserConfigManger;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.zip.ZipFile;

import apiserver.ApiServer;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The version check at start, the optional and the forced update, and the download. */
public class UpdateTest extends LoginTestBase {

    private static AlertDialog updateDialog() {
        // Both conditions are needed: the latest dialog can still be an earlier one, or not yet be
        // showing.
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("有新的版本"));
        assertTrue(((TextView) dialog.findViewById(android.R.id.message)).getText().toString().contains("新增项目报备"));
        return dialog;
    }

    private static long alerts() {
        // Counts every AlertDialog shown so far, so any new offer raises the number.
        return ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof AlertDialog).count();
    }

    private static void press(AlertDialog dialog, int which, String label) {
        Button button = dialog.getButton(which);
        assertEquals(label, button.getText().toString());
        button.performClick();
        shadowOf(getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    private static MainActivity reopenMain() {
        // A new MainActivity instance runs the version check again.
        return open(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
    }

    @Test
    public void optionalUpdateOffersLaterUpdateAndIgnore() throws Exception {
        MainActivity main = signInOnScreen("13800138000", "123456");
        press(updateDialog(), DialogInterface.BUTTON_NEGATIVE, "以后再说");
        // Choosing later leaves the ignored version at "0", so the offer comes back on the next
        // start.
        assertEquals("0", UserConfigManger.getIgnoreVersion());
        assertFalse(main.isFinishing());

        MainActivity second = reopenMain();
        press(updateDialog(), DialogInterface.BUTTON_POSITIVE, "更新");
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress instanceof ProgressDialog);
        waitUntil(() -> started(second));
        Intent install = shadowOf(second).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The installer gets the APK in the cache directory through the app's FileProvider URI,
        // and the read-permission flag lets it open that URI.
        assertEquals("content://com.altenix.greenboxuser.fileprovider/cache/GreenBox.apk", install.getData().toString());
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        assertFalse(progress.isShowing());
        File apk = new File(RuntimeEnvironment.getApplication().getCacheDir(), "GreenBox.apk");
        // The downloaded APK is read as a zip. Its README names greenbox-2.apk, which shows the
        // bytes came from the server's release; 64 bytes are enough to hold that name.
        try (ZipFile zip = new ZipFile(apk)) {
            byte[] readme = new byte[64];
            int n = zip.getInputStream(zip.getEntry("README.txt")).read(readme);
            assertTrue(new String(readme, 0, n, StandardCharsets.UTF_8).contains("greenbox-2.apk"));
        }

        reopenMain();
        press(updateDialog(), DialogInterface.BUTTON_NEUTRAL, "忽略该版本");
        // Ignoring stores the offered version, "2".
        assertEquals("2", UserConfigManger.getIgnoreVersion());

        // the ignored version is not offered again
        long offers = alerts();
        int checks = count("users/version_number");
        reopenMain();
        waitUntil(() -> count("users/version_number") > checks);
        settle();
        assertEquals(offers, alerts());
    }

    @Test
    public void forcedUpdateClosesTheAppOnCancel() throws Exception {
        // the stand-in's data file with its release marked forced (any type but "2")
        JSONObject data = JSON.parseObject(new String(Files.readAllBytes(Paths.get("stubs/server/data.json")), StandardCharsets.UTF_8), Feature.OrderedField);
        data.getJSONObject("release").put("type", "1");
        File forced = File.createTempFile("forced", ".json");
        Files.write(forced.toPath(), data.toJSONString().getBytes(StandardCharsets.UTF_8));
        // The system property tells ApiServer which data file to load; ParentURL is then set to
        // the address that start returns.
        System.setProperty("apiserver.data", forced.getPath());
        try {
            AppInterfaceConfig.ParentURL = ApiServer.start(0);
            MainActivity main = signInOnScreen("13800138000", "123456");
            AlertDialog dialog = updateDialog();
            // The forced prompt hides the ignore button and keeps update.
            assertEquals(View.GONE, dialog.getButton(DialogInterface.BUTTON_NEUTRAL).getVisibility());
            assertEquals("更新", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
            dialog.onBackPressed(); // back does not put the forced update aside
            shadowOf(getMainLooper()).idle();
            assertTrue(dialog.isShowing());
            // In the forced prompt, the negative button closes MainActivity.
            press(dialog, DialogInterface.BUTTON_NEGATIVE, "取消");
            assertTrue(main.isFinishing());
        } finally {
            // The cleanup clears the property, deletes the temporary file and starts the server
            // again with its default data, so later tests see the optional release.
            System.clearProperty("apiserver.data");
            forced.delete();
            AppInterfaceConfig.ParentURL = ApiServer.start(0);
        }
    }
}
