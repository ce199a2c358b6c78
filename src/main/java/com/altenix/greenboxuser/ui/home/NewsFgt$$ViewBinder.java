/*
 * Connects the news list fragment's ten layout views to their fields and wires the search button's
 * clicks to the target's onClick. bind looks each view up by id, requires it to exist and casts it
 * to the field type. unbind nulls every one of those fields again. Only the tv_cancle_search view
 * gets a click listener.
 */
package com.altenix.greenboxuser.ui.home;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.altenix.greenboxuser.R;

public class NewsFgt$$ViewBinder<T extends com.altenix.greenboxuser.ui.home.NewsFgt> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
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
        view = finder.findRequiredView(source, R.id.tv_search_bar_title, "field 'tvSearchBarTitle'");
        target.tvSearchBarTitle = finder.castView(view, R.id.tv_search_bar_title, "field 'tvSearchBarTitle'");
        view = finder.findRequiredView(source, R.id.imgv_search, "field 'imgvSearch'");
        target.imgvSearch = finder.castView(view, R.id.imgv_search, "field 'imgvSearch'");
        view = finder.findRequiredView(source, R.id.edit_search, "field 'editSearch'");
        target.editSearch = finder.castView(view, R.id.edit_search, "field 'editSearch'");
        // The description names both the field and the method because this one view serves both,
        // so a missing view reports both in the error.
        view = finder.findRequiredView(source, R.id.tv_cancle_search, "field 'tvCancleSearch' and method 'onClick'");
        target.tvCancleSearch = finder.castView(view, R.id.tv_cancle_search, "field 'tvCancleSearch'");
        ((View) view).setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.onClick(p0);
                    }
                });
        view = finder.findRequiredView(source, R.id.linerly_search, "field 'linerlySearch'");
        target.linerlySearch = finder.castView(view, R.id.linerly_search, "field 'linerlySearch'");
    }

    @Override
    public void unbind(T target) {
        // Nulling the fields lets the fragment drop its view references once its view is gone;
        // code must not use these fields after this call.
        target.listview = null;
        target.tvEmpty = null;
        target.llEmpty = null;
        target.loadMoreListViewContainer = null;
        target.ptrFrame = null;
        target.tvSearchBarTitle = null;
        target.imgvSearch = null;
        target.editSearch = null;
        target.tvCancleSearch = null;
        target.linerlySearch = null;
    }
}
