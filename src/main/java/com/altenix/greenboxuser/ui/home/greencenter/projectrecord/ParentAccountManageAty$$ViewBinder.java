/*
 * Binds the toolbar, the three option rows and the firm-name text of a ParentAccountManageAty from
 * the given source. Clicks on each of the three rows are routed to the target's single
 * onClick(View), which tells them apart by view id. unbind nulls all five fields.
 */
package com.altenix.greenboxuser.ui.home.greencenter.projectrecord;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.altenix.greenboxuser.R;

public class ParentAccountManageAty$$ViewBinder<T extends ParentAccountManageAty> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.m_toolbar, "field 'mToolbar'");
    target.mToolbar = (Toolbar) finder.castView(view, R.id.m_toolbar, "field 'mToolbar'");
    // The description names both the field and the method, so an error about a missing view
    // reports that the click binding depends on it as well.
    view = finder.findRequiredView(source, R.id.ll_add_child_account, "field 'llAddChildAccount' and method 'onClick'");
    target.llAddChildAccount = (LinearLayout) finder.castView(view, R.id.ll_add_child_account, "field 'llAddChildAccount'");
    // DebouncingOnClickListener forwards the tap through doClick and suppresses rapid repeat taps,
    // so one tap opens one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_child_account_alter_pw, "field 'llChildAccountAlterPw' and method 'onClick'");
    target.llChildAccountAlterPw = (LinearLayout) finder.castView(view, R.id.ll_child_account_alter_pw, "field 'llChildAccountAlterPw'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_child_account_manage, "field 'llChildAccountManage' and method 'onClick'");
    target.llChildAccountManage = (LinearLayout) finder.castView(view, R.id.ll_child_account_manage, "field 'llChildAccountManage'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tvFirmName gets no listener; its text is set only in the activity's initData.
    view = finder.findRequiredView(source, R.id.tv_firm_name, "field 'tvFirmName'");
    target.tvFirmName = (TextView) finder.castView(view, R.id.tv_firm_name, "field 'tvFirmName'");
  }

  @Override
  public void unbind(T target) {
    target.mToolbar = null;
    target.llAddChildAccount = null;
    target.llChildAccountAlterPw = null;
    target.llChildAccountManage = null;
    target.tvFirmName = null;
  }
}
