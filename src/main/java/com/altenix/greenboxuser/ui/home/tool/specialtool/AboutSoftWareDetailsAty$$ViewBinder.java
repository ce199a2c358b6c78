/*
 * Wires the views of AboutSoftWareDetailsAty's layout into its fields. bind looks up each id in
 * the source view, casts it to the field's declared type and stores it on the target. unbind
 * clears the same six fields so the activity no longer holds the views. bind must run after the
 * layout is in place, because each lookup is required.
 */
package com.altenix.greenboxuser.ui.home.tool.specialtool;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.altenix.greenboxuser.R;

public class AboutSoftWareDetailsAty$$ViewBinder<T extends AboutSoftWareDetailsAty> implements ButterKnife.ViewBinder<T> {
  /**
   * Each findRequiredView call throws when its id is absent, so every id listed here must exist in
   * the layout that is passed as the source.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The third argument only names the field in the error that is reported when the view is
    // missing or has the wrong type.
    view = finder.findRequiredView(source, R.id.iv_icon, "field 'ivIcon'");
    target.ivIcon = finder.castView(view, R.id.iv_icon, "field 'ivIcon'");
    view = finder.findRequiredView(source, R.id.tv_soft_ware_name, "field 'tvSoftWareName'");
    target.tvSoftWareName = finder.castView(view, R.id.tv_soft_ware_name, "field 'tvSoftWareName'");
    view = finder.findRequiredView(source, R.id.tv_soft_ware_sort, "field 'tvSoftWareSort'");
    target.tvSoftWareSort = finder.castView(view, R.id.tv_soft_ware_sort, "field 'tvSoftWareSort'");
    view = finder.findRequiredView(source, R.id.tv_soft_ware_desc, "field 'tvSoftWareDesc'");
    target.tvSoftWareDesc = finder.castView(view, R.id.tv_soft_ware_desc, "field 'tvSoftWareDesc'");
    view = finder.findRequiredView(source, R.id.tv_soft_ware_effect, "field 'tvSoftWareEffect'");
    target.tvSoftWareEffect = finder.castView(view, R.id.tv_soft_ware_effect, "field 'tvSoftWareEffect'");
    view = finder.findRequiredView(source, R.id.m_toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.m_toolbar, "field 'mToolbar'");
  }

  /**
   * Nulls exactly the fields that bind set, so the target must not touch them after this call.
   */
  @Override
  public void unbind(T target) {
    target.ivIcon = null;
    target.tvSoftWareName = null;
    target.tvSoftWareSort = null;
    target.tvSoftWareDesc = null;
    target.tvSoftWareEffect = null;
    target.mToolbar = null;
  }
}
