/*
 * Attaches the detail screen's toolbar, title, time, read-count, description and empty-state
 * texts, icon, item list and web view to the matching fields of a DataBankDetailAty, then clears
 * them on unbind. No click listeners are set here.
 */
package com.altenix.greenboxuser.ui.home.greencenter;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.android.frame.view.linearlistview.LinearListView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.altenix.greenboxuser.R;

public class DataBankDetailAty$$ViewBinder<T extends DataBankDetailAty> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // Every lookup is required: if a view with the id is missing or of another type, binding
        // fails with an error that names the field from the given string.
        view = finder.findRequiredView(source, R.id.m_toolbar, "field 'mToolbar'");
        target.mToolbar = finder.castView(view, R.id.m_toolbar, "field 'mToolbar'");
        view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
        target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
        view = finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'");
        target.tvTime = finder.castView(view, R.id.tv_time, "field 'tvTime'");
        view = finder.findRequiredView(source, R.id.tv_read, "field 'tvRead'");
        target.tvRead = finder.castView(view, R.id.tv_read, "field 'tvRead'");
        view = finder.findRequiredView(source, R.id.tv_desc, "field 'tvDesc'");
        target.tvDesc = finder.castView(view, R.id.tv_desc, "field 'tvDesc'");
        // The icon is cast to the field's declared type, a Fresco drawee view, so the layout must
        // use that view class for this id.
        view = finder.findRequiredView(source, R.id.iv_icon, "field 'ivIcon'");
        target.ivIcon = finder.castView(view, R.id.iv_icon, "field 'ivIcon'");
        view = finder.findRequiredView(source, R.id.listView, "field 'listView'");
        target.listView = finder.castView(view, R.id.listView, "field 'listView'");
        view = finder.findRequiredView(source, R.id.tv_empty, "field 'tvEmpty'");
        target.tvEmpty = finder.castView(view, R.id.tv_empty, "field 'tvEmpty'");
        // The layout id is all lower case (webview), while the field is webView; both names must
        // stay as they are for the lookup to match.
        view = finder.findRequiredView(source, R.id.webview, "field 'webView'");
        target.webView = finder.castView(view, R.id.webview, "field 'webView'");
    }

    /**
     * Clearing the fields releases the activity's hold on the view tree, including the web view;
     * code that runs after unbind must not use them.
     */
    @Override
    public void unbind(T target) {
        target.mToolbar = null;
        target.tvTitle = null;
        target.tvTime = null;
        target.tvRead = null;
        target.tvDesc = null;
        target.ivIcon = null;
        target.listView = null;
        target.tvEmpty = null;
        target.webView = null;
    }
}
