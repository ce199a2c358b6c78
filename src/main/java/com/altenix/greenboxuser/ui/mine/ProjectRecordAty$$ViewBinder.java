/*
 * Binds the project record screen's toolbar, two clickable controls and three count labels from
 * the given source onto the target's fields. It routes clicks on the two controls to the target's
 * onClick. Every lookup is required, so a missing id or a wrong view type stops binding with an
 * error. unbind nulls the same six fields.
 */
package com.altenix.greenboxuser.ui.mine;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.altenix.greenboxuser.R;

import info.hoang8f.widget.FButton;

public class ProjectRecordAty$$ViewBinder<T extends com.altenix.greenboxuser.ui.mine.ProjectRecordAty> implements ButterKnife.ViewBinder<T> {


    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.m_toolbar, "field 'mToolbar'");
        target.mToolbar = finder.castView(view, R.id.m_toolbar, "field 'mToolbar'");
        view = finder.findRequiredView(source, R.id.tv_look_project, "field 'tvLookProject' and method 'onClick'");
        target.tvLookProject = finder.castView(view, R.id.tv_look_project, "field 'tvLookProject'");
        // The listener is debounced, so one tap opens at most one screen. Both listeners call the
        // same onClick, which switches on the view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.fbtn_commit, "field 'fbtnCommit' and method 'onClick'");
        target.fbtnCommit = finder.castView(view, R.id.fbtn_commit, "field 'fbtnCommit'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The three count labels get no listener; they only receive text after the counts load.
        view = finder.findRequiredView(source, R.id.tv_project_already, "field 'tvProjectAlready'");
        target.tvProjectAlready = finder.castView(view, R.id.tv_project_already, "field 'tvProjectAlready'");
        view = finder.findRequiredView(source, R.id.tv_project_wait, "field 'tvProjectWait'");
        target.tvProjectWait = finder.castView(view, R.id.tv_project_wait, "field 'tvProjectWait'");
        view = finder.findRequiredView(source, R.id.tv_project_failure, "field 'tvProjectFailure'");
        target.tvProjectFailure = finder.castView(view, R.id.tv_project_failure, "field 'tvProjectFailure'");
    }

    @Override
    public void unbind(T target) {
        // Clears every field bind assigned; the listeners remain on the views.
        target.mToolbar = null;
        target.tvLookProject = null;
        target.fbtnCommit = null;
        target.tvProjectAlready = null;
        target.tvProjectWait = null;
        target.tvProjectFailure = null;
    }
}
