/*
 * Connects the news detail screen's six layout views to their fields on the target. bind looks
 * each view up by id, requires it to exist and casts it to the field's type. unbind clears the
 * same fields so the views can be released once the target is torn down.
 */
package com.altenix.greenboxuser.ui.home;

import android.view.View;

import butterknife.ButterKnife;

import com.altenix.greenboxuser.R;

public class NewsDetailAty$$ViewBinder<T extends com.altenix.greenboxuser.ui.home.NewsDetailAty> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // Each lookup fails with the quoted field description in its message if the id is absent
        // from the source layout.
        View view;
        view = finder.findRequiredView(source, R.id.m_toolbar, "field 'mToolbar'");
        target.mToolbar = finder.castView(view, R.id.m_toolbar, "field 'mToolbar'");
        view = finder.findRequiredView(source, R.id.webview, "field 'webview'");
        target.webview = finder.castView(view, R.id.webview, "field 'webview'");
        view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
        target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
        view = finder.findRequiredView(source, R.id.tv_tag, "field 'tvTag'");
        target.tvTag = finder.castView(view, R.id.tv_tag, "field 'tvTag'");
        view = finder.findRequiredView(source, R.id.sdv_icon, "field 'sdvIcon'");
        target.sdvIcon = finder.castView(view, R.id.sdv_icon, "field 'sdvIcon'");
        view = finder.findRequiredView(source, R.id.pb_progress, "field 'pbProgress'");
        target.pbProgress = finder.castView(view, R.id.pb_progress, "field 'pbProgress'");
    }

    @Override
    public void unbind(T target) {
        target.mToolbar = null;
        target.webview = null;
        target.tvTitle = null;
        target.tvTag = null;
        target.sdvIcon = null;
        target.pbProgress = null;
    }
}
