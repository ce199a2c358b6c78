/*
 * Wires the registration screen's views into a RegisterAty instance and clears them again. bind
 * looks up each required view by id in source, casts it to its field's type and stores it on the
 * target. The get-code text and the agreement text also get a debouncing click listener that
 * forwards to the target's onClick. unbind sets the same nine fields to null, so it must follow
 * bind, and the fields must not be used afterwards.
 */
package com.altenix.greenboxuser.ui.login;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.altenix.greenboxuser.R;

public class RegisterAty$$ViewBinder<T extends com.altenix.greenboxuser.ui.login.RegisterAty> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description when this id is absent, so every id
    // listed here must exist in the layout that source holds.
    view = finder.findRequiredView(source, R.id.m_toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.m_toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.et_register_phone, "field 'etRegisterPhone'");
    target.etRegisterPhone = finder.castView(view, R.id.et_register_phone, "field 'etRegisterPhone'");
    view = finder.findRequiredView(source, R.id.et_register_codeContent, "field 'etRegisterCode'");
    target.etRegisterCode = finder.castView(view, R.id.et_register_codeContent, "field 'etRegisterCode'");
    // This view is both a field and a click source; view still refers to it when the listener is
    // attached just below.
    view = finder.findRequiredView(source, R.id.tv_register_getCode, "field 'tvRegisterGetCode' and method 'onClick'");
    target.tvRegisterGetCode = finder.castView(view, R.id.tv_register_getCode, "field 'tvRegisterGetCode'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          // Passes the clicked view on so that onClick can tell the two sources apart by id.
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.et_register_pw, "field 'etRegisterPw'");
    target.etRegisterPw = finder.castView(view, R.id.et_register_pw, "field 'etRegisterPw'");
    view = finder.findRequiredView(source, R.id.et_register_confirmPW, "field 'etRegisterConfirmPW'");
    target.etRegisterConfirmPW = finder.castView(view, R.id.et_register_confirmPW, "field 'etRegisterConfirmPW'");
    view = finder.findRequiredView(source, R.id.cb_register_agree, "field 'cbRegisterAgree'");
    target.cbRegisterAgree = finder.castView(view, R.id.cb_register_agree, "field 'cbRegisterAgree'");
    // The register button gets no listener here; the activity attaches its own.
    view = finder.findRequiredView(source, R.id.fbtn_register, "field 'btnRegister'");
    target.btnRegister = finder.castView(view, R.id.fbtn_register, "field 'btnRegister'");
    view = finder.findRequiredView(source, R.id.tv_register_agreeContent, "field 'tvRegisterAgreeContent' and method 'onClick'");
    target.tvRegisterAgreeContent = finder.castView(view, R.id.tv_register_agreeContent, "field 'tvRegisterAgreeContent'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
  }

  @Override
  public void unbind(T target) {
    // Only the fields are cleared; the click listeners stay attached to the views.
    target.mToolbar = null;
    target.etRegisterPhone = null;
    target.etRegisterCode = null;
    target.tvRegisterGetCode = null;
    target.etRegisterPw = null;
    target.etRegisterConfirmPW = null;
    target.cbRegisterAgree = null;
    target.btnRegister = null;
    target.tvRegisterAgreeContent = null;
  }
}
