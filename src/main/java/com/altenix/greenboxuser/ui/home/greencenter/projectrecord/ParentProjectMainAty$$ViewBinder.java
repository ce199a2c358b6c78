/*
 * Binds the project main screen's toolbar, two clickable rows and account-name label into a
 * ParentProjectMainAty. Clicks on both rows go to the activity's single onClick, which tells them
 * apart by view id. unbind clears the four fields and leaves the listeners on the views.
 */
package com.altenix.greenboxuser.ui.home.greencenter.projectrecord;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.altenix.greenboxuser.R;

public class ParentProjectMainAty$$ViewBinder<T extends ParentProjectMainAty> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = (View) finder.findRequiredView(source, R.id.m_toolbar, "field 'mToolbar'");
        target.mToolbar = (Toolbar) finder.castView(view, R.id.m_toolbar, "field 'mToolbar'");
        // The description names both the field and the onClick method, so an error for a missing
        // view reports everything that depends on it.
        view = (View) finder.findRequiredView(source, R.id.rl_account_manage, "field 'rlAccountManage' and method 'onClick'");
        target.rlAccountManage = (RelativeLayout) finder.castView(view, R.id.rl_account_manage, "field 'rlAccountManage'");
        // DebouncingOnClickListener drops a click that arrives while a previous one is still being
        // handled, so a fast double tap opens the next screen only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.rl_project_statistics, "field 'rlProjectStatistics' and method 'onClick'");
        target.rlProjectStatistics = (RelativeLayout) finder.castView(view, R.id.rl_project_statistics, "field 'rlProjectStatistics'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.tv_account_name, "field 'tvAccountName'");
        target.tvAccountName = (TextView) finder.castView(view, R.id.tv_account_name, "field 'tvAccountName'");
    }

    @Override
    public void unbind(T target) {
        target.mToolbar = null;
        target.rlAccountManage = null;
        target.rlProjectStatistics = null;
        target.tvAccountName = null;
    }
}
