package com.altenix.greenboxuser.tools;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.altenix.greenboxuser.AppTestSupport;
import com.altenix.greenboxuser.config.AppInterfaceConfig;

import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** What the tool tests share: clicking list rows and handing a picker's result back to its caller. */
abstract class ToolSupport extends AppTestSupport {

    /** Clicks a list row; waits out MultiClickUtil's 500 ms first. */
    static void clickRow(ListView list, int position) throws InterruptedException {
        Thread.sleep(600);
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    }

    /** The picker has finished with a result: deliver it to the screen that started it. */
    static void answer(Activity caller, Activity picker) {
        assertTrue(picker.isFinishing());
        shadowOf(caller).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    /** Where the stand-in serves its files. */
    static String files() {
        return AppInterfaceConfig.ParentURL.replace("/home", "/files/");
    }

    /** Waits until no loading or progress dialog shows any more. */
    static void waitForReplies() {
        waitUntil(() -> ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof ProgressDialog && d.isShowing()));
    }

    /** The latest dialog on screen holding a view with this id (a loading dialog may be shown after it). */
    static Dialog dialogWith(int id) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing() && shown.get(i).findViewById(id) != null) {
                return shown.get(i);
            }
        }
        throw new AssertionError("no dialog shows " + id);
    }

    /** Clicks the view under root that shows the text (for dialogs whose buttons have no id). */
    static void clickText(View root, String text) {
        View hit = find(root, text);
        assertTrue(text, hit != null);
        hit.performClick();
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View hit = find(((ViewGroup) view).getChildAt(i), text);
                if (hit != null) {
                    return hit;
                }
            }
        }
        return null;
    }

    static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    static String shown(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
