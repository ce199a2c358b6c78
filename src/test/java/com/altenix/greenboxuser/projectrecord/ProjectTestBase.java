package com.altenix.greenboxuser.projectrecord;

import android.app.Activity;
import android.app.Dialog;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.altenix.greenboxuser.AppTestSupport;
import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.bean.ProjectAccountBean;
import com.altenix.greenboxuser.util.UserConfigManger;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Sign-ins as the app stores them, a direct line to the stand-in, and row/button lookups. */
abstract class ProjectTestBase extends AppTestSupport {

    static JSONObject data(JSONObject reply) {
        return reply.getJSONObject("show_data");
    }

    /** Stores the console account the way ProjectRecordLoginAty does after Tuiguang/login. */
    static void consoleSignIn(String account, String password) {
        UserConfigManger.setProjectInfo(data(post("Tuiguang/login", "username", account, "password", password))
                .toJavaObject(ProjectAccountBean.class));
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Clicks the row of the list that shows {@code text}, as a tap would. */
    static void clickRow(AbsListView list, String text) {
        settle();
        int pos = rowOf(list, text);
        View row = list.getChildAt(pos - list.getFirstVisiblePosition());
        if (row == null) { // a popup's list is not laid out
            row = list.getAdapter().getView(pos, null, list);
        }
        list.performItemClick(row, pos, list.getItemIdAtPosition(pos));
    }

    static int rowOf(AbsListView list, String text) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (texts(list.getAdapter().getView(i, null, list)).contains(text)) {
                return i;
            }
        }
        throw new AssertionError("no row " + text + " in " + rows(list));
    }

    /** Clicks the button labelled {@code label} in the row showing {@code text} (a swipe-menu list). */
    static void clickInRow(ListView list, String text, String label) {
        settle();
        int pos = rowOf(list, text);
        TextView button = find(list.getChildAt(pos - list.getFirstVisiblePosition()), label);
        assertNotNull("no " + label + " in row " + text, button);
        button.performClick();
    }

    /** Chooses the toolbar menu item {@code id}, as a tap on it does. */
    static void clickMenu(Activity activity, int id) {
        settle();
        Toolbar toolbar = activity.findViewById(R.id.m_toolbar);
        assertNotNull("no menu item", toolbar.getMenu().findItem(id));
        toolbar.getMenu().performIdentifierAction(id, 0);
    }

    /** Picks {@code text} in the drop-down list shown last. */
    static void pickInPopup(String text) {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull("no popup", popup);
        clickRow((ListView) popup.getContentView().findViewById(R.id.listView), text);
    }

    /** The visible texts of every row the list's adapter holds. */
    static String rows(AbsListView list) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            out.append(texts(list.getAdapter().getView(i, null, list))).append("|");
        }
        return out.toString();
    }

    /** The TextView under {@code root} showing exactly {@code text}. */
    static TextView find(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the list item {@code text} of the dialog shown last. */
    static void clickDialogItem(String text) {
        settle();
        TextView item = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
        assertNotNull("no " + text + " in dialog", item);
        AbsListView list = (AbsListView) item.getParent();
        int pos = list.getPositionForView(item);
        list.performItemClick(item, pos, list.getItemIdAtPosition(pos));
    }

    /** Clicks the button labelled {@code text} in the dialog shown last. */
    static void clickInDialog(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", dialog);
        TextView button = find(dialog.getWindow().getDecorView(), text);
        assertNotNull("no " + text + " in dialog", button);
        button.performClick();
    }
}
