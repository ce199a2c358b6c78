/*
 * Attaches the join-application screen's toolbar, four text inputs and commit button to the
 * matching fields of an ApplyJoinAty, and sends taps on the commit button to its onClick. bind
 * must run before the activity touches those fields, and unbind clears them again.
 */
package com.altenix.greenboxuser.ui.home.greencenter;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.altenix.greenboxuser.R;

import info.hoang8f.widget.FButton;

public class ApplyJoinAty$$ViewBinder<T extends ApplyJoinAty> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // Each view is looked up by id in source and then cast to the field's type; if a view is
        // missing or has the wrong type, binding fails with an error that quotes the string naming
        // the field.
        view = finder.findRequiredView(source, R.id.m_toolbar, "field 'mToolbar'");
        target.mToolbar = finder.castView(view, R.id.m_toolbar, "field 'mToolbar'");
        view = finder.findRequiredView(source, R.id.et_json_name, "field 'etJsonName'");
        target.etJsonName = finder.castView(view, R.id.et_json_name, "field 'etJsonName'");
        view = finder.findRequiredView(source, R.id.et_join_corporation, "field 'etJoinCorporation'");
        target.etJoinCorporation = finder.castView(view, R.id.et_join_corporation, "field 'etJoinCorporation'");
        view = finder.findRequiredView(source, R.id.et_join_tel, "field 'etJoinTel'");
        target.etJoinTel = finder.castView(view, R.id.et_join_tel, "field 'etJoinTel'");
        view = finder.findRequiredView(source, R.id.et_json_email, "field 'etJsonEmail'");
        target.etJsonEmail = finder.castView(view, R.id.et_json_email, "field 'etJsonEmail'");
        // The commit button's view serves twice: it is cast into fCommit, and the same instance
        // gets the click listener.
        view = finder.findRequiredView(source, R.id.fbtn_commit, "field 'fCommit' and method 'onClick'");
        target.fCommit = finder.castView(view, R.id.fbtn_commit, "field 'fCommit'");
        // The debouncing listener drops extra taps that arrive right after an accepted one, so a
        // quick double tap reaches onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind(T target) {
        // Nulling every bound field drops the activity's references to its views; any use of these
        // fields after unbind would throw a NullPointerException.
        target.mToolbar = null;
        target.etJsonName = null;
        target.etJoinCorporation = null;
        target.etJoinTel = null;
        target.etJsonEmail = null;
        target.fCommit = null;
    }
}
