/*
 * Binds the toolbar, web view and progress bar of a LoginAllianceWeb by resource id, each one
 * required and cast to its field type, and nulls the same three fields on unbind. No click
 * listeners are attached.
 */
package com.altenix.greenboxuser.ui.login;

import android.view.View;

import butterknife.ButterKnife;

import com.altenix.greenboxuser.R;

public class LoginAllianceWeb$$ViewBinder<T extends LoginAllianceWeb> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.m_toolbar, "field 'toolbar'");
        target.toolbar = finder.castView(view, R.id.m_toolbar, "field 'toolbar'");
        view = finder.findRequiredView(source, R.id.wv_doctor_alliance_Agreement, "field 'webView'");
        target.webView = finder.castView(view, R.id.wv_doctor_alliance_Agreement, "field 'webView'");
        view = finder.findRequiredView(source, R.id.pb_progress, "field 'pbProgress'");
        target.pbProgress = finder.castView(view, R.id.pb_progress, "field 'pbProgress'");
    }

    /**
     * Clears only the field references; the WebView itself is destroyed in the activity's
     * onDestroy.
     */
    @Override
    public void unbind(T target) {
        target.toolbar = null;
        target.webView = null;
        target.pbProgress = null;
    }
}
