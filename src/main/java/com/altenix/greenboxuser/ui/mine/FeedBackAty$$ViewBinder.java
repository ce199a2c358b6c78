/*
 * Connects the feedback screen's toolbar and its two text fields to the activity's fields. bind
 * looks up each required view by resource id, casts it to the field's type and stores it. unbind
 * clears the same three fields.
 */
package com.altenix.greenboxuser.ui.mine;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;

import butterknife.ButterKnife;

import com.altenix.greenboxuser.R;

public class FeedBackAty$$ViewBinder<T extends com.altenix.greenboxuser.ui.mine.FeedBackAty> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.m_toolbar, "field 'mToolbar'");
        target.mToolbar = finder.castView(view, R.id.m_toolbar, "field 'mToolbar'");
        view = finder.findRequiredView(source, R.id.et_title, "field 'etTitle'");
        target.etTitle = finder.castView(view, R.id.et_title, "field 'etTitle'");
        view = finder.findRequiredView(source, R.id.et_content, "field 'etContent'");
        target.etContent = finder.castView(view, R.id.et_content, "field 'etContent'");
    }

    /**
     * This drops the activity's references to its views, so bind must run again before any of
     * these fields is read.
     */
    @Override
    public void unbind(T target) {
        target.mToolbar = null;
        target.etTitle = null;
        target.etContent = null;
    }
}
