/*
 * Looks up the toolbar and the swipe-menu list view in the given source, stores them on a
 * ParentAccountListAty, and clears both fields again on unbind.
 */
package com.altenix.greenboxuser.ui.home.greencenter.projectrecord;

import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.ButterKnife;

import cn.swu.pulltorefreshswipemenulistviewsample.PullToRefreshSwipeMenuListView;

import com.altenix.greenboxuser.R;

public class ParentAccountListAty$$ViewBinder<T extends ParentAccountListAty> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field description when the id is absent, so a layout
    // missing either view stops binding at that point.
    view = finder.findRequiredView(source, R.id.m_toolbar, "field 'mToolbar'");
    target.mToolbar = (Toolbar) finder.castView(view, R.id.m_toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.listView, "field 'listView'");
    target.listView = (PullToRefreshSwipeMenuListView) finder.castView(view, R.id.listView, "field 'listView'");
  }

  @Override
  public void unbind(T target) {
    target.mToolbar = null;
    target.listView = null;
  }
}
