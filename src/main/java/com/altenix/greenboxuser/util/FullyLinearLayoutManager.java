package com.altenix.greenboxuser.util;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

/**
 * LinearLayoutManager for lists inside scrolling pages. With wrap_content the RecyclerView's
 * auto-measure lays out every item, so the list takes the full size of its items.
 */
public class FullyLinearLayoutManager extends LinearLayoutManager {
    public FullyLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }
}
