/*
 * Connects the activity's fields to views in its inflated layout, and later lets go of them. bind
 * looks up each view by resource id, casts it to the field's type and stores it on the target. The
 * three filter rows also get click listeners that forward to the activity's onClick. unbind clears
 * the same sixteen fields. bind must run before any of these fields is read, and after unbind they
 * are all null.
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

/**
 * The type parameter lets one binder serve the activity or any subclass of it, since it only
 * touches fields and the onClick method declared on the activity.
 */
public class ParentProjectTJAty$$ViewBinder<T extends com.altenix.greenboxuser.ui.home.greencenter.projectrecord.ParentProjectTJAty> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One scratch variable is reused for every lookup, so each row's listener must be attached
    // before the next lookup overwrites it.
    View view;
    // findRequiredView fails with an error naming the quoted field when the id is missing from the
    // layout. castView fails the same way when the view is not of the expected type. A layout
    // change that drops or retypes a view therefore shows up here at bind time.
    view = (View) finder.findRequiredView(source, R.id.m_toolbar, "field 'mToolbar'");
    target.mToolbar = (Toolbar) finder.castView(view, R.id.m_toolbar, "field 'mToolbar'");
    view = (View) finder.findRequiredView(source, R.id.ll_project_step, "field 'llProjectStep' and method 'onClick'");
    target.llProjectStep = (LinearLayout) finder.castView(view, R.id.ll_project_step, "field 'llProjectStep'");
    // ButterKnife's debounced listener ignores a click that arrives while another debounced click
    // is still being handled, so a fast double tap reaches onClick only once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          // All three rows share the activity's onClick, which tells them apart by view id.
          target.onClick(p0);
        }
      });
    view = (View) finder.findRequiredView(source, R.id.ll_use_technology, "field 'llUseTechnology' and method 'onClick'");
    target.llUseTechnology = (LinearLayout) finder.castView(view, R.id.ll_use_technology, "field 'llUseTechnology'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = (View) finder.findRequiredView(source, R.id.ll_stylist, "field 'llStylist' and method 'onClick'");
    target.llStylist = (LinearLayout) finder.castView(view, R.id.ll_stylist, "field 'llStylist'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    // The remaining views are plain fields with no listeners; the list and the empty view are set
    // up in the activity's initData.
    view = (View) finder.findRequiredView(source, R.id.listview, "field 'listview'");
    target.listview = (ListView) finder.castView(view, R.id.listview, "field 'listview'");
    view = (View) finder.findRequiredView(source, R.id.tv_empty, "field 'tvEmpty'");
    target.tvEmpty = (TextView) finder.castView(view, R.id.tv_empty, "field 'tvEmpty'");
    view = (View) finder.findRequiredView(source, R.id.ll_empty, "field 'llEmpty'");
    target.llEmpty = (LinearLayout) finder.castView(view, R.id.ll_empty, "field 'llEmpty'");
    view = (View) finder.findRequiredView(source, R.id.tv_project_step, "field 'tvProjectStep'");
    target.tvProjectStep = (TextView) finder.castView(view, R.id.tv_project_step, "field 'tvProjectStep'");
    view = (View) finder.findRequiredView(source, R.id.tv_use_technology, "field 'tvUseTechnology'");
    target.tvUseTechnology = (TextView) finder.castView(view, R.id.tv_use_technology, "field 'tvUseTechnology'");
    view = (View) finder.findRequiredView(source, R.id.tv_stylist, "field 'tvStylist'");
    target.tvStylist = (TextView) finder.castView(view, R.id.tv_stylist, "field 'tvStylist'");
    view = (View) finder.findRequiredView(source, R.id.load_more_list_view_container, "field 'loadMoreListViewContainer'");
    target.loadMoreListViewContainer = (LoadMoreListViewContainer) finder.castView(view, R.id.load_more_list_view_container, "field 'loadMoreListViewContainer'");
    view = (View) finder.findRequiredView(source, R.id.ptr_frame, "field 'ptrFrame'");
    target.ptrFrame = (PtrFrameLayout) finder.castView(view, R.id.ptr_frame, "field 'ptrFrame'");
    view = (View) finder.findRequiredView(source, R.id.ll_bottom_panel, "field 'llBottomPanel'");
    target.llBottomPanel = (LinearLayout) finder.castView(view, R.id.ll_bottom_panel, "field 'llBottomPanel'");
    view = (View) finder.findRequiredView(source, R.id.tv_record, "field 'tvRecord'");
    target.tvRecord = (TextView) finder.castView(view, R.id.tv_record, "field 'tvRecord'");
    view = (View) finder.findRequiredView(source, R.id.tv_run, "field 'tvRun'");
    target.tvRun = (TextView) finder.castView(view, R.id.tv_run, "field 'tvRun'");
    view = (View) finder.findRequiredView(source, R.id.tv_end, "field 'tvEnd'");
    target.tvEnd = (TextView) finder.castView(view, R.id.tv_end, "field 'tvEnd'");
  }

  @Override
  public void unbind(T target) {
    // Only the fields are cleared; the click listeners set in bind stay attached to the views.
    target.mToolbar = null;
    target.llProjectStep = null;
    target.llUseTechnology = null;
    target.llStylist = null;
    target.listview = null;
    target.tvEmpty = null;
    target.llEmpty = null;
    target.tvProjectStep = null;
    target.tvUseTechnology = null;
    target.tvStylist = null;
    target.loadMoreListViewContainer = null;
    target.ptrFrame = null;
    target.llBottomPanel = null;
    target.tvRecord = null;
    target.tvRun = null;
    target.tvEnd = null;
  }
}
