/*
 * Binds UnitListAty's toolbar and LinearListView to their layout views and clears both fields on
 * unbind.
 */
package com.altenix.greenboxuser.ui.home.tool.commontool;

import android.view.View;

import butterknife.ButterKnife;

import com.altenix.greenboxuser.R;

public class UnitListAty$$ViewBinder<T extends com.altenix.greenboxuser.ui.home.tool.commontool.UnitListAty> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws with the quoted description if an id is missing, so both fields are
    // set once bind returns.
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
