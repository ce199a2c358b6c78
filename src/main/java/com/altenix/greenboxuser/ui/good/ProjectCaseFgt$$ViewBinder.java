/*
 * Connects ProjectCaseFgt's four view fields to the views with matching ids in the layout and
 * clears them again on unbind. bind looks up each view with findRequiredView, which takes the
 * field name for its error message, then casts it to the field's type with castView.
 */
package com.altenix.greenboxuser.ui.good;

import android.view.View;

import butterknife.ButterKnife;

import com.altenix.greenboxuser.R;

public class ProjectCaseFgt$$ViewBinder<T extends com.altenix.greenboxuser.ui.good.ProjectCaseFgt> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each id must be present in source, because a missing view makes the required lookup fail
    // instead of leaving the field null.
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.tv_empty_title, "field 'tvEmptyTitle'");
    target.tvEmptyTitle = finder.castView(view, R.id.tv_empty_title, "field 'tvEmptyTitle'");
    view = finder.findRequiredView(source, R.id.tv_empty, "field 'tvEmpty'");
    target.tvEmpty = finder.castView(view, R.id.tv_empty, "field 'tvEmpty'");
    view = finder.findRequiredView(source, R.id.ll_content_panel, "field 'llContentPanel'");
    target.llContentPanel = finder.castView(view, R.id.ll_content_panel, "field 'llContentPanel'");
  }

  /**
   * Nulling every bound field drops the fragment's references to the views once they are no longer
   * in use.
   */
  @Override public void unbind(T target) {
    target.recyclerView = null;
    target.tvEmptyTitle = null;
    target.tvEmpty = null;
    target.llContentPanel = null;
  }
}
