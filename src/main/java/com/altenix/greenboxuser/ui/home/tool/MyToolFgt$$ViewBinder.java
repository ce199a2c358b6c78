/*
 * On bind, looks up the required list view in the source and stores it in the fragment's listview
 * field. On unbind, clears that field so the fragment stops holding the view.
 */
package com.altenix.greenboxuser.ui.home.tool;

import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.altenix.greenboxuser.R;

public class MyToolFgt$$ViewBinder<T extends com.altenix.greenboxuser.ui.home.tool.MyToolFgt> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.listview, "field 'listview'");
    target.listview = finder.castView(view, R.id.listview, "field 'listview'");
  }

  @Override
  public void unbind(T target) {
    target.listview = null;
  }
}
