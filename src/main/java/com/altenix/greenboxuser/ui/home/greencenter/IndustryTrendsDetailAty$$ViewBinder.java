/*
 * Looks up each view of the industry trends detail screen by resource ID and stores it in the
 * matching field of the target activity, then clears those fields again on unbind. bind needs the
 * layout to be on the source already, because a required view that cannot be found raises an
 * error. unbind undoes bind so that the activity keeps no view references.
 */
package com.altenix.greenboxuser.ui.home.greencenter;

import android.view.View;

import butterknife.ButterKnife;

import com.altenix.greenboxuser.R;

public class IndustryTrendsDetailAty$$ViewBinder<T extends IndustryTrendsDetailAty> implements ButterKnife.ViewBinder<T> {
  /**
   * Each pair first requires the view to exist and then casts it to the field's declared type. The
   * quoted field name only labels the error raised if either step fails.
   */
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.m_toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.m_toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.ll_top_panel, "field 'llTopPanel'");
    target.llTopPanel = finder.castView(view, R.id.ll_top_panel, "field 'llTopPanel'");
    view = finder.findRequiredView(source, R.id.tv_train_title, "field 'tvTrainTitle'");
    target.tvTrainTitle = finder.castView(view, R.id.tv_train_title, "field 'tvTrainTitle'");
    view = finder.findRequiredView(source, R.id.tv_train_type, "field 'tvTrainType'");
    target.tvTrainType = finder.castView(view, R.id.tv_train_type, "field 'tvTrainType'");
    view = finder.findRequiredView(source, R.id.tv_train_time, "field 'tvTrainTime'");
    target.tvTrainTime = finder.castView(view, R.id.tv_train_time, "field 'tvTrainTime'");
    view = finder.findRequiredView(source, R.id.iv_icon, "field 'ivIcon'");
    target.ivIcon = finder.castView(view, R.id.iv_icon, "field 'ivIcon'");
    view = finder.findRequiredView(source, R.id.webview, "field 'webview'");
    target.webview = finder.castView(view, R.id.webview, "field 'webview'");
  }

  /**
   * Sets every field filled by bind back to null.
   */
  @Override public void unbind(T target) {
    target.mToolbar = null;
    target.llTopPanel = null;
    target.tvTrainTitle = null;
    target.tvTrainType = null;
    target.tvTrainTime = null;
    target.ivIcon = null;
    target.webview = null;
  }
}
