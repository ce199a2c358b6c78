// Stand-in for the pull-to-refresh swipe-menu list (not served): a ListView whose rows show their menu buttons beside them.
package cn.swu.pulltorefreshswipemenulistviewsample;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import cn.swu.swipemenulistview.SwipeMenu;
import cn.swu.swipemenulistview.SwipeMenuCreator;
import cn.swu.swipemenulistview.SwipeMenuItem;

public class PullToRefreshSwipeMenuListView extends ListView {
    public interface OnMenuItemClickListener {
        void onMenuItemClick(int position, SwipeMenu menu, int index);
    }

    public interface OnSwipeListener {
        void onSwipeStart(int position);

        void onSwipeEnd(int position);
    }

    private SwipeMenuCreator menuCreator;
    private OnMenuItemClickListener menuItemClickListener;
    private OnSwipeListener swipeListener;
    private boolean pullLoadEnable;
    private boolean pullRefreshEnable;

    public PullToRefreshSwipeMenuListView(Context context) {
        super(context);
    }

    public PullToRefreshSwipeMenuListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only stores the flag, and nothing here reads it; the library's list shows or hides its
     * load-more footer instead.
     */
    public void setPullLoadEnable(boolean enable) {
        pullLoadEnable = enable;
    }

    /**
     * Only stores the flag, which nothing here reads, where the library shows or hides its
     * pull-to-refresh header.
     */
    public void setPullRefreshEnable(boolean enable) {
        pullRefreshEnable = enable;
    }

    public void setMenuCreator(SwipeMenuCreator creator) {
        menuCreator = creator;
    }

    public void setOnMenuItemClickListener(OnMenuItemClickListener listener) {
        menuItemClickListener = listener;
    }

    /**
     * Stored but never called here, since rows cannot be swiped; the library calls onSwipeStart
     * and onSwipeEnd as a row is swiped.
     */
    public void setOnSwipeListener(OnSwipeListener listener) {
        swipeListener = listener;
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        super.setAdapter(adapter == null ? null : new MenuAdapter(adapter));
    }

    /** Builds the row's menu buttons; each reports its add order as index. */
    private void addMenu(LinearLayout row, final int position) {
        if (menuCreator == null) return;
        final SwipeMenu menu = new SwipeMenu(getContext());
        menuCreator.create(menu);
        for (int i = 0; i < menu.getMenuItems().size(); i++) {
            SwipeMenuItem item = menu.getMenuItems().get(i);
            TextView button = new TextView(getContext());
            button.setGravity(Gravity.CENTER);
            button.setText(item.getTitle());
            button.setTextSize(TypedValue.COMPLEX_UNIT_SP, item.getTitleSize());
            button.setTextColor(item.getTitleColor());
            if (item.getBackground() != null) button.setBackground(item.getBackground());
            if (item.getIcon() != 0) button.setCompoundDrawablesWithIntrinsicBounds(0, item.getIcon(), 0, 0);
            final int index = i;
            button.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (menuItemClickListener != null) menuItemClickListener.onMenuItemClick(position, menu, index);
                }
            });
            int width = item.getWidth() > 0 ? item.getWidth() : LinearLayout.LayoutParams.WRAP_CONTENT;
            row.addView(button, new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.MATCH_PARENT));
        }
    }

    /** A row strip: the app's row view, then its menu buttons. */
    private static class MenuRow extends LinearLayout {
        MenuRow(Context context) {
            super(context);
            setOrientation(HORIZONTAL);
        }
    }

    /** Hands on to the app's adapter, putting each row in a horizontal strip with its menu. */
    private class MenuAdapter implements ListAdapter {
        private final ListAdapter inner;

        MenuAdapter(ListAdapter inner) {
            this.inner = inner;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            LinearLayout row = convertView instanceof MenuRow ? (LinearLayout) convertView : new MenuRow(getContext());
            View old = row.getChildCount() > 0 ? row.getChildAt(0) : null;
            View view = inner.getView(position, old, row);
            row.removeAllViews();
            row.addView(view, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            // Menu buttons always sit beside the row, whereas the library hides them until the row
            // is swiped open.
            addMenu(row, position);
            return row;
        }

        @Override public boolean areAllItemsEnabled() { return inner.areAllItemsEnabled(); }
        @Override public boolean isEnabled(int position) { return inner.isEnabled(position); }
        @Override public void registerDataSetObserver(DataSetObserver observer) { inner.registerDataSetObserver(observer); }
        @Override public void unregisterDataSetObserver(DataSetObserver observer) { inner.unregisterDataSetObserver(observer); }
        @Override public int getCount() { return inner.getCount(); }
        @Override public Object getItem(int position) { return inner.getItem(position); }
        @Override public long getItemId(int position) { return inner.getItemId(position); }
        @Override public boolean hasStableIds() { return inner.hasStableIds(); }
        @Override public int getItemViewType(int position) { return inner.getItemViewType(position); }
        @Override public int getViewTypeCount() { return inner.getViewTypeCount(); }
        @Override public boolean isEmpty() { return inner.isEmpty(); }
    }
}
