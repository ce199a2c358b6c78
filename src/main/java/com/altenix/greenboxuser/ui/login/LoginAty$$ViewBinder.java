package com.altenix.greenboxuser.ui.login;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.altenix.greenboxuser.R;

import info.hoang8f.widget.FButton;

/**
 * Binds the login screen's views by id. No click listeners are set here, because LoginAty attaches
 * its own in initMultiClick.
 */
public class LoginAty$$ViewBinder<T extends LoginAty> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // Every lookup is required, so an id missing from the layout fails at bind time with the
        // field name in the message.
        view = (View) finder.findRequiredView(source, R.id.relatly_frame, "field 'relatlyFrame'");
        target.relatlyFrame = (RelativeLayout) finder.castView(view, R.id.relatly_frame, "field 'relatlyFrame'");
        // view and view1 are plain Views, so they are stored without a cast.
        view = (View) finder.findRequiredView(source, R.id.view, "field 'view'");
        target.view = view;
        view = (View) finder.findRequiredView(source, R.id.view1, "field 'view1'");
        target.view1 = view;
        view = (View) finder.findRequiredView(source, R.id.imgv_logo, "field 'imgvLogo'");
        target.imgvLogo = (ImageView) finder.castView(view, R.id.imgv_logo, "field 'imgvLogo'");
        view = (View) finder.findRequiredView(source, R.id.et_login_account, "field 'etLoginAccount'");
        target.etLoginAccount = (EditText) finder.castView(view, R.id.et_login_account, "field 'etLoginAccount'");
        view = (View) finder.findRequiredView(source, R.id.et_login_pw, "field 'etLoginPw'");
        target.etLoginPw = (EditText) finder.castView(view, R.id.et_login_pw, "field 'etLoginPw'");
        view = (View) finder.findRequiredView(source, R.id.cb_login_savePW, "field 'cbLoginSavePW'");
        target.cbLoginSavePW = (CheckBox) finder.castView(view, R.id.cb_login_savePW, "field 'cbLoginSavePW'");
        view = (View) finder.findRequiredView(source, R.id.tv_login_forgetPW, "field 'tvLoginForgetPW'");
        target.tvLoginForgetPW = (TextView) finder.castView(view, R.id.tv_login_forgetPW, "field 'tvLoginForgetPW'");
        view = (View) finder.findRequiredView(source, R.id.fbtn_login, "field 'fbtnLogin'");
        target.fbtnLogin = (FButton) finder.castView(view, R.id.fbtn_login, "field 'fbtnLogin'");
        view = (View) finder.findRequiredView(source, R.id.btn_register, "field 'btnRegister'");
        target.btnRegister = (Button) finder.castView(view, R.id.btn_register, "field 'btnRegister'");
    }

    @Override
    public void unbind(T target) {
        // After unbind every field is null, including imgvLogo, view and view1 used by
        // onLayoutChange, so layout callbacks must not reach them afterwards.
        target.relatlyFrame = null;
        target.view = null;
        target.view1 = null;
        target.imgvLogo = null;
        target.etLoginAccount = null;
        target.etLoginPw = null;
        target.cbLoginSavePW = null;
        target.tvLoginForgetPW = null;
        target.fbtnLogin = null;
        target.btnRegister = null;
    }
}
