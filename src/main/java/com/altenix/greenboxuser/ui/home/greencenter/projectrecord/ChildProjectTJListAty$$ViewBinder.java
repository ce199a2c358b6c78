/*
 * Binds the views of ChildProjectTJListAty by id and wires its two filter rows to the activity's
 * click handler. bind looks up each id in the given source, casts the view to the field's type and
 * stores it on the activity. unbind clears the same fourteen fields, so the activity no longer
 * holds the views after teardown.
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

public class ChildProjectTJListAty$$ViewBinder<T extends ChildProjectTJListAty> implements ButterKnife.ViewBinder<T> {
  /**
   * Each findRequiredView call fails with the quoted description if the id is absent from source,
   * so every one of these ids must exist in the inflated layout. castView uses the same text when
   * the view is not of the field's type.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.m_toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.m_toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.tv_project_step, "field 'tvProjectStep'");
    target.tvProjectStep = finder.castView(view, R.id.tv_project_step, "field 'tvProjectStep'");
    view = finder.findRequiredView(source, R.id.ll_project_step, "field 'llProjectStep' and method 'onClick'");
    target.llProjectStep = finder.castView(view, R.id.ll_project_step, "field 'llProjectStep'");
    // Both the step row and the technology row route to target.onClick, which switches on the view
    // id. DebouncingOnClickListener filters rapid repeat taps before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_use_technology, "field 'tvUseTechnology'");
    target.tvUseTechnology = finder.castView(view, R.id.tv_use_technology, "field 'tvUseTechnology'");
    view = finder.findRequiredView(source, R.id.ll_use_technology, "field 'llUseTechnology' and method 'onClick'");
    target.llUseTechnology = finder.castView(view, R.id.ll_use_technology, "field 'llUseTechnology'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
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
    view = finder.findRequiredView(source, R.id.ll_bottom_panel, "field 'llBottomPanel'");
    target.llBottomPanel = finder.castView(view, R.id.ll_bottom_panel, "field 'llBottomPanel'");
    view = finder.findRequiredView(source, R.id.tv_record, "field 'tvRecord'");
    target.tvRecord = finder.castView(view, R.id.tv_record, "field 'tvRecord'");
    view = finder.findRequiredView(source, R.id.tv_run, "field 'tvRun'");
    target.tvRun = finder.castView(view, R.id.tv_run, "field 'tvRun'");
    view = finder.findRequiredView(source, R.id.tv_end, "field 'tvEnd'");
    target.tvEnd = finder.castView(view, R.id.tv_end, "field 'tvEnd'");
  }

  /**
   * Nulls exactly the fields that bind assigned; the click listeners set on the two rows stay on
   * those views.
   */
  @Override public void unbind(T target) {
    target.mToolbar = null;
    target.tvProjectStep = null;
    target.llProjectStep = null;
    target.tvUseTechnology = null;
    target.llUseTechnology = null;
    target.listview = null;
    target.tvEmpty = null;
    target.llEmpty = null;
    target.loadMoreListViewContainer = null;
    target.ptrFrame = null;
    target.llBottomPanel = null;
    target.tvRecord = null;
    target.tvRun = null;
    target.tvEnd = null;
  }
}
