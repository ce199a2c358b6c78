/*
 * Binds CaseAty's toolbar and grid fields to the views with ids m_toolbar and gridview, casting
 * each one to its field's type. unbind nulls both fields so the activity holds no references to
 * those views afterwards.
 */
package com.altenix.greenboxuser.ui.home;

import android.view.View;

import butterknife.ButterKnife;

import com.altenix.greenboxuser.R;

public class CaseAty$$ViewBinder<T extends com.altenix.greenboxuser.ui.home.CaseAty> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.m_toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.m_toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.gridview, "field 'gridview'");
    target.gridview = finder.castView(view, R.id.gridview, "field 'gridview'");
  }

  @Override public void unbind(T target) {
    target.mToolbar = null;
    target.gridview = null;
  }
}
