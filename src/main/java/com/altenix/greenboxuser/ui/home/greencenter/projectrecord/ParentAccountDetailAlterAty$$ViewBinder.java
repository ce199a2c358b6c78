/*
 * Binds the nine views of ParentAccountDetailAlterAty by id. bind finds each required view in
 * source, failing with the quoted description when it is missing, then casts it to the field's
 * type and assigns it. unbind clears the same fields. This binder attaches no click listeners.
 */
package com.altenix.greenboxuser.ui.home.greencenter.projectrecord;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.altenix.greenboxuser.R;

public class ParentAccountDetailAlterAty$$ViewBinder<T extends ParentAccountDetailAlterAty> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.m_toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.m_toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.et_address, "field 'etAddress'");
    target.etAddress = finder.castView(view, R.id.et_address, "field 'etAddress'");
    view = finder.findRequiredView(source, R.id.et_name, "field 'etName'");
    target.etName = finder.castView(view, R.id.et_name, "field 'etName'");
    view = finder.findRequiredView(source, R.id.et_tel, "field 'etTel'");
    target.etTel = finder.castView(view, R.id.et_tel, "field 'etTel'");
    view = finder.findRequiredView(source, R.id.et_account, "field 'etAccount'");
    target.etAccount = finder.castView(view, R.id.et_account, "field 'etAccount'");
    view = finder.findRequiredView(source, R.id.et_pw, "field 'etPw'");
    target.etPw = finder.castView(view, R.id.et_pw, "field 'etPw'");
    view = finder.findRequiredView(source, R.id.tv_empty, "field 'tvEmpty'");
    target.tvEmpty = finder.castView(view, R.id.tv_empty, "field 'tvEmpty'");
    view = finder.findRequiredView(source, R.id.tv_empty1, "field 'tvEmpty1'");
    target.tvEmpty1 = finder.castView(view, R.id.tv_empty1, "field 'tvEmpty1'");
    view = finder.findRequiredView(source, R.id.tv_empty2, "field 'tvEmpty2'");
    target.tvEmpty2 = finder.castView(view, R.id.tv_empty2, "field 'tvEmpty2'");
  }

  /**
   * Only nulls the fields; the views themselves are left untouched.
   */
  @Override
  public void unbind(T target) {
    target.mToolbar = null;
    target.etAddress = null;
    target.etName = null;
    target.etTel = null;
    target.etAccount = null;
    target.etPw = null;
    target.tvEmpty = null;
    target.tvEmpty1 = null;
    target.tvEmpty2 = null;
  }
}
