package com.altenix.greenboxuser.itemDecoration;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

/**
 * Supplies header ids and header view holders for sticky RecyclerView headers.
 */
public interface StickyHeaderAdapter<T extends RecyclerView.ViewHolder> {
    long getHeaderId(int position);

    T onCreateHeaderViewHolder(ViewGroup parent);

    void onBindHeaderViewHolder(T viewholder, int position);
}
