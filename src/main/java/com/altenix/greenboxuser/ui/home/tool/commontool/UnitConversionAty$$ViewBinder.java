/*
 * Binds UnitConversionAty's toolbar, input, unit labels, result text, compute button and type
 * label to the layout. It sends taps on the two unit labels, the compute button and the type row
 * to the activity's onClick, and unbind nulls the seven fields.
 */
package com.altenix.greenboxuser.ui.home.tool.commontool;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.altenix.greenboxuser.R;

public class UnitConversionAty$$ViewBinder<T extends com.altenix.greenboxuser.ui.home.tool.commontool.UnitConversionAty> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws with the quoted description when an id is absent, so bind either
    // sets every field or fails.
    view = finder.findRequiredView(source, R.id.m_toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.m_toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.et_old_unit, "field 'etOldUnit'");
    target.etOldUnit = finder.castView(view, R.id.et_old_unit, "field 'etOldUnit'");
    // A view used both as a field and as a click target is looked up once, and the same view gets
    // the listener after the cast.
    view = finder.findRequiredView(source, R.id.tv_old_unit, "field 'tvOldUnit' and method 'onClick'");
    target.tvOldUnit = finder.castView(view, R.id.tv_old_unit, "field 'tvOldUnit'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_new_unit_result, "field 'tvNewUnitResult'");
    target.tvNewUnitResult = finder.castView(view, R.id.tv_new_unit_result, "field 'tvNewUnitResult'");
    view = finder.findRequiredView(source, R.id.tv_new_unit, "field 'tvNewUnit' and method 'onClick'");
    target.tvNewUnit = finder.castView(view, R.id.tv_new_unit, "field 'tvNewUnit'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // castView assigns the found view as an FButton here, so the layout's compute view must be of
    // that type.
    view = finder.findRequiredView(source, R.id.fbtn_compute, "field 'fbtnCompute' and method 'onClick'");
    target.fbtnCompute = finder.castView(view, R.id.fbtn_compute, "field 'fbtnCompute'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_type, "field 'tvType'");
    target.tvType = finder.castView(view, R.id.tv_type, "field 'tvType'");
    // The type row has a listener but no field, which is why unbind clears nothing for it.
    view = finder.findRequiredView(source, R.id.ll_type, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.toolbar = null;
    target.etOldUnit = null;
    target.tvOldUnit = null;
    target.tvNewUnitResult = null;
    target.tvNewUnit = null;
    target.fbtnCompute = null;
    target.tvType = null;
  }
}
