/*
 * A swipe-to-reveal row built on HorizontalScrollView. Its single child container holds a content
 * view, which is stretched to the screen width, followed by a menu that starts off-screen to the
 * right. On finger release the row snaps either fully open, with scrollX equal to the menu width,
 * or fully closed. An optional listener hears touch-down and snap-open events.
 */
package com.altenix.greenboxuser.util;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

public class SideslipLayout extends HorizontalScrollView {
    /**
     * mWidth is the screen width in pixels, read by the constructors that take attributes.
     * menuWidth is the menu's measured width, refreshed on every measure pass.
     */
    int mWidth,menuWidth;
    ViewGroup content;
    public SideslipLayout(Context context) {
        super(context);
    }

    public SideslipLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        mWidth = dm.widthPixels;
    }

    public SideslipLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        mWidth = dm.widthPixels;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Requires exactly this layout: child 0 is a ViewGroup whose child 0 is the content (a
        // ViewGroup) and whose child 1 is the menu.
        ViewGroup container = (ViewGroup) getChildAt(0);
        View menu = container.getChildAt(1);
        content = (ViewGroup) container.getChildAt(0);
        // The width must be set before super.onMeasure so that the measurement uses it, pushing
        // the menu past the right edge.
        content.getLayoutParams().width = mWidth;
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Read after super.onMeasure, because the measured width is only valid once measuring has
        // run.
        menuWidth = menu.getMeasuredWidth();
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            // Fires on every press, before any scrolling, so the listener can react when a row is
            // touched.
            case MotionEvent.ACTION_DOWN:
                if(sideslipListener!=null){
                    sideslipListener.focus();
                }
                break;
            case MotionEvent.ACTION_UP:
                // Snaps to whichever side is nearer. With menuWidth 200, a release at scrollX 120
                // (above 100) opens to 200 and calls open(this); a release at 80 scrolls back to
                // 0.
                if (getScrollX() > menuWidth / 2) {
                    scrollTo(menuWidth, 0);
                    if(sideslipListener!=null){
                        sideslipListener.open(this);
                    }
                } else {
                        scrollTo(0, 0);
                }


                break;
        }
        // The event still goes to HorizontalScrollView, which performs the actual dragging.
        return super.onTouchEvent(ev);
    }
    /**
     * Programmatic open and close scroll directly and notify no listener.
     */
    public void open(){
        scrollTo(menuWidth, 0);
    }
    public void close(){
        scrollTo(0, 0);
    }
    SideslipListener sideslipListener;
    public void setOnSideslipListener(SideslipListener sideslipListener){
        this.sideslipListener=sideslipListener;
    }

    public interface SideslipListener {
        public void open(SideslipLayout sideslipLayout);
        public void close(SideslipLayout sideslipLayout);

        public void focus();
    }
}
