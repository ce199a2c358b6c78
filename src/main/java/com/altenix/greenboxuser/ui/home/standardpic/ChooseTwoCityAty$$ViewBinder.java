/*
 * Binds the toolbar, list, empty-text and empty-layout fields of a ChooseTwoCityAty to views found
 * by id in the source. It uses the same ids as the first-level picker because both screens share
 * one layout. unbind sets all four fields back to null.
 */
package com.altenix.greenboxuser.ui.home.standardpic;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.altenix.greenboxuser.R;

public class ChooseTwoCityAty$$ViewBinder<T extends ChooseTwoCityAty> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.m_toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.m_toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.listview, "field 'listview'");
    target.listview = finder.castView(view, R.id.listview, "field 'listview'");
    view = finder.findRequiredView(source, R.id.tv_empty, "field 'tvEmpty'");
    target.tvEmpty = finder.castView(view, R.id.tv_empty, "field 'tvEmpty'");
    view = finder.findRequiredView(source, R.id.ll_empty, "field 'llEmpty'");
    target.llEmpty = finder.castView(view, R.id.ll_empty, "field 'llEmpty'");
  }

  @Override public void unbind(T target) {
    target.mToolbar = null;
    target.listview = null;
    target.tvEmpty = null;
    target.llEmpty = null;
  }
}
