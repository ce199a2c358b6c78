package com.altenix.greenboxuser.greencenter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.altenix.greenboxuser.AppTestSupport;

import org.robolectric.shadows.ShadowDialog;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Helpers of the green-centre tests: the stand-in over HTTP, a signed-in user, list paging. */
abstract class GreenTestBase extends AppTestSupport {

    /** Clicks, then lets ButterKnife's click debounce reset. */
    static void click(View view) {
        view.performClick();
        shadowOf(getMainLooper()).idle();
    }

    static String started(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    static int rows(ListView list) {
        return list.getAdapter().getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount();
    }

    static View row(ListView list, int pos) {
        return list.getAdapter().getView(pos, null, list);
    }

    /** Waits until the list holds n rows. */
    static void waitRows(ListView list, int n) {
        waitUntil(() -> rows(list) == n);
        settle();
        assertEquals(n, rows(list));
    }

    /** Taps the load-more footer, as scrolling to the end does. */
    static void loadMore(ListView list) {
        ListAdapter a = list.getAdapter();
        a.getView(a.getCount() - 1, null, list).performClick();
    }

    /** Taps the row at pos once the looper has laid it out. */
    static void clickRow(ListView list, int pos) {
        settle();
        list.performItemClick(list.getAdapter().getView(pos, null, list), pos, list.getAdapter().getItemId(pos));
    }

    /** The HTML last loaded into the WebView. */
    static String html(View webView) {
        return shadowOf((WebView) webView).getLastLoadDataWithBaseURL().data;
    }

    static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }
}
