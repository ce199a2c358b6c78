/*
 * Wires the four password-screen views into a ParentAlterPWAty instance: bind looks up each id in
 * the source, casts it to the field's widget type and stores it, and unbind clears the same four
 * fields so the activity stops holding those views.
 */
package com.altenix.greenboxuser.ui.home.greencenter.projectrecord;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;

import butterknife.ButterKnife;

import com.altenix.greenboxuser.R;

public class ParentAlterPWAty$$ViewBinder<T extends ParentAlterPWAty> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails when the id is absent from the layout, and castView fails when
        // the view is not of the field's type; the quoted text names the field in that error.
        view = (View) finder.findRequiredView(source, R.id.m_toolbar, "field 'mToolbar'");
        target.mToolbar = (Toolbar) finder.castView(view, R.id.m_toolbar, "field 'mToolbar'");
        view = (View) finder.findRequiredView(source, R.id.et_old_pw, "field 'etOldPw'");
        target.etOldPw = (EditText) finder.castView(view, R.id.et_old_pw, "field 'etOldPw'");
        view = (View) finder.findRequiredView(source, R.id.et_new_pw, "field 'etNewPw'");
        target.etNewPw = (EditText) finder.castView(view, R.id.et_new_pw, "field 'etNewPw'");
        view = (View) finder.findRequiredView(source, R.id.et_confirm_new_pw, "field 'etConfirmNewPw'");
        target.etConfirmNewPw = (EditText) finder.castView(view, R.id.et_confirm_new_pw, "field 'etConfirmNewPw'");
    }

    @Override
    public void unbind(T target) {
        target.mToolbar = null;
        target.etOldPw = null;
        target.etNewPw = null;
        target.etConfirmNewPw = null;
    }
}
