/*
 * Binds the verification code screen's toolbar, code input and get-code label from the given
 * source onto the target's fields. Each lookup is required, so a missing view fails binding. No
 * click listener is attached here; the target wires the get-code label itself in initMultiClick.
 * unbind nulls the three fields.
 */
package com.altenix.greenboxuser.ui.mine;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.altenix.greenboxuser.R;

public class RelieveBoundAty$$ViewBinder<T extends com.altenix.greenboxuser.ui.mine.RelieveBoundAty> implements ButterKnife.ViewBinder<T> {


    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.m_toolbar, "field 'mToolbar'");
        target.mToolbar = finder.castView(view, R.id.m_toolbar, "field 'mToolbar'");
        view = finder.findRequiredView(source, R.id.et_code_content, "field 'etCodeContent'");
        target.etCodeContent = finder.castView(view, R.id.et_code_content, "field 'etCodeContent'");
        view = finder.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode'");
        target.tvGetCode = finder.castView(view, R.id.tv_get_code, "field 'tvGetCode'");
    }

    @Override
    public void unbind(T target) {
        target.mToolbar = null;
        target.etCodeContent = null;
        target.tvGetCode = null;
    }
}
