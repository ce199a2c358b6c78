/*
 * Wires the news list screen's views into its fields. bind looks up each view ID in the source,
 * casts it to the field's declared type and assigns it to the target, and attaches click handlers
 * that forward to the target's onClick. unbind later sets those same fields back to null. bind
 * must run after the layout is in place, since every lookup is required and fails when its ID is
 * absent.
 */
package com.altenix.greenboxuser.ui.home;

import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.altenix.greenboxuser.R;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.loadmore.LoadMoreListViewContainer;

public class  NewsListAty$$ViewBinder<T extends NewsListAty> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Reused for every lookup; each view is cast and stored before the next lookup overwrites it.
    View view;
    // findRequiredView throws when the ID is not found in the source, and the string is the
    // description used in that error, here naming the field.
    view = finder.findRequiredView(source, R.id.tab_layout, "field 'tabLayout'");
    target.tabLayout = finder.castView(view, R.id.tab_layout, "field 'tabLayout'");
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
    // The description names both the field and the click method because this one view serves as
    // both.
    view = finder.findRequiredView(source, R.id.tv_cancle_search, "field 'tvCancleSearch' and method 'onClick'");
    target.tvCancleSearch = finder.castView(view, R.id.tv_cancle_search, "field 'tvCancleSearch'");
    // The debouncing listener ignores a click that arrives before an earlier one has been handled
    // on the main thread, so a double tap runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.linerly_search, "field 'linerlySearch'");
    target.linerlySearch = finder.castView(view, R.id.linerly_search, "field 'linerlySearch'");
    // The back button is only hooked for clicks and is never stored in a field, so unbind has
    // nothing to clear for it.
    view = finder.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Clears all eleven fields that bind assigned; the click listeners stay attached to their
    // views.
    target.tabLayout = null;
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
