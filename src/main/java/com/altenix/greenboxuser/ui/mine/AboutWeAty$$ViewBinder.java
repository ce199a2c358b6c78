/*
 * Binds AboutWeAty's six view fields by id in bind and nulls them in unbind. Each lookup goes
 * through findRequiredView and castView, so a missing id or a view of the wrong class stops
 * binding with an error naming the field. No click listeners are set here.
 */
package com.altenix.greenboxuser.ui.mine;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.altenix.greenboxuser.R;

public class AboutWeAty$$ViewBinder<T extends AboutWeAty> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.m_toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.m_toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.tv_versionCode, "field 'tvVersionCode'");
    target.tvVersionCode = finder.castView(view, R.id.tv_versionCode, "field 'tvVersionCode'");
    view = finder.findRequiredView(source, R.id.tv_has_update, "field 'tvHasUpdate'");
    target.tvHasUpdate = finder.castView(view, R.id.tv_has_update, "field 'tvHasUpdate'");
    view = finder.findRequiredView(source, R.id.ll_check_update, "field 'llCheckUpdate'");
    target.llCheckUpdate = finder.castView(view, R.id.ll_check_update, "field 'llCheckUpdate'");
    view = finder.findRequiredView(source, R.id.tv_address, "field 'tvAddress'");
    target.tvAddress = finder.castView(view, R.id.tv_address, "field 'tvAddress'");
    view = finder.findRequiredView(source, R.id.tv_phone, "field 'tvPhone'");
    target.tvPhone = finder.castView(view, R.id.tv_phone, "field 'tvPhone'");
  }

  /**
   * unbind clears exactly the fields bind set, so every binding added to bind needs a matching
   * null here.
   */
  @Override public void unbind(T target) {
    target.mToolbar = null;
    target.tvVersionCode = null;
    target.tvHasUpdate = null;
    target.llCheckUpdate = null;
    target.tvAddress = null;
    target.tvPhone = null;
  }
}
