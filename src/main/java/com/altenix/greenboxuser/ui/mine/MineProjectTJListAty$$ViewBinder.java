/*
 * Looks up each view the project statistics list screen needs inside the given source and stores
 * it on the target's fields. It then wires the three status tabs to the target's single onClick
 * through debounced listeners. Every lookup is required, so a layout missing any of these ids, or
 * holding a view of the wrong type, stops bind with an error instead of leaving a null field.
 * unbind clears the same sixteen fields so the target stops holding views after teardown.
 */
package com.altenix.greenboxuser.ui.mine;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.altenix.greenboxuser.R;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.loadmore.LoadMoreListViewContainer;

public class MineProjectTJListAty$$ViewBinder<T extends com.altenix.greenboxuser.ui.mine.MineProjectTJListAty> implements ButterKnife.ViewBinder<T> {


    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // One local is reused for every lookup. It holds the raw view until castView narrows it to
        // the field's type, and the click listener is attached to that same raw view.
        View view;
        view = finder.findRequiredView(source, R.id.m_toolbar, "field 'mToolbar'");
        target.mToolbar = finder.castView(view, R.id.m_toolbar, "field 'mToolbar'");
        // view1, view2 and view3 are plain View fields, so they are assigned directly with no
        // cast.
        view = finder.findRequiredView(source, R.id.view1, "field 'view1'");
        target.view1 = view;
        view = finder.findRequiredView(source, R.id.view2, "field 'view2'");
        target.view2 = view;
        view = finder.findRequiredView(source, R.id.view3, "field 'view3'");
        target.view3 = view;
        view = finder.findRequiredView(source, R.id.listview, "field 'listview'");
        target.listview = finder.castView(view, R.id.listview, "field 'listview'");
        view = finder.findRequiredView(source, R.id.tv_empty, "field 'tvEmpty'");
        target.tvEmpty = finder.castView(view, R.id.tv_empty, "field 'tvEmpty'");
        view = finder.findRequiredView(source, R.id.ll_empty, "field 'llEmpty'");
        target.llEmpty = finder.castView(view, R.id.ll_empty, "field 'llEmpty'");
        view = finder.findRequiredView(source, R.id.load_more_list_view_container, "field 'loadMoreListViewContainer'");
        target.loadMoreListViewContainer = finder.castView(view, R.id.load_more_list_view_container, "field 'loadMoreListViewContainer'");
        view = finder.findRequiredView(source, R.id.ptr_frame, "field 'ptrFrame'");
        target.ptrFrame = finder.castView(view, R.id.ptr_frame, "field 'ptrFrame'");
        view = finder.findRequiredView(source, R.id.tv_record, "field 'tvRecord'");
        target.tvRecord = finder.castView(view, R.id.tv_record, "field 'tvRecord'");
        view = finder.findRequiredView(source, R.id.tv_run, "field 'tvRun'");
        target.tvRun = finder.castView(view, R.id.tv_run, "field 'tvRun'");
        view = finder.findRequiredView(source, R.id.tv_end, "field 'tvEnd'");
        target.tvEnd = finder.castView(view, R.id.tv_end, "field 'tvEnd'");
        view = finder.findRequiredView(source, R.id.ll_bottom_panel, "field 'llBottomPanel'");
        target.llBottomPanel = finder.castView(view, R.id.ll_bottom_panel, "field 'llBottomPanel'");
        // The description names both the field and the method, so an error for a missing view
        // reports both bindings that depend on it.
        view = finder.findRequiredView(source, R.id.tv_pass, "field 'tvPass' and method 'onClick'");
        target.tvPass = finder.castView(view, R.id.tv_pass, "field 'tvPass'");
        // The listener goes on the same view just stored in tvPass. Debouncing drops a second
        // click that arrives before the first has been handled, so one tap fires one request.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All three tabs forward to the same onClick, which tells them apart by view id.
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_wait, "field 'tvWait' and method 'onClick'");
        target.tvWait = finder.castView(view, R.id.tv_wait, "field 'tvWait'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_failure, "field 'tvFailure' and method 'onClick'");
        target.tvFailure = finder.castView(view, R.id.tv_failure, "field 'tvFailure'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind(T target) {
        // Nulls exactly the fields bind set. The click listeners stay attached to the views
        // themselves.
        target.mToolbar = null;
        target.view1 = null;
        target.view2 = null;
        target.view3 = null;
        target.listview = null;
        target.tvEmpty = null;
        target.llEmpty = null;
        target.loadMoreListViewContainer = null;
        target.ptrFrame = null;
        target.tvRecord = null;
        target.tvRun = null;
        target.tvEnd = null;
        target.llBottomPanel = null;
        target.tvPass = null;
        target.tvWait = null;
        target.tvFailure = null;
    }
}
