/*
 * Wires the toolbar, list, empty-state layout and evaluate button of an EvaluateListAty to its
 * fields by resource id, and routes button taps to the activity's onClick. unbind undoes the
 * wiring by nulling each field.
 */
package com.altenix.greenboxuser.ui.good;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.altenix.greenboxuser.R;

public class EvaluateListAty$$ViewBinder<T extends com.altenix.greenboxuser.ui.good.EvaluateListAty> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.m_toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.m_toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.listView, "field 'listView'");
    target.listView = finder.castView(view, R.id.listView, "field 'listView'");
    // llEmpty has to be bound here, because the activity hands it to the ListView as its empty
    // view.
    view = finder.findRequiredView(source, R.id.ll_empty, "field 'llEmpty'");
    target.llEmpty = finder.castView(view, R.id.ll_empty, "field 'llEmpty'");
    view = finder.findRequiredView(source, R.id.fbtn_evaluate, "field 'fbtnEvaluate' and method 'onClick'");
    target.fbtnEvaluate = finder.castView(view, R.id.fbtn_evaluate, "field 'fbtnEvaluate'");
    // Debouncing collapses a burst of taps into one onClick, so a quick double tap opens the
    // evaluation screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.mToolbar = null;
    target.listView = null;
    target.llEmpty = null;
    target.fbtnEvaluate = null;
  }
}
