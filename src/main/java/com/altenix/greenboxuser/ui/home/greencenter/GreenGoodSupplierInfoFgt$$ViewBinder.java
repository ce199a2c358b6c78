/*
 * Looks up the list view by id in the source and stores it in the supplier-info fragment's
 * listView field; unbind sets that field back to null.
 */
package com.altenix.greenboxuser.ui.home.greencenter;

import android.view.View;

import butterknife.ButterKnife;

import com.altenix.greenboxuser.R;

public class GreenGoodSupplierInfoFgt$$ViewBinder<T extends GreenGoodSupplierInfoFgt> implements ButterKnife.ViewBinder<T> {

  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.listView, "field 'listView'");
    target.listView = finder.castView(view, R.id.listView, "field 'listView'");
  }

  @Override public void unbind(T target) {
    target.listView = null;
  }
}
