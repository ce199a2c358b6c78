/*
 * Connects FavoriteSpecialFgt to its inflated layout through ButterKnife's Finder. bind looks up
 * each required view in source by id, casts it to the type of the matching target field and stores
 * it there. It also gives the back image and the right-hand edit text a debounced click listener
 * that forwards to target.onClick. unbind sets all nine of those fields back to null, so the
 * fragment keeps no views after its layout is gone.
 */
package com.altenix.greenboxuser.ui.mine;

import android.view.View;

import butterknife.ButterKnife;

import com.altenix.greenboxuser.R;

public class FavoriteSpecialFgt$$ViewBinder<T extends com.altenix.greenboxuser.ui.mine.FavoriteSpecialFgt> implements ButterKnife.ViewBinder<T> {
  /**
   * Each findRequiredView call fails when the id is absent from source, and its quoted description
   * names the field in that failure. The order of the lookups only decides which missing view gets
   * reported first.
   */
  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    View view;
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
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    // DebouncingOnClickListener drops further clicks on any debounced view until the main thread
    // has processed the one it accepted. A quick double tap on back therefore reaches
    // target.onClick once.
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_search_bar_title, "field 'tvSearchBarTitle'");
    target.tvSearchBarTitle = finder.castView(view, R.id.tv_search_bar_title, "field 'tvSearchBarTitle'");
    // The edit text gets the same forwarding listener, so target.onClick tells the two views apart
    // only by the id of the view it receives.
    view = finder.findRequiredView(source, R.id.tv_right_edit, "field 'tvRightEdit' and method 'onClick'");
    target.tvRightEdit = finder.castView(view, R.id.tv_right_edit, "field 'tvRightEdit'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
  }

  /**
   * Clears the same nine fields that bind set, leaving the target holding no references to the old
   * views.
   */
  @Override public void unbind(T target) {
    target.tabLayout = null;
    target.listview = null;
    target.tvEmpty = null;
    target.llEmpty = null;
    target.loadMoreListViewContainer = null;
    target.ptrFrame = null;
    target.ivBack = null;
    target.tvSearchBarTitle = null;
    target.tvRightEdit = null;
  }
}
