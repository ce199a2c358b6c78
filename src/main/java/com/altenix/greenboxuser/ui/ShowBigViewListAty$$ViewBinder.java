/*
 * Looks up ShowBigViewListAty's toolbar and MyViewPager by id, casts them to the field types and
 * assigns them; unbind sets both back to null. Each lookup is required, so a layout without
 * m_toolbar or viewpage fails at bind time instead of leaving a null field.
 */
package com.altenix.greenboxuser.ui;

import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.ButterKnife;

import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.view.MyViewPager;

/**
 * Auto-generated class.
 */
public class ShowBigViewListAty$$ViewBinder<T extends ShowBigViewListAty> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.m_toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.m_toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.viewpage, "field 'viewpage'");
    target.viewpage = finder.castView(view, R.id.viewpage, "field 'viewpage'");
  }

  @Override public void unbind(T target) {
    target.mToolbar = null;
    target.viewpage = null;
  }
}
