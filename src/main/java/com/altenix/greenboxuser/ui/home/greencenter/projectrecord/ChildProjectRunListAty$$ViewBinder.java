/*
 * Binds ChildProjectRunListAty's toolbar, list and two empty-state views by id, and nulls them
 * again in unbind. No listeners are attached here. findRequiredView fails with the quoted
 * description if an id is missing, so bind needs the layout already inflated.
 */
package com.altenix.greenboxuser.ui.home.greencenter.projectrecord;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.altenix.greenboxuser.R;

public class ChildProjectRunListAty$$ViewBinder<T extends ChildProjectRunListAty> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = (View) finder.findRequiredView(source, R.id.m_toolbar, "field 'mToolbar'");
        target.mToolbar = (Toolbar) finder.castView(view, R.id.m_toolbar, "field 'mToolbar'");
        view = (View) finder.findRequiredView(source, R.id.listview, "field 'listview'");
        target.listview = (ListView) finder.castView(view, R.id.listview, "field 'listview'");
        view = (View) finder.findRequiredView(source, R.id.tv_empty, "field 'tvEmpty'");
        target.tvEmpty = (TextView) finder.castView(view, R.id.tv_empty, "field 'tvEmpty'");
        view = (View) finder.findRequiredView(source, R.id.ll_empty, "field 'llEmpty'");
        target.llEmpty = (LinearLayout) finder.castView(view, R.id.ll_empty, "field 'llEmpty'");
    }

    @Override
    public void unbind(T target) {
        // Clears the four fields that bind set, so the activity no longer references these views.
        target.mToolbar = null;
        target.listview = null;
        target.tvEmpty = null;
        target.llEmpty = null;
    }
}
