/*
 * Connects InfoListAty's views by resource id. bind looks up each required view in the source,
 * casts it to the declared field type and stores it. For the three tab labels it also installs
 * click listeners that forward to the activity's onClick. unbind clears every field set by bind
 * but leaves those listeners on their views. The field description passed with each lookup names
 * the field in the error raised when the id is missing.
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

public class InfoListAty$$ViewBinder<T extends com.altenix.greenboxuser.ui.mine.InfoListAty> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.m_toolbar, "field 'mToolbar'");
        target.mToolbar = finder.castView(view, R.id.m_toolbar, "field 'mToolbar'");
        // view1 to view3 are declared as plain View, so they are stored directly without a
        // castView type check.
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
        // The description names both the field and onClick because this single lookup serves both
        // bindings.
        view = finder.findRequiredView(source, R.id.tv_pass, "field 'tvPass' and method 'onClick'");
        target.tvPass = finder.castView(view, R.id.tv_pass, "field 'tvPass'");
        // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a rapid
        // double tap on a tab does not send its request twice. doClick then hands the tapped view
        // to onClick, which branches on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The pending tab label uses the same pattern and reaches the same onClick.
        view = finder.findRequiredView(source, R.id.tv_wait, "field 'tvWait' and method 'onClick'");
        target.tvWait = finder.castView(view, R.id.tv_wait, "field 'tvWait'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The third tab label is bound the same way, so all three tabs share one click handler.
        view = finder.findRequiredView(source, R.id.tv_failure, "field 'tvFailure' and method 'onClick'");
        target.tvFailure = finder.castView(view, R.id.tv_failure, "field 'tvFailure'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    /**
     * This clears all sixteen fields set in bind. The click listeners stay attached to their views
     * and still hold the target.
     */
    @Override
    public void unbind(T target) {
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
