// Stand-in for the app's private base library (not served anywhere): grid layout manager that lays out all rows inside a scrolling page.
package com.android.frame.util;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;

/**
 * A GridLayoutManager for a wrap_content RecyclerView inside a ScrollView: auto-measure lays out
 * every row, and the grid does not scroll by itself (the page does).
 */
public class FullyGridLayoutManager extends GridLayoutManager {

    public FullyGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
