/*
 * Binds the agreement screen's toolbar and content text view into the target by id and cast, and
 * unbind sets both fields back to null; neither view gets a listener.
 */
package com.altenix.greenboxuser.ui.login;

import android.view.View;

import butterknife.ButterKnife;

import com.altenix.greenboxuser.R;

public class UserAgreementAty$$ViewBinder<T extends com.altenix.greenboxuser.ui.login.UserAgreementAty> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.m_toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.m_toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.tv_agreement_content, "field 'tvAgreementContent'");
    // A layout without this id makes bind fail with the quoted description.
    target.tvAgreementContent = finder.castView(view, R.id.tv_agreement_content, "field 'tvAgreementContent'");
  }

  @Override
  public void unbind(T target) {
    target.mToolbar = null;
    target.tvAgreementContent = null;
  }
}
