/*
 * Connects each view field of a ForGetPWAty to the layout view with the same resource id, and
 * unbind clears those same seven fields again. bind looks up every view through the Finder and
 * casts it to the field's type. A lookup fails with an exception quoting the description string
 * when its id is missing. The back icon, the submit text and the get-code text each also get a
 * click listener. That listener forwards to the activity's single onClick, which chooses its
 * action by view id.
 */
package com.altenix.greenboxuser.ui.login;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.altenix.greenboxuser.R;

public class ForGetPWAty$$ViewBinder<T extends ForGetPWAty> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // Each id is looked up, cast and stored before the next one, and the single local view
        // variable is reused each time. The listener set just after a lookup therefore goes on the
        // view that was just found.
        view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
        target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
        // ButterKnife's debouncing listener drops a further click that arrives before the previous
        // one has been dispatched, so rapid double taps reach onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_right_finish, "field 'tvRightFinish' and method 'onClick'");
        target.tvRightFinish = finder.castView(view, R.id.tv_right_finish, "field 'tvRightFinish'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.et_forgetpw_name, "field 'etForgetpwName'");
        target.etForgetpwName = finder.castView(view, R.id.et_forgetpw_name, "field 'etForgetpwName'");
        view = finder.findRequiredView(source, R.id.et_forgetpw_code, "field 'etForgetpwCode'");
        target.etForgetpwCode = finder.castView(view, R.id.et_forgetpw_code, "field 'etForgetpwCode'");
        view = finder.findRequiredView(source, R.id.tv_forgetpw_getCode, "field 'tvForGetPWGetCode' and method 'onClick'");
        target.tvForGetPWGetCode = finder.castView(view, R.id.tv_forgetpw_getCode, "field 'tvForGetPWGetCode'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.et_forgetpw_pw, "field 'etForgetpwPw'");
        target.etForgetpwPw = finder.castView(view, R.id.et_forgetpw_pw, "field 'etForgetpwPw'");
        view = finder.findRequiredView(source, R.id.et_forgetpw_confirmPW, "field 'etForgetpwConfirmPW'");
        target.etForgetpwConfirmPW = finder.castView(view, R.id.et_forgetpw_confirmPW, "field 'etForgetpwConfirmPW'");
    }

    /**
     * Nulls exactly the fields bind filled, so the activity stops holding its views. The click
     * listeners stay on the views themselves.
     */
    @Override
    public void unbind(T target) {
        target.ivBack = null;
        target.tvRightFinish = null;
        target.etForgetpwName = null;
        target.etForgetpwCode = null;
        target.tvForGetPWGetCode = null;
        target.etForgetpwPw = null;
        target.etForgetpwConfirmPW = null;
    }
}
