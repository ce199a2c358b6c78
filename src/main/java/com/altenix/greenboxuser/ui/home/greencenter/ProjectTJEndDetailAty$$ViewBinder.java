/*
 * Looks up each view of the finished project detail screen by resource ID and stores it in the
 * matching field of the target activity, then clears those fields again on unbind. This includes
 * the three progress step labels. Every lookup is required, so the layout set on the source must
 * contain each ID. Otherwise bind stops with an error naming the field.
 */
package com.altenix.greenboxuser.ui.home.greencenter;

import android.view.View;

import butterknife.ButterKnife;

import com.altenix.greenboxuser.R;

public class ProjectTJEndDetailAty$$ViewBinder<T extends ProjectTJEndDetailAty> implements ButterKnife.ViewBinder<T> {
  /**
   * Each pair first finds the view and then casts it to the field's declared type. The quoted
   * field name appears only in the error raised when the view is missing or has the wrong type.
   * Order does not matter, because each field is independent.
   */
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.m_toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.m_toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.tv_status, "field 'tvStatus'");
    target.tvStatus = finder.castView(view, R.id.tv_status, "field 'tvStatus'");
    view = finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'");
    target.tvTime = finder.castView(view, R.id.tv_time, "field 'tvTime'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.iv_icon, "field 'ivIcon'");
    target.ivIcon = finder.castView(view, R.id.iv_icon, "field 'ivIcon'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tv_isRecord, "field 'tvIsRecord'");
    target.tvIsRecord = finder.castView(view, R.id.tv_isRecord, "field 'tvIsRecord'");
    view = finder.findRequiredView(source, R.id.tv_area, "field 'tvArea'");
    target.tvArea = finder.castView(view, R.id.tv_area, "field 'tvArea'");
    view = finder.findRequiredView(source, R.id.tv_extras_suggest, "field 'tvExtrasSuggest'");
    target.tvExtrasSuggest = finder.castView(view, R.id.tv_extras_suggest, "field 'tvExtrasSuggest'");
    view = finder.findRequiredView(source, R.id.tv_project_quality, "field 'tvProjectQuality'");
    target.tvProjectQuality = finder.castView(view, R.id.tv_project_quality, "field 'tvProjectQuality'");
    view = finder.findRequiredView(source, R.id.tv_run_step1, "field 'tvRunStep1'");
    target.tvRunStep1 = finder.castView(view, R.id.tv_run_step1, "field 'tvRunStep1'");
    view = finder.findRequiredView(source, R.id.tv_run_step2, "field 'tvRunStep2'");
    target.tvRunStep2 = finder.castView(view, R.id.tv_run_step2, "field 'tvRunStep2'");
    view = finder.findRequiredView(source, R.id.tv_run_step3, "field 'tvRunStep3'");
    target.tvRunStep3 = finder.castView(view, R.id.tv_run_step3, "field 'tvRunStep3'");
  }

  /**
   * Sets every field filled by bind back to null, so the activity holds no view references
   * afterwards.
   */
  @Override public void unbind(T target) {
    target.mToolbar = null;
    target.tvStatus = null;
    target.tvTime = null;
    target.tvTitle = null;
    target.ivIcon = null;
    target.tvName = null;
    target.tvIsRecord = null;
    target.tvArea = null;
    target.tvExtrasSuggest = null;
    target.tvProjectQuality = null;
    target.tvRunStep1 = null;
    target.tvRunStep2 = null;
    target.tvRunStep3 = null;
  }
}
