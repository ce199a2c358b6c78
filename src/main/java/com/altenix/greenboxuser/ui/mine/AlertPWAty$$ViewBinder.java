/*
 * Binds AlertPWAty's toolbar and two password fields by id, failing with the field name if any is
 * missing or of another class, and nulls all three in unbind.
 */
package com.altenix.greenboxuser.ui.mine;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;

import butterknife.ButterKnife;

import com.altenix.greenboxuser.R;

public class AlertPWAty$$ViewBinder<T extends AlertPWAty> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.m_toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.m_toolbar, "field 'mToolbar'");
    // Both password fields are required; the activity reads their text directly when the commit
    // item is chosen.
    view = finder.findRequiredView(source, R.id.et_set_new_pw, "field 'etSetNewPw'");
    target.etSetNewPw = finder.castView(view, R.id.et_set_new_pw, "field 'etSetNewPw'");
    view = finder.findRequiredView(source, R.id.et_confirm_pw, "field 'etConfirmPw'");
    target.etConfirmPw = finder.castView(view, R.id.et_confirm_pw, "field 'etConfirmPw'");
  }

  @Override public void unbind(T target) {
    target.mToolbar = null;
    target.etSetNewPw = null;
    target.etConfirmPw = null;
  }
}
