/*
 * Binds each view of the target screen by resource id into the matching field of the target, and
 * routes taps on the weight-type label and the compute button to the target's onClick. unbind
 * clears the same ten fields, so the target must not read them before bind or after unbind.
 */
package com.altenix.greenboxuser.ui.home.tool.specialtool;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.altenix.greenboxuser.R;

public class SCTPersonLiveAreaAty$$ViewBinder<T extends com.altenix.greenboxuser.ui.home.tool.specialtool.SCTPersonLiveAreaAty> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup; each value is only kept long enough to cast it and,
    // for the two clickable views, attach a listener.
    View view;
    // findRequiredView fails when the id is not in the source, and the description string names
    // the field (and method, where one is bound) that needed it.
    view = finder.findRequiredView(source, R.id.m_toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.m_toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.tv_weight_type, "field 'tvWeightType' and method 'onClick'");
    target.tvWeightType = finder.castView(view, R.id.tv_weight_type, "field 'tvWeightType'");
    // The debouncing listener ignores taps that follow too quickly after one it accepted, so a
    // fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.listView, "field 'listView'");
    target.listView = finder.castView(view, R.id.listView, "field 'listView'");
    view = finder.findRequiredView(source, R.id.fbtn_compute, "field 'fbtnCompute' and method 'onClick'");
    target.fbtnCompute = finder.castView(view, R.id.fbtn_compute, "field 'fbtnCompute'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_floorage, "field 'tvFloorage'");
    target.tvFloorage = finder.castView(view, R.id.tv_floorage, "field 'tvFloorage'");
    view = finder.findRequiredView(source, R.id.tv_lower, "field 'tvLower'");
    target.tvLower = finder.castView(view, R.id.tv_lower, "field 'tvLower'");
    view = finder.findRequiredView(source, R.id.tv_toplimit, "field 'tvToplimit'");
    target.tvToplimit = finder.castView(view, R.id.tv_toplimit, "field 'tvToplimit'");
    view = finder.findRequiredView(source, R.id.tv_actual_value, "field 'tvActualValue'");
    target.tvActualValue = finder.castView(view, R.id.tv_actual_value, "field 'tvActualValue'");
    view = finder.findRequiredView(source, R.id.tv_floorage_name, "field 'tvFloorageName'");
    target.tvFloorageName = finder.castView(view, R.id.tv_floorage_name, "field 'tvFloorageName'");
    view = finder.findRequiredView(source, R.id.tv_floorage_unit, "field 'tvFloorageUnit'");
    target.tvFloorageUnit = finder.castView(view, R.id.tv_floorage_unit, "field 'tvFloorageUnit'");
  }

  @Override
  public void unbind(T target) {
    // Nulls exactly the fields assigned in bind, in the same order; the click listeners set on the
    // views are left in place.
    target.mToolbar = null;
    target.tvWeightType = null;
    target.listView = null;
    target.fbtnCompute = null;
    target.tvFloorage = null;
    target.tvLower = null;
    target.tvToplimit = null;
    target.tvActualValue = null;
    target.tvFloorageName = null;
    target.tvFloorageUnit = null;
  }
}
