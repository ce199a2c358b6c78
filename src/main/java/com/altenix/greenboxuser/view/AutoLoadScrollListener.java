/*
 * A RecyclerView scroll listener whose only override just calls the base class, adding no
 * behaviour.
 */
package com.altenix.greenboxuser.view;

import android.support.v7.widget.RecyclerView;

public class AutoLoadScrollListener extends RecyclerView.OnScrollListener {

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
    }
}
