/*
 * Binds the recycler view, empty title, empty text and content panel of the project-case fragment
 * to its fields by id, and findRequiredView fails if any of them is missing from the layout.
 * unbind clears all four references.
 */
package com.altenix.greenboxuser.ui.home.greencenter;

import android.view.View;

import butterknife.ButterKnife;

import com.altenix.greenboxuser.R;

public class GreenGoodProjectCaseFgt$$ViewBinder<T extends GreenGoodProjectCaseFgt> implements ButterKnife.ViewBinder<T> {

  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.tv_empty_title, "field 'tvEmptyTitle'");
    target.tvEmptyTitle = finder.castView(view, R.id.tv_empty_title, "field 'tvEmptyTitle'");
    view = finder.findRequiredView(source, R.id.tv_empty, "field 'tvEmpty'");
    target.tvEmpty = finder.castView(view, R.id.tv_empty, "field 'tvEmpty'");
    // llContentPanel is bound with the two text views because initData switches all three
    // together, depending on whether the case list is empty.
    view = finder.findRequiredView(source, R.id.ll_content_panel, "field 'llContentPanel'");
    target.llContentPanel = finder.castView(view, R.id.ll_content_panel, "field 'llContentPanel'");
  }

  @Override public void unbind(T target) {
    target.recyclerView = null;
    target.tvEmptyTitle = null;
    target.tvEmpty = null;
    target.llContentPanel = null;
  }
}
