/*
 * Binds the water-utilization screen's toolbar, tab strip and pager from a layout source onto the
 * activity's fields by id, failing with the quoted field name if one is missing. Unbind clears the
 * three references. No listeners are set here; the tabs and pages are wired in the activity
 * itself.
 */
package com.altenix.greenboxuser.ui.home.tool.specialtool;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.ButterKnife;

import com.altenix.greenboxuser.R;

public class SCTNonTraditionalWaterAty$$ViewBinder<T extends SCTNonTraditionalWaterAty> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.m_toolbar, "field 'mToolbar'");
        target.mToolbar = finder.castView(view, R.id.m_toolbar, "field 'mToolbar'");
        view = finder.findRequiredView(source, R.id.tab_layout, "field 'tabLayout'");
        target.tabLayout = finder.castView(view, R.id.tab_layout, "field 'tabLayout'");
        view = finder.findRequiredView(source, R.id.view_pager, "field 'viewPager'");
        target.viewPager = finder.castView(view, R.id.view_pager, "field 'viewPager'");
    }

    @Override
    public void unbind(T target) {
        target.mToolbar = null;
        target.tabLayout = null;
        target.viewPager = null;
    }
}
