/*
 * Binds the collection screen's seven views to CollectAty's fields by resource id. The back icon
 * also gets a click listener that forwards to the activity's onClick. unbind clears every bound
 * field.
 */
package com.altenix.greenboxuser.ui.mine;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.altenix.greenboxuser.R;

public class CollectAty$$ViewBinder<T extends CollectAty> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The description names both the field and onClick because this one view serves both
        // bindings.
        view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
        target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
        // ButterKnife's debouncing listener ignores further clicks until the current one has been
        // handled, so a double tap on back calls onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The other views are found and cast only. Apart from the back icon, none of them gets a
        // listener here.
        view = finder.findRequiredView(source, R.id.tv_search_bar_title, "field 'tvSearchBarTitle'");
        target.tvSearchBarTitle = finder.castView(view, R.id.tv_search_bar_title, "field 'tvSearchBarTitle'");
        view = finder.findRequiredView(source, R.id.tv_right_edit, "field 'tvRightEdit'");
        target.tvRightEdit = finder.castView(view, R.id.tv_right_edit, "field 'tvRightEdit'");
        view = finder.findRequiredView(source, R.id.tab_layout, "field 'tabLayout'");
        target.tabLayout = finder.castView(view, R.id.tab_layout, "field 'tabLayout'");
        view = finder.findRequiredView(source, R.id.listview, "field 'listview'");
        target.listview = finder.castView(view, R.id.listview, "field 'listview'");
        view = finder.findRequiredView(source, R.id.tv_empty, "field 'tvEmpty'");
        target.tvEmpty = finder.castView(view, R.id.tv_empty, "field 'tvEmpty'");
        view = finder.findRequiredView(source, R.id.ll_empty, "field 'llEmpty'");
        target.llEmpty = finder.castView(view, R.id.ll_empty, "field 'llEmpty'");
    }

    @Override
    public void unbind(T target) {
        // Each of the seven fields set in bind is nulled, including ivBack. The click listener
        // stays on the view itself.
        target.ivBack = null;
        target.tvSearchBarTitle = null;
        target.tvRightEdit = null;
        target.tabLayout = null;
        target.listview = null;
        target.tvEmpty = null;
        target.llEmpty = null;
    }
}
