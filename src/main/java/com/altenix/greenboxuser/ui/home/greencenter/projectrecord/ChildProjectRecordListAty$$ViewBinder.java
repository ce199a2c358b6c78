/*
 * Wires the views of ChildProjectRecordListAty's layout into its fields and hooks three row
 * containers to its onClick, then releases those references in unbind. bind must run after the
 * activity's layout is inflated, because every lookup goes through findRequiredView on the source.
 * unbind nulls the same twelve fields that bind sets.
 */
package com.altenix.greenboxuser.ui.home.greencenter.projectrecord;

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

public class ChildProjectRecordListAty$$ViewBinder<T extends ChildProjectRecordListAty> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // One scratch reference is reused for each lookup. Each id is found first and then cast to
        // the field's type, and the quoted description is what ButterKnife puts in its error if
        // the id is missing or has the wrong type.
        View view;
        view = (View) finder.findRequiredView(source, R.id.m_toolbar, "field 'mToolbar'");
        target.mToolbar = (Toolbar) finder.castView(view, R.id.m_toolbar, "field 'mToolbar'");
        view = (View) finder.findRequiredView(source, R.id.tv_project_step, "field 'tvProjectStep'");
        target.tvProjectStep = (TextView) finder.castView(view, R.id.tv_project_step, "field 'tvProjectStep'");
        // This container gets both a field and a click listener, which is why its description
        // names the method too. The listener is attached to the found view before the next lookup
        // reuses the variable.
        view = (View) finder.findRequiredView(source, R.id.ll_project_step, "field 'llProjectStep' and method 'onClick'");
        target.llProjectStep = (LinearLayout) finder.castView(view, R.id.ll_project_step, "field 'llProjectStep'");
        // DebouncingOnClickListener drops a repeat tap that lands before it re-enables, so a quick
        // double tap on a filter row sends one request rather than two. The tapped view is
        // forwarded so onClick can switch on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.tv_use_technology, "field 'tvUseTechnology'");
        target.tvUseTechnology = (TextView) finder.castView(view, R.id.tv_use_technology, "field 'tvUseTechnology'");
        view = (View) finder.findRequiredView(source, R.id.ll_use_technology, "field 'llUseTechnology' and method 'onClick'");
        target.llUseTechnology = (LinearLayout) finder.castView(view, R.id.ll_use_technology, "field 'llUseTechnology'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.tv_address, "field 'tvAddress'");
        target.tvAddress = (TextView) finder.castView(view, R.id.tv_address, "field 'tvAddress'");
        // Same pattern as the step row: taps on the address row reach the same onClick, which
        // tells the rows apart by view id.
        view = (View) finder.findRequiredView(source, R.id.ll_address, "field 'llAddress' and method 'onClick'");
        target.llAddress = (LinearLayout) finder.castView(view, R.id.ll_address, "field 'llAddress'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The list, its empty placeholder, the load-more container and the pull-to-refresh frame
        // are bound as fields only, and none of them gets a listener here.
        view = (View) finder.findRequiredView(source, R.id.listview, "field 'listview'");
        target.listview = (ListView) finder.castView(view, R.id.listview, "field 'listview'");
        view = (View) finder.findRequiredView(source, R.id.tv_empty, "field 'tvEmpty'");
        target.tvEmpty = (TextView) finder.castView(view, R.id.tv_empty, "field 'tvEmpty'");
        view = (View) finder.findRequiredView(source, R.id.ll_empty, "field 'llEmpty'");
        target.llEmpty = (LinearLayout) finder.castView(view, R.id.ll_empty, "field 'llEmpty'");
        view = (View) finder.findRequiredView(source, R.id.load_more_list_view_container, "field 'loadMoreListViewContainer'");
        target.loadMoreListViewContainer = (LoadMoreListViewContainer) finder.castView(view, R.id.load_more_list_view_container, "field 'loadMoreListViewContainer'");
        view = (View) finder.findRequiredView(source, R.id.ptr_frame, "field 'ptrFrame'");
        target.ptrFrame = (PtrFrameLayout) finder.castView(view, R.id.ptr_frame, "field 'ptrFrame'");
    }

    @Override
    public void unbind(T target) {
        // Nulling each field stops the activity from holding these views after unbind, so calling
        // a method on any of these fields afterwards throws NullPointerException.
        target.mToolbar = null;
        target.tvProjectStep = null;
        target.llProjectStep = null;
        target.tvUseTechnology = null;
        target.llUseTechnology = null;
        target.tvAddress = null;
        target.llAddress = null;
        target.listview = null;
        target.tvEmpty = null;
        target.llEmpty = null;
        target.loadMoreListViewContainer = null;
        target.ptrFrame = null;
    }
}
