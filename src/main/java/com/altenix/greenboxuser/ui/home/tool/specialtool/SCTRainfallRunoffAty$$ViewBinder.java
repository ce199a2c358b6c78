/*
 * Connects the view fields of an SCTRainfallRunoffAty to the views in its layout, and detaches
 * them again. bind looks up each required id in the source through the Finder, casts the view to
 * the field's type and stores it on the target. For the compute button and the dropdown icon, bind
 * also installs a click listener that forwards to the target's single onClick. unbind clears all
 * nineteen fields that bind set, so bind must run before the activity reads any of them.
 */
package com.altenix.greenboxuser.ui.home.tool.specialtool;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.altenix.greenboxuser.R;

import info.hoang8f.widget.FButton;

/**
 * The type parameter lets this binder fill the activity or any subclass of it, because it only
 * writes fields that the activity declares.
 */
public class SCTRainfallRunoffAty$$ViewBinder<T extends com.altenix.greenboxuser.ui.home.tool.specialtool.SCTRainfallRunoffAty> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One scratch variable holds each view in turn. findRequiredView reports an absent id instead
    // of returning it, and the quoted description names the field in that report.
    View view;
    // Each castView call checks the found view against the field's declared type, such as Toolbar
    // here or EditText below, and uses the same description if the check fails.
    view = finder.findRequiredView(source, R.id.m_toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.m_toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.et_roof_area, "field 'etRoofArea'");
    target.etRoofArea = finder.castView(view, R.id.et_roof_area, "field 'etRoofArea'");
    view = finder.findRequiredView(source, R.id.et_hard_impermeable_ground, "field 'etHardImpermeableGround'");
    target.etHardImpermeableGround = finder.castView(view, R.id.et_hard_impermeable_ground, "field 'etHardImpermeableGround'");
    view = finder.findRequiredView(source, R.id.et_pervious_area, "field 'etPerviousArea'");
    target.etPerviousArea = finder.castView(view, R.id.et_pervious_area, "field 'etPerviousArea'");
    view = finder.findRequiredView(source, R.id.et_greenbelt, "field 'etGreenbelt'");
    target.etGreenbelt = finder.castView(view, R.id.et_greenbelt, "field 'etGreenbelt'");
    view = finder.findRequiredView(source, R.id.ll_frame_runoff, "field 'll_FrameRunoff'");
    target.ll_FrameRunoff = finder.castView(view, R.id.ll_frame_runoff, "field 'll_FrameRunoff'");
    // The description names both the field and onClick because this one view is stored in a field
    // and also receives the click listener attached just below.
    view = finder.findRequiredView(source, R.id.fbtn_compute, "field 'fbtnCompute' and method 'onClick'");
    target.fbtnCompute = finder.castView(view, R.id.fbtn_compute, "field 'fbtnCompute'");
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a quick double tap on compute
    // does not send two calculation requests.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          // Both listeners pass the clicked view on unchanged. onClick then tells the compute
          // button and the dropdown icon apart by switching on its id.
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_reservoir_water_area, "field 'tvReservoirWaterArea'");
    target.tvReservoirWaterArea = finder.castView(view, R.id.tv_reservoir_water_area, "field 'tvReservoirWaterArea'");
    view = finder.findRequiredView(source, R.id.tv_integrated_flow_coefficient, "field 'tvIntegratedFlowCoefficient'");
    target.tvIntegratedFlowCoefficient = finder.castView(view, R.id.tv_integrated_flow_coefficient, "field 'tvIntegratedFlowCoefficient'");
    view = finder.findRequiredView(source, R.id.tv_control_rain_water, "field 'tvControlRainWater'");
    target.tvControlRainWater = finder.castView(view, R.id.tv_control_rain_water, "field 'tvControlRainWater'");
    view = finder.findRequiredView(source, R.id.et_roof_coefficient, "field 'etRoofCoefficient'");
    target.etRoofCoefficient = finder.castView(view, R.id.et_roof_coefficient, "field 'etRoofCoefficient'");
    view = finder.findRequiredView(source, R.id.et_hard_impermeable_ground_coefficient, "field 'etHardImpermeableGroundCoefficient'");
    target.etHardImpermeableGroundCoefficient = finder.castView(view, R.id.et_hard_impermeable_ground_coefficient, "field 'etHardImpermeableGroundCoefficient'");
    view = finder.findRequiredView(source, R.id.et_pervious_coefficient, "field 'etPerviousCoefficient'");
    target.etPerviousCoefficient = finder.castView(view, R.id.et_pervious_coefficient, "field 'etPerviousCoefficient'");
    view = finder.findRequiredView(source, R.id.et_greenelt_coefficient, "field 'etGreeneltCoefficient'");
    target.etGreeneltCoefficient = finder.castView(view, R.id.et_greenelt_coefficient, "field 'etGreeneltCoefficient'");
    // The dropdown icon is bound the same way as the compute button: a field plus a debounced
    // listener into the shared onClick.
    view = finder.findRequiredView(source, R.id.iv_open_down_dialog, "field 'ivOpenDownDialog' and method 'onClick'");
    target.ivOpenDownDialog = finder.castView(view, R.id.iv_open_down_dialog, "field 'ivOpenDownDialog'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    // The remaining lookups cover the runoff text views and the water-area inputs. They have no
    // click handling.
    view = finder.findRequiredView(source, R.id.tv_runoff_value, "field 'tvRunoffValue'");
    target.tvRunoffValue = finder.castView(view, R.id.tv_runoff_value, "field 'tvRunoffValue'");
    view = finder.findRequiredView(source, R.id.et_water_area, "field 'etWaterArea'");
    target.etWaterArea = finder.castView(view, R.id.et_water_area, "field 'etWaterArea'");
    view = finder.findRequiredView(source, R.id.et_water_coefficient, "field 'etWaterCoefficient'");
    target.etWaterCoefficient = finder.castView(view, R.id.et_water_coefficient, "field 'etWaterCoefficient'");
    view = finder.findRequiredView(source, R.id.tv_storm_runoff, "field 'tvStormRunoff'");
    target.tvStormRunoff = finder.castView(view, R.id.tv_storm_runoff, "field 'tvStormRunoff'");
  }

  @Override
  public void unbind(T target) {
    target.mToolbar = null;
    target.etRoofArea = null;
    target.etHardImpermeableGround = null;
    target.etPerviousArea = null;
    target.etGreenbelt = null;
    target.ll_FrameRunoff = null;
    target.fbtnCompute = null;
    target.tvReservoirWaterArea = null;
    target.tvIntegratedFlowCoefficient = null;
    target.tvControlRainWater = null;
    target.etRoofCoefficient = null;
    target.etHardImpermeableGroundCoefficient = null;
    target.etPerviousCoefficient = null;
    target.etGreeneltCoefficient = null;
    target.ivOpenDownDialog = null;
    target.tvRunoffValue = null;
    target.etWaterArea = null;
    target.etWaterCoefficient = null;
    target.tvStormRunoff = null;
  }
}
