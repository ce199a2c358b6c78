/*
 * Wires the views of an EvaluateCommitAty screen to its fields by looking each one up by resource
 * id in the given source and casting it to the field's type. bind must run before the activity
 * touches those fields, and unbind clears them again.
 */
package com.altenix.greenboxuser.ui.good;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.altenix.greenboxuser.R;

public class EvaluateCommitAty$$ViewBinder<T extends com.altenix.greenboxuser.ui.good.EvaluateCommitAty> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.m_toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.m_toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.rating_bar, "field 'ratingBar'");
    target.ratingBar = finder.castView(view, R.id.rating_bar, "field 'ratingBar'");
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    // The commit button is both stored in a field and given a click listener, so its description
    // names the field and the method; the string only appears in the error raised when the view is
    // missing.
    view = finder.findRequiredView(source, R.id.fbtn_commit, "field 'fCommit' and method 'onClick'");
    target.fCommit = finder.castView(view, R.id.fbtn_commit, "field 'fCommit'");
    // DebouncingOnClickListener collapses rapid repeated taps into a single call to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Nulling the fields drops the activity's references to the view hierarchy, so any use of them
    // after unbind throws a NullPointerException.
    target.mToolbar = null;
    target.ratingBar = null;
    target.recyclerView = null;
    target.fCommit = null;
  }
}
