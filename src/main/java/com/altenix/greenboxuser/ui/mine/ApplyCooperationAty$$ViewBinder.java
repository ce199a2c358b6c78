/*
 * Binds the cooperation-application activity's views: bind finds each required view in the source
 * by resource id and casts it into the matching ApplyCooperationAty field. unbind sets those six
 * fields back to null.
 */
package com.altenix.greenboxuser.ui.mine;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.altenix.greenboxuser.R;

import info.hoang8f.widget.FButton;

public class ApplyCooperationAty$$ViewBinder<T extends ApplyCooperationAty> implements ButterKnife.ViewBinder<T> {
  /**
   * The description string passed with each lookup is what Butter Knife reports if that id is
   * missing from the layout. No listeners are attached here, because the activity sets the commit
   * button's listener itself.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.m_toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.m_toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.et_work_address, "field 'etWorkAddress'");
    target.etWorkAddress = finder.castView(view, R.id.et_work_address, "field 'etWorkAddress'");
    view = finder.findRequiredView(source, R.id.et_user_name, "field 'etUserName'");
    target.etUserName = finder.castView(view, R.id.et_user_name, "field 'etUserName'");
    view = finder.findRequiredView(source, R.id.et_phone_number, "field 'etPhoneNumber'");
    target.etPhoneNumber = finder.castView(view, R.id.et_phone_number, "field 'etPhoneNumber'");
    view = finder.findRequiredView(source, R.id.fbtn_commit, "field 'fbtnCommit'");
    target.fbtnCommit = finder.castView(view, R.id.fbtn_commit, "field 'fbtnCommit'");
    view = finder.findRequiredView(source, R.id.relatlyFrame, "field 'relatlyFrame'");
    target.relatlyFrame = finder.castView(view, R.id.relatlyFrame, "field 'relatlyFrame'");
  }

  /**
   * Only the fields are cleared; the views and any listeners the activity added stay as they are.
   */
  @Override public void unbind(T target) {
    target.mToolbar = null;
    target.etWorkAddress = null;
    target.etUserName = null;
    target.etPhoneNumber = null;
    target.fbtnCommit = null;
    target.relatlyFrame = null;
  }
}
