/*
 * Attaches the toolbar, the branch text and the two contact input fields of a
 * ParentAddChildAccountAty from the given source, and clears all four on unbind. No listeners are
 * set here; the form is read only when the commit menu item is pressed.
 */
package com.altenix.greenboxuser.ui.home.greencenter.projectrecord;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.altenix.greenboxuser.R;

public class ParentAddChildAccountAty$$ViewBinder<T extends ParentAddChildAccountAty> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.m_toolbar, "field 'mToolbar'");
    target.mToolbar = (Toolbar) finder.castView(view, R.id.m_toolbar, "field 'mToolbar'");
    // tvBranchCourts is display-only; its text comes from the server reply, not from user input.
    view = finder.findRequiredView(source, R.id.tv_branch_courts, "field 'tvBranchCourts'");
    target.tvBranchCourts = (TextView) finder.castView(view, R.id.tv_branch_courts, "field 'tvBranchCourts'");
    view = finder.findRequiredView(source, R.id.et_contact, "field 'etContact'");
    target.etContact = (EditText) finder.castView(view, R.id.et_contact, "field 'etContact'");
    view = finder.findRequiredView(source, R.id.et_contact_tel, "field 'etContactTel'");
    target.etContactTel = (EditText) finder.castView(view, R.id.et_contact_tel, "field 'etContactTel'");
  }

  @Override
  public void unbind(T target) {
    target.mToolbar = null;
    target.tvBranchCourts = null;
    target.etContact = null;
    target.etContactTel = null;
  }
}
