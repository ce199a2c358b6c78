/*
 * Binds AccountSetAty's four view fields and routes taps on the two row layouts to the activity's
 * onClick. unbind nulls the fields but leaves the click listeners on the views.
 */
package com.altenix.greenboxuser.ui.mine;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.altenix.greenboxuser.R;

public class AccountSetAty$$ViewBinder<T extends AccountSetAty> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.m_toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.m_toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.tv_mine_phone, "field 'tvMinePhone'");
    target.tvMinePhone = finder.castView(view, R.id.tv_mine_phone, "field 'tvMinePhone'");
    view = finder.findRequiredView(source, R.id.rl_mine_bound_phone, "field 'rlMineBoundPhone' and method 'onClick'");
    target.rlMineBoundPhone = finder.castView(view, R.id.rl_mine_bound_phone, "field 'rlMineBoundPhone'");
    // DebouncingOnClickListener filters rapid repeat taps before calling doClick, which forwards
    // the view to target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Both rows share the one onClick method, which tells them apart by view id.
    view = finder.findRequiredView(source, R.id.rl_mine_alter_pw, "field 'rlMineAlterPw' and method 'onClick'");
    target.rlMineAlterPw = finder.castView(view, R.id.rl_mine_alter_pw, "field 'rlMineAlterPw'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override public void unbind(T target) {
    target.mToolbar = null;
    target.tvMinePhone = null;
    target.rlMineBoundPhone = null;
    target.rlMineAlterPw = null;
  }
}
