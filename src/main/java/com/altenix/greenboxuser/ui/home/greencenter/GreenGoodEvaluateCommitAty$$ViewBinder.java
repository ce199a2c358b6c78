/*
 * Binds the toolbar, rating bar, recycler view and commit button of the rating screen to the
 * activity's fields by id. The commit button also gets a listener that forwards its clicks to the
 * activity's onClick. unbind sets all four fields back to null.
 */
package com.altenix.greenboxuser.ui.home.greencenter;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.altenix.greenboxuser.R;

public class GreenGoodEvaluateCommitAty$$ViewBinder<T extends GreenGoodEvaluateCommitAty> implements ButterKnife.ViewBinder<T> {

  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.m_toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.m_toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.rating_bar, "field 'ratingBar'");
    target.ratingBar = finder.castView(view, R.id.rating_bar, "field 'ratingBar'");
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.fbtn_commit, "field 'fCommit' and method 'onClick'");
    target.fCommit = finder.castView(view, R.id.fbtn_commit, "field 'fCommit'");
    // DebouncingOnClickListener drops a second click that arrives before the previous one has been
    // processed on the main thread, so a quick double tap on commit reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override public void unbind(T target) {
    target.mToolbar = null;
    target.ratingBar = null;
    target.recyclerView = null;
    target.fCommit = null;
  }
}
