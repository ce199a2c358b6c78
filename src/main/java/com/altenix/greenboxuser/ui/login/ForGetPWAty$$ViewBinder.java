package com.altenix.greenboxuser.ui.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.altenix.greenboxuser.R;

public class ForGetPWAty$$ViewBinder<T extends ForGetPWAty> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails at bind time with this field and method text when the id is
        // missing, instead of leaving a null field.
        view = (View) finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
        target.ivBack = (ImageView) finder.castView(view, R.id.iv_back, "field 'ivBack'");
        // DebouncingOnClickListener drops rapid repeat taps, so one tap yields one onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.tv_right_finish, "field 'tvRightFinish' and method 'onClick'");
        target.tvRightFinish = (TextView) finder.castView(view, R.id.tv_right_finish, "field 'tvRightFinish'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The text fields get no listener; onClick only reads them.
        view = (View) finder.findRequiredView(source, R.id.et_forgetpw_name, "field 'etForgetpwName'");
        target.etForgetpwName = (EditText) finder.castView(view, R.id.et_forgetpw_name, "field 'etForgetpwName'");
        view = (View) finder.findRequiredView(source, R.id.et_forgetpw_code, "field 'etForgetpwCode'");
        target.etForgetpwCode = (EditText) finder.castView(view, R.id.et_forgetpw_code, "field 'etForgetpwCode'");
        view = (View) finder.findRequiredView(source, R.id.tv_forgetpw_getCode, "field 'tvForGetPWGetCode' and method 'onClick'");
        target.tvForGetPWGetCode = (TextView) finder.castView(view, R.id.tv_forgetpw_getCode, "field 'tvForGetPWGetCode'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.et_forgetpw_pw, "field 'etForgetpwPw'");
        target.etForgetpwPw = (EditText) finder.castView(view, R.id.et_forgetpw_pw, "field 'etForgetpwPw'");
        view = (View) finder.findRequiredView(source, R.id.et_forgetpw_confirmPW, "field 'etForgetpwConfirmPW'");
        target.etForgetpwConfirmPW = (EditText) finder.castView(view, R.id.et_forgetpw_confirmPW, "field 'etForgetpwConfirmPW'");
    }

    @Override
    public void unbind(T target) {
        // After unbind every field is null, so code that runs later must not touch them.
        target.ivBack = null;
        target.tvRightFinish = null;
        target.etForgetpwName = null;
        target.etForgetpwCode = null;
        target.tvForGetPWGetCode = null;
        target.etForgetpwPw = null;
        target.etForgetpwConfirmPW = null;
    }
}
