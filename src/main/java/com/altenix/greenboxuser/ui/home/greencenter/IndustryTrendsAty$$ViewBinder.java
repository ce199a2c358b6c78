/*
 * Connects IndustryTrendsAty to its inflated layout: bind looks up seventeen views by resource id
 * in source, casts each to the type of the matching field and stores it on the target, and hooks
 * five of them to the target's single onClick method. unbind sets the same seventeen fields back
 * to null, so bind has to run before the screen touches any of these fields, and nothing may use
 * them after unbind.
 */
package com.altenix.greenboxuser.ui.home.greencenter;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.altenix.greenboxuser.R;

/**
 * The type parameter lets the same binder fill any subclass of IndustryTrendsAty, since it only
 * writes fields and calls onClick declared there.
 */
public class IndustryTrendsAty$$ViewBinder<T extends IndustryTrendsAty> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // One local is reused for every lookup; each view is stored on the target before the next
        // lookup overwrites it.
        View view;
        // findRequiredView fails with an error naming the view when the id is absent from source,
        // so a layout lacking any of these ids stops binding at that point; the quoted text only
        // feeds that error message.
        view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
        target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
        // The debouncing listener drops a click that arrives before the previous one has been
        // fully handled, so a quick double tap on back or a tab reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_search_bar_title, "field 'tvSearchBarTitle'");
        target.tvSearchBarTitle = finder.castView(view, R.id.tv_search_bar_title, "field 'tvSearchBarTitle'");
        view = finder.findRequiredView(source, R.id.imgv_search, "field 'imgvSearch'");
        target.imgvSearch = finder.castView(view, R.id.imgv_search, "field 'imgvSearch'");
        view = finder.findRequiredView(source, R.id.edit_search, "field 'editSearch'");
        target.editSearch = finder.castView(view, R.id.edit_search, "field 'editSearch'");
        view = finder.findRequiredView(source, R.id.tv_cancle_search, "field 'tvCancleSearch' and method 'onClick'");
        target.tvCancleSearch = finder.castView(view, R.id.tv_cancle_search, "field 'tvCancleSearch'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.linerly_search, "field 'linerlySearch'");
        target.linerlySearch = finder.castView(view, R.id.linerly_search, "field 'linerlySearch'");
        view = finder.findRequiredView(source, R.id.tv_policy, "field 'tvPolicy' and method 'onClick'");
        target.tvPolicy = finder.castView(view, R.id.tv_policy, "field 'tvPolicy'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_activity, "field 'tvActivity' and method 'onClick'");
        target.tvActivity = finder.castView(view, R.id.tv_activity, "field 'tvActivity'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_project, "field 'tvProject' and method 'onClick'");
        target.tvProject = finder.castView(view, R.id.tv_project, "field 'tvProject'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The three divider lines are plain View fields, so they are stored without castView.
        view = finder.findRequiredView(source, R.id.line1, "field 'line1'");
        target.line1 = view;
        view = finder.findRequiredView(source, R.id.line2, "field 'line2'");
        target.line2 = view;
        view = finder.findRequiredView(source, R.id.line3, "field 'line3'");
        target.line3 = view;
        view = finder.findRequiredView(source, R.id.listview, "field 'listview'");
        target.listview = finder.castView(view, R.id.listview, "field 'listview'");
        view = finder.findRequiredView(source, R.id.tv_empty, "field 'tvEmpty'");
        target.tvEmpty = finder.castView(view, R.id.tv_empty, "field 'tvEmpty'");
        view = finder.findRequiredView(source, R.id.ll_empty, "field 'llEmpty'");
        target.llEmpty = finder.castView(view, R.id.ll_empty, "field 'llEmpty'");
        view = finder.findRequiredView(source, R.id.load_more_list_view_container, "field 'loadMoreListViewContainer'");
        target.loadMoreListViewContainer = finder.castView(view, R.id.load_more_list_view_container, "field 'loadMoreListViewContainer'");
        view = finder.findRequiredView(source, R.id.ptr_frame, "field 'ptrFrame'");
        target.ptrFrame = finder.castView(view, R.id.ptr_frame, "field 'ptrFrame'");
    }

    /**
     * Clearing each field releases the views held by the screen; after this call any use of these
     * fields meets null.
     */
    @Override
    public void unbind(T target) {
        target.ivBack = null;
        target.tvSearchBarTitle = null;
        target.imgvSearch = null;
        target.editSearch = null;
        target.tvCancleSearch = null;
        target.linerlySearch = null;
        target.tvPolicy = null;
        target.tvActivity = null;
        target.tvProject = null;
        target.line1 = null;
        target.line2 = null;
        target.line3 = null;
        target.listview = null;
        target.tvEmpty = null;
        target.llEmpty = null;
        target.loadMoreListViewContainer = null;
        target.ptrFrame = null;
    }
}
