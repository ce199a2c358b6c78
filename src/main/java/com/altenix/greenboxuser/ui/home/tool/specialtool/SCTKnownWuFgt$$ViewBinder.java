/*
 * Looks up fbtn_compute in source, casts it to FButton and stores it in fbtnCompute; unbind clears
 * that field. No click listener is set here, because the fragment attaches its own in
 * initMultiClick.
 */
package com.altenix.greenboxuser.ui.home.tool.specialtool;

import android.view.View;

import butterknife.ButterKnife;

import com.altenix.greenboxuser.R;

import info.hoang8f.widget.FButton;

public class SCTKnownWuFgt$$ViewBinder<T extends com.altenix.greenboxuser.ui.home.tool.specialtool.SCTKnownWuFgt> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.fbtn_compute, "field 'fbtnCompute'");
    target.fbtnCompute = finder.<FButton>castView(view, R.id.fbtn_compute, "field 'fbtnCompute'");
  }

  @Override
  public void unbind(T target) {
    target.fbtnCompute = null;
  }
}
