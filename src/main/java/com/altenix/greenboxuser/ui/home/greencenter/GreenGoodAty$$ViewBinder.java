/*
 * Connects GreenGoodAty's view fields and click handler to an inflated layout. bind looks up each
 * of twenty-one views by resource id in source through the finder, casts it to the field's type
 * and stores it in target. Seven of those views also get a listener that forwards the click to
 * target.onClick, which tells them apart by view id. unbind sets the same twenty-one fields back
 * to null.
 */
package com.altenix.greenboxuser.ui.home.greencenter;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.altenix.greenboxuser.R;

public class GreenGoodAty$$ViewBinder<T extends com.altenix.greenboxuser.ui.home.greencenter.GreenGoodAty> implements ButterKnife.ViewBinder<T> {
  /**
   * The finder decides how source is searched, so the same code serves whatever source the caller
   * passes. Each findRequiredView fails with its description string when the id is missing from
   * the layout, so every id here must exist in the layout being bound. The description names the
   * field and, where one is attached, the method, so a failure points to the member involved.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup, and each listener goes on the view found just before
    // it. When reordering, keep each find, cast and setOnClickListener group together.
    View view;
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    // DebouncingOnClickListener drops a repeat click that arrives before the previous one has been
    // handled, so a double tap on back or a sort header runs onClick once. doClick passes the
    // clicked view on so the shared handler can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The title, search field and its container are bound without a listener; the activity wires
    // the search field's editor action itself.
    view = finder.findRequiredView(source, R.id.tv_search_bar_title, "field 'tvSearchBarTitle'");
    target.tvSearchBarTitle = finder.castView(view, R.id.tv_search_bar_title, "field 'tvSearchBarTitle'");
    view = finder.findRequiredView(source, R.id.imgv_search, "field 'imgvSearch' and method 'onClick'");
    target.imgvSearch = finder.castView(view, R.id.imgv_search, "field 'imgvSearch'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.edit_search, "field 'editSearch'");
    target.editSearch = finder.castView(view, R.id.edit_search, "field 'editSearch'");
    view = finder.findRequiredView(source, R.id.linerly_search, "field 'linerlySearch'");
    target.linerlySearch = finder.castView(view, R.id.linerly_search, "field 'linerlySearch'");
    view = finder.findRequiredView(source, R.id.tv_paixu_all, "field 'tvPaixuAll' and method 'onClick'");
    target.tvPaixuAll = finder.castView(view, R.id.tv_paixu_all, "field 'tvPaixuAll'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_look_count_up, "field 'ivLookCountUp'");
    target.ivLookCountUp = finder.castView(view, R.id.iv_look_count_up, "field 'ivLookCountUp'");
    view = finder.findRequiredView(source, R.id.iv_look_count_down, "field 'ivLookCountDown'");
    target.ivLookCountDown = finder.castView(view, R.id.iv_look_count_down, "field 'ivLookCountDown'");
    view = finder.findRequiredView(source, R.id.ll_look_count, "field 'llLookCount' and method 'onClick'");
    target.llLookCount = finder.castView(view, R.id.ll_look_count, "field 'llLookCount'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_attention_up, "field 'ivAttentionUp'");
    target.ivAttentionUp = finder.castView(view, R.id.iv_attention_up, "field 'ivAttentionUp'");
    view = finder.findRequiredView(source, R.id.iv_attention_down, "field 'ivAttentionDown'");
    target.ivAttentionDown = finder.castView(view, R.id.iv_attention_down, "field 'ivAttentionDown'");
    view = finder.findRequiredView(source, R.id.ll_good_attention, "field 'llGoodAttention' and method 'onClick'");
    target.llGoodAttention = finder.castView(view, R.id.ll_good_attention, "field 'llGoodAttention'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_time_up, "field 'ivTimeUp'");
    target.ivTimeUp = finder.castView(view, R.id.iv_time_up, "field 'ivTimeUp'");
    view = finder.findRequiredView(source, R.id.iv_time_down, "field 'ivTimeDown'");
    target.ivTimeDown = finder.castView(view, R.id.iv_time_down, "field 'ivTimeDown'");
    view = finder.findRequiredView(source, R.id.ll_good_time, "field 'llGoodTime' and method 'onClick'");
    target.llGoodTime = finder.castView(view, R.id.ll_good_time, "field 'llGoodTime'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The list, empty views, load-more container and pull-to-refresh frame are only stored here;
    // the activity sets their adapters and handlers in its own setup.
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
    view = finder.findRequiredView(source, R.id.tv_cancle_search, "field 'tvCancleSearch' and method 'onClick'");
    target.tvCancleSearch = finder.castView(view, R.id.tv_cancle_search, "field 'tvCancleSearch'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Clears exactly the fields bind filled, in the same order. The listeners set in bind stay on
   * the views and still point at target, so code that runs after this call must not read these
   * fields.
   */
  @Override public void unbind(T target) {
    target.ivBack = null;
    target.tvSearchBarTitle = null;
    target.imgvSearch = null;
    target.editSearch = null;
    target.linerlySearch = null;
    target.tvPaixuAll = null;
    target.ivLookCountUp = null;
    target.ivLookCountDown = null;
    target.llLookCount = null;
    target.ivAttentionUp = null;
    target.ivAttentionDown = null;
    target.llGoodAttention = null;
    target.ivTimeUp = null;
    target.ivTimeDown = null;
    target.llGoodTime = null;
    target.listview = null;
    target.tvEmpty = null;
    target.llEmpty = null;
    target.loadMoreListViewContainer = null;
    target.ptrFrame = null;
    target.tvCancleSearch = null;
  }
}
