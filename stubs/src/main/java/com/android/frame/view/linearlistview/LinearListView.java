// Stand-in for the app's private base library (not served anywhere): LinearLayout that shows one row per adapter item, for lists inside scrolling pages.
package com.android.frame.view.linearlistview;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListAdapter;

/**
 * A LinearLayout that adds one child per adapter item and rebuilds them whenever the adapter's
 * data changes. With no items the empty view (if any) is shown instead of this view. Rows report
 * clicks to the OnItemClickListener.
 */
public class LinearListView extends LinearLayout {

    public interface OnItemClickListener {
        void onItemClick(LinearListView parent, View view, int position, long id);
    }

    private ListAdapter adapter;
    private View emptyView;
    private OnItemClickListener onItemClickListener;

    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            setupChildren();
        }

        @Override
        public void onInvalidated() {
            setupChildren();
        }
    };

    public LinearListView(Context context) {
        super(context);
    }

    public LinearListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LinearListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ListAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(ListAdapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
        }
        setupChildren();
    }

    public View getEmptyView() {
        return emptyView;
    }

    public void setEmptyView(View emptyView) {
        this.emptyView = emptyView;
        updateEmptyStatus(adapter == null || adapter.isEmpty());
    }

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
        for (int i = 0; i < getChildCount(); i++) {
            bindClick(getChildAt(i), i);
        }
    }

    private void setupChildren() {
        removeAllViews();
        updateEmptyStatus(adapter == null || adapter.isEmpty());
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            View child = adapter.getView(i, null, this);
            addView(child);
            bindClick(child, i);
        }
        requestLayout();
        invalidate();
    }

    private void bindClick(View child, final int position) {
        if (onItemClickListener == null || adapter == null || !adapter.isEnabled(position)) {
            return;
        }
        child.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null && adapter != null && position < adapter.getCount()) {
                    onItemClickListener.onItemClick(LinearListView.this, v, position, adapter.getItemId(position));
                }
            }
        });
    }

    private void updateEmptyStatus(boolean empty) {
        if (empty) {
            if (emptyView != null) {
                emptyView.setVisibility(View.VISIBLE);
                setVisibility(View.GONE);
            } else {
                setVisibility(View.VISIBLE);
            }
        } else {
            if (emptyView != null) {
                emptyView.setVisibility(View.GONE);
            }
            setVisibility(View.VISIBLE);
        }
    }
}
