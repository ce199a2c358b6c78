/*
 * Looks up the list view and the empty-text view by id in the given source and stores them in the
 * fragment's listView and tvEmpty fields; unbind sets both fields back to null so the fragment no
 * longer holds those views.
 */
package com.altenix.greenboxuser.ui.home.greencenter;

import android.view.View;

import butterknife.ButterKnife;

import com.altenix.greenboxuser.R;

public class GreenGoodDetailFgt$$ViewBinder<T extends GreenGoodDetailFgt> implements ButterKnife.ViewBinder<T> {

  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.listView, "field 'listView'");
    target.listView = finder.castView(view, R.id.listView, "field 'listView'");
    view = finder.findRequiredView(source, R.id.tv_empty, "field 'tvEmpty'");
    target.tvEmpty = finder.castView(view, R.id.tv_empty, "field 'tvEmpty'");
  }

  @Override public void unbind(T target) {
    target.listView = null;
    target.tvEmpty = null;
  }
}
