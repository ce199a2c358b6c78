package com.altenix.greenboxuser.mine;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.altenix.greenboxuser.AppTestSupport;
import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.ui.mine.MineFgt;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** What the "mine" tests share: talking to the stand-in, signing in, reading screens. */
abstract class MineTestSupport extends AppTestSupport {

    static int status(JSONObject reply) {
        return reply.getIntValue("status");
    }

    /** The profile the stand-in now holds for the user. */
    static JSONObject profile(String usersId) {
        return post("users/ucenter", "users_id", usersId).getJSONObject("show_data");
    }

    /**
     * Has the stand-in send the phone a code of the type and returns it, as the user would read it from the SMS
     * (it replaces the code the screen asked for, which the screen does not show).
     */
    static String smsCode(String phone, String type) {
        JSONObject reply = post("users/sendMsg", "phone", phone, "type", type, "f_type", "1");
        assertEquals(reply.toJSONString(), 200, status(reply));
        return reply.getJSONObject("show_data").getString("code");
    }

    /**
     * Shows MainActivity's "mine" tab (MineFgt, in a plain FragmentActivity) until it shows the profile, taps its
     * entry and opens the screen it starts, with the Intent it built.
     */
    static <T extends Activity> T fromMine(int entryId, Class<T> cls) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MineFgt()).commitNow();
        waitUntil(() -> !text(host, R.id.tv_mine_name).isEmpty());
        host.findViewById(entryId).performClick();
        return follow(host, cls);
    }

    static Intent intent(Class<?> cls) {
        return new Intent(RuntimeEnvironment.getApplication(), cls);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    static void type(View root, int id, String value) {
        ((TextView) root.findViewById(id)).setText(value);
    }

    static void type(Activity activity, int id, String value) {
        type(activity.getWindow().getDecorView(), id, value);
    }

    /** Runs the action and waits for the toast it leads to. */
    static String toastAfter(Runnable action) {
        int shown = ShadowToast.shownToastCount();
        action.run();
        waitUntil(() -> ShadowToast.shownToastCount() > shown);
        return lastToast();
    }

    /** The texts of the list's laid-out rows, one string per row, joined by "|". */
    static String rows(ListView list) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            out.append(texts(list.getChildAt(i)).replace('\n', ' ')).append('|');
        }
        return out.toString();
    }

    /** The first laid-out row of the list showing the text. */
    static View row(ListView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + text + " in " + rows(list));
    }

    /** Clicks the item titled {@code title} of the popup menu shown last. */
    static void clickPopupItem(String title) {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull("no popup", popup);
        ListView list = findList(popup.getContentView());
        assertNotNull("no popup list", list);
        settle();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (String.valueOf(list.getAdapter().getItem(i)).equals(title)) {
                list.performItemClick(list.getChildAt(i), i, list.getItemIdAtPosition(i));
                return;
            }
        }
        throw new AssertionError("no popup item " + title);
    }

    private static ListView findList(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView found = findList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
