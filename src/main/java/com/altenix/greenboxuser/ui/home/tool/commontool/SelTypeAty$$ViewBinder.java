/*
 * Binds SelTypeAty's toolbar and LinearListView by id from the given source; findRequiredView
 * fails if either id is absent. unbind sets both fields back to null so the activity releases the
 * views.
 */
package com.altenix.greenboxuser.ui.home.tool.commontool;

import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.ButterKnife;

import com.android.frame.view.linearlistview.LinearListView;
import com.altenix.greenboxuser.R;

public class SelTypeAty$$ViewBinder<T extends com.altenix.greenboxuser.ui.home.tool.commontool.SelTypeAty> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.m_toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.m_toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.listView, "field 'listView'");
    target.listView = finder.castView(view, R.id.listView, "field 'listView'");
  }

  @Override
  public void unbind(T target) {
    target.mToolbar = null;
    target.listView = null;
  }
}
