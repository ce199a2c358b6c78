/*
 * Connects the ten view fields of a LoginAty to its layout by resource id and clears them again in
 * unbind. Every lookup is required, so a layout without one of these ids makes bind fail with an
 * exception quoting the description string. No listeners are attached here. LoginAty sets its own
 * click handlers in initMultiClick and its layout listener in onResume.
 */
package com.altenix.greenboxuser.ui.login;

import android.view.View;

import butterknife.ButterKnife;

import com.altenix.greenboxuser.R;

public class LoginAty$$ViewBinder<T extends LoginAty> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // relatlyFrame has to be set before onResume, because that is where LoginAty registers its
        // layout-change listener on it.
        view = finder.findRequiredView(source, R.id.relatly_frame, "field 'relatlyFrame'");
        target.relatlyFrame = finder.castView(view, R.id.relatly_frame, "field 'relatlyFrame'");
        // view and view1 are plain Views, so they are stored without castView.
        view = finder.findRequiredView(source, R.id.view, "field 'view'");
        target.view = view;
        view = finder.findRequiredView(source, R.id.view1, "field 'view1'");
        target.view1 = view;
        // castView checks the found view against the declared field type. If a field's type
        // changes in LoginAty but the layout does not, bind fails here.
        view = finder.findRequiredView(source, R.id.imgv_logo, "field 'imgvLogo'");
        target.imgvLogo = finder.castView(view, R.id.imgv_logo, "field 'imgvLogo'");
        view = finder.findRequiredView(source, R.id.et_login_account, "field 'etLoginAccount'");
        target.etLoginAccount = finder.castView(view, R.id.et_login_account, "field 'etLoginAccount'");
        view = finder.findRequiredView(source, R.id.et_login_pw, "field 'etLoginPw'");
        target.etLoginPw = finder.castView(view, R.id.et_login_pw, "field 'etLoginPw'");
        view = finder.findRequiredView(source, R.id.cb_login_savePW, "field 'cbLoginSavePW'");
        target.cbLoginSavePW = finder.castView(view, R.id.cb_login_savePW, "field 'cbLoginSavePW'");
        view = finder.findRequiredView(source, R.id.tv_login_forgetPW, "field 'tvLoginForgetPW'");
        target.tvLoginForgetPW = finder.castView(view, R.id.tv_login_forgetPW, "field 'tvLoginForgetPW'");
        view = finder.findRequiredView(source, R.id.fbtn_login, "field 'fbtnLogin'");
        target.fbtnLogin = finder.castView(view, R.id.fbtn_login, "field 'fbtnLogin'");
        view = finder.findRequiredView(source, R.id.btn_register, "field 'btnRegister'");
        target.btnRegister = finder.castView(view, R.id.btn_register, "field 'btnRegister'");
    }

    /**
     * Releases the activity's references to the same views bind filled.
     */
    @Override
    public void unbind(T target) {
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
