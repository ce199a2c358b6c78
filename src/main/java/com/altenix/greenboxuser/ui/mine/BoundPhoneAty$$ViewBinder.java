/*
 * Binds the four views of BoundPhoneAty, the toolbar, phone input, code input and get-code text,
 * to its fields by resource id, and clears them again on unbind.
 */
package com.altenix.greenboxuser.ui.mine;

import android.view.View;

import butterknife.ButterKnife;

import com.altenix.greenboxuser.R;

public class BoundPhoneAty$$ViewBinder<T extends BoundPhoneAty> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails at bind time if the id is missing from the layout, and the quoted
        // text names the field in that error. castView then casts to the field's declared type.
        view = finder.findRequiredView(source, R.id.m_toolbar, "field 'mToolbar'");
        target.mToolbar = finder.castView(view, R.id.m_toolbar, "field 'mToolbar'");
        view = finder.findRequiredView(source, R.id.et_mine_phone, "field 'etMinePhone'");
        target.etMinePhone = finder.castView(view, R.id.et_mine_phone, "field 'etMinePhone'");
        view = finder.findRequiredView(source, R.id.et_code_content, "field 'etCodeContent'");
        target.etCodeContent = finder.castView(view, R.id.et_code_content, "field 'etCodeContent'");
        view = finder.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode'");
        target.tvGetCode = finder.castView(view, R.id.tv_get_code, "field 'tvGetCode'");
    }

    @Override
    public void unbind(T target) {
        // Nulling the fields drops the activity's references to its views; none of them may be
        // used after unbind.
        target.mToolbar = null;
        target.etMinePhone = null;
        target.etCodeContent = null;
        target.tvGetCode = null;
    }
}
