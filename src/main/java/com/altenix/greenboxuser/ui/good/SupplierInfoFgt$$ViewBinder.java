/*
 * Binds SupplierInfoFgt's listView field to the view with id listView, casting it to the field's
 * type, and sets the field back to null on unbind.
 */
package com.altenix.greenboxuser.ui.good;

import android.view.View;

import butterknife.ButterKnife;

import com.altenix.greenboxuser.R;

public class SupplierInfoFgt$$ViewBinder<T extends com.altenix.greenboxuser.ui.good.SupplierInfoFgt> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.listView, "field 'listView'");
    target.listView = finder.castView(view, R.id.listView, "field 'listView'");
  }

  @Override public void unbind(T target) {
    target.listView = null;
  }
}
