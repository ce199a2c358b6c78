/*
 * Binds the fields of a ProjectRecordLoginAty to views in the given source, looking each one up by
 * id through ButterKnife's Finder. The back icon, the join text and the login button also get
 * click listeners that call the activity's single onClick. unbind clears the same eight fields
 * that bind sets.
 */
package com.altenix.greenboxuser.ui.home.greencenter.projectrecord;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.altenix.greenboxuser.R;

import info.hoang8f.widget.FButton;

public class ProjectRecordLoginAty$$ViewBinder<T extends ProjectRecordLoginAty> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails at once if the id is missing from the layout, and the quoted
    // description names the field in that failure.
    view = finder.findRequiredView(source, R.id.relatly_frame, "field 'relatlyFrame'");
    target.relatlyFrame = finder.castView(view, R.id.relatly_frame, "field 'relatlyFrame'");
    view = finder.findRequiredView(source, R.id.rl_toolbar, "field 'rlToolBar'");
    target.rlToolBar = finder.castView(view, R.id.rl_toolbar, "field 'rlToolBar'");
    view = finder.findRequiredView(source, R.id.iv_logo, "field 'ivLogo'");
    // The field is declared as a plain View, so it is assigned directly with no castView.
    target.ivLogo = view;
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    // ButterKnife's debouncing listener drops clicks that come in quick succession, so a double
    // tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.et_login_account, "field 'etLoginAccount'");
    target.etLoginAccount = finder.castView(view, R.id.et_login_account, "field 'etLoginAccount'");
    view = finder.findRequiredView(source, R.id.et_login_pw, "field 'etLoginPw'");
    target.etLoginPw = finder.castView(view, R.id.et_login_pw, "field 'etLoginPw'");
    view = finder.findRequiredView(source, R.id.tv_app_join, "field 'tvAppJoin' and method 'onClick'");
    target.tvAppJoin = finder.castView(view, R.id.tv_app_join, "field 'tvAppJoin'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.fbtn_login, "field 'fbtnLogin' and method 'onClick'");
    target.fbtnLogin = finder.castView(view, R.id.fbtn_login, "field 'fbtnLogin'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Only the field references are cleared; the click listeners stay attached to their views.
   */
  @Override public void unbind(T target) {
    target.relatlyFrame = null;
    target.rlToolBar = null;
    target.ivLogo = null;
    target.ivBack = null;
    target.etLoginAccount = null;
    target.etLoginPw = null;
    target.tvAppJoin = null;
    target.fbtnLogin = null;
  }
}
