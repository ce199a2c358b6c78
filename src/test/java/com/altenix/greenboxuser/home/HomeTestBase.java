package com.altenix.greenboxuser.home;

import android.view.View;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.altenix.greenboxuser.AppTestSupport;

/** What the home tests share: asking the stand-in directly, signing in, and list footers. */
abstract class HomeTestBase extends AppTestSupport {

    /** The rows the list's own adapter holds (without header and footer views). */
    static int rows(ListView list) {
        ListAdapter adapter = list.getAdapter();
        return adapter instanceof HeaderViewListAdapter
                ? ((HeaderViewListAdapter) adapter).getWrappedAdapter().getCount() : adapter.getCount();
    }

    /** Taps the load-more footer under the list, as a user does at the end of the list. */
    static void loadMore(ListView list) {
        ListAdapter adapter = list.getAdapter();
        View footer = adapter.getView(adapter.getCount() - 1, null, list);
        footer.performClick();
    }

    /** The list's row view at a position (header rows count), laid out by the list's adapter. */
    static View row(ListView list, int position) {
        return list.getAdapter().getView(position, null, list);
    }
}
