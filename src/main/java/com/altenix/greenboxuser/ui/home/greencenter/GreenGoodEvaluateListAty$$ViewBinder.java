/*
 * Binds the toolbar, list view, empty-state layout and rate button of the comment list screen to
 * the activity's fields by id. Clicks on the rate button go through a debouncing listener to
 * onClick, and unbind sets all four fields back to null.
 */
package com.altenix.greenboxuser.ui.home.greencenter;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.altenix.greenboxuser.R;

public class GreenGoodEvaluateListAty$$ViewBinder<T extends GreenGoodEvaluateListAty> implements ButterKnife.ViewBinder<T> {

  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.m_toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.m_toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.listView, "field 'listView'");
    target.listView = finder.castView(view, R.id.listView, "field 'listView'");
    view = finder.findRequiredView(source, R.id.ll_empty, "field 'llEmpty'");
    target.llEmpty = finder.castView(view, R.id.ll_empty, "field 'llEmpty'");
    // The description names both the field and the onClick method because this one view backs
    // both. findRequiredView fails with that text if the id is missing from the layout.
    view = finder.findRequiredView(source, R.id.fbtn_evaluate, "field 'fbtnEvaluate' and method 'onClick'");
    target.fbtnEvaluate = finder.castView(view, R.id.fbtn_evaluate, "field 'fbtnEvaluate'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override public void unbind(T target) {
    target.mToolbar = null;
    target.listView = null;
    target.llEmpty = null;
    target.fbtnEvaluate = null;
  }
}
