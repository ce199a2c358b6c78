/*
 * Binds the list and the empty-state text of a GoodDetailFgt to its fields by resource id, and
 * clears both fields in unbind.
 */
package com.altenix.greenboxuser.ui.good;

import android.view.View;

import butterknife.ButterKnife;

import com.altenix.greenboxuser.R;

public class GoodDetailFgt$$ViewBinder<T extends com.altenix.greenboxuser.ui.good.GoodDetailFgt> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.listView, "field 'listView'");
    target.listView = finder.castView(view, R.id.listView, "field 'listView'");
    // Both views are required, so a layout lacking either id makes bind throw.
    view = finder.findRequiredView(source, R.id.tv_empty, "field 'tvEmpty'");
    target.tvEmpty = finder.castView(view, R.id.tv_empty, "field 'tvEmpty'");
  }

  @Override
  public void unbind(T target) {
    target.listView = null;
    target.tvEmpty = null;
  }
}
