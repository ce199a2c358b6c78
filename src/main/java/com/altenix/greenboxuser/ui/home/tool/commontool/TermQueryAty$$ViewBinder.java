/*
 * Connects TermQueryAty's view fields to the views in its inflated layout and routes taps on the
 * search bar to the activity's onClick. unbind clears those fields again.
 */
package com.altenix.greenboxuser.ui.home.tool.commontool;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.altenix.greenboxuser.R;

public class TermQueryAty$$ViewBinder<T extends com.altenix.greenboxuser.ui.home.tool.commontool.TermQueryAty> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each findRequiredView call fails with the given description when the id is missing from the
    // layout, so every field here is non-null once bind returns. castView then assigns the view to
    // the field's declared type.
    view = finder.findRequiredView(source, R.id.m_toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.m_toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.tv_search_content, "field 'tvSearchContent'");
    target.tvSearchContent = finder.castView(view, R.id.tv_search_content, "field 'tvSearchContent'");
    view = finder.findRequiredView(source, R.id.tv_search, "field 'tvSearch'");
    target.tvSearch = finder.castView(view, R.id.tv_search, "field 'tvSearch'");
    view = finder.findRequiredView(source, R.id.rl_search, "field 'rlSearch' and method 'onClick'");
    target.rlSearch = finder.castView(view, R.id.rl_search, "field 'rlSearch'");
    // The debouncing wrapper passes the tapped view on, so onClick can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_content, "field 'tvContent'");
    target.tvContent = finder.castView(view, R.id.tv_content, "field 'tvContent'");
  }

  @Override
  public void unbind(T target) {
    target.mToolbar = null;
    target.tvSearchContent = null;
    target.tvSearch = null;
    target.rlSearch = null;
    target.tvContent = null;
  }
}
