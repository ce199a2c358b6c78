/*
 * Looks up the toolbar, tab layout and pager of HomeToolCaseAty2's layout by id and stores each
 * one, cast to its field type, on the target. A missing id stops binding with the quoted
 * description. unbind nulls the same three fields. No click listeners are attached.
 */
package com.altenix.greenboxuser.ui.home.tool;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.ButterKnife;

import com.altenix.greenboxuser.R;

public class HomeToolCaseAty2$$ViewBinder<T extends HomeToolCaseAty2> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.m_toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.m_toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.tab_layout, "field 'tabLayout'");
    target.tabLayout = finder.castView(view, R.id.tab_layout, "field 'tabLayout'");
    view = finder.findRequiredView(source, R.id.view_pager, "field 'viewPager'");
    target.viewPager = finder.castView(view, R.id.view_pager, "field 'viewPager'");
  }

  @Override
  public void unbind(T target) {
    target.mToolbar = null;
    target.tabLayout = null;
    target.viewPager = null;
  }
}
