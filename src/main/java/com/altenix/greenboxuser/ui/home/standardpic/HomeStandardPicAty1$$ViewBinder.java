/*
 * Binds each view of the document-list activity's layout to its matching field and sends taps on
 * five of those views to the activity's single onClick. unbind then clears the same fields. bind
 * finds each id in the source through the finder, casts the view to the field's type and stores
 * it. So every id has to be present in the layout that was inflated before bind runs. The text
 * passed with each lookup names the field, and the method where there is one, so a failed lookup
 * or cast can say which binding broke.
 */
package com.altenix.greenboxuser.ui.home.standardpic;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.altenix.greenboxuser.R;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.loadmore.LoadMoreListViewContainer;

/**
 * The type parameter accepts HomeStandardPicAty1 or any subclass of it, so one binder can fill the
 * fields of either.
 */
public class HomeStandardPicAty1$$ViewBinder<T extends com.altenix.greenboxuser.ui.home.standardpic.HomeStandardPicAty1> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One variable is reused for every lookup, so each click listener attaches to the view found
    // just before it.
    View view;
    // findRequiredView fails when the id is missing rather than returning null, so binding stops
    // at the first absent view instead of leaving a field empty.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    // DebouncingOnClickListener drops a click that arrives before its queued re-enable has run on
    // the main thread, so a burst of taps reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every forwarding listener calls the same onClick, which branches on the tapped view's
        // id.
        target.onClick(p0);
      }
    });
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
    view = finder.findRequiredView(source, R.id.rl_sort, "field 'rlSort'");
    target.rlSort = finder.castView(view, R.id.rl_sort, "field 'rlSort'");
    view = finder.findRequiredView(source, R.id.rl_rank, "field 'rlRank'");
    target.rlRank = finder.castView(view, R.id.rl_rank, "field 'rlRank'");
    view = finder.findRequiredView(source, R.id.tv_rank, "field 'tvRank'");
    target.tvRank = finder.castView(view, R.id.tv_rank, "field 'tvRank'");
    view = finder.findRequiredView(source, R.id.rl_city, "field 'rlCity'");
    target.rlCity = finder.castView(view, R.id.rl_city, "field 'rlCity'");
    view = finder.findRequiredView(source, R.id.tv_city, "field 'tvCity'");
    target.tvCity = finder.castView(view, R.id.tv_city, "field 'tvCity'");
    view = finder.findRequiredView(source, R.id.tv_standard, "field 'tvStandard' and method 'onClick'");
    target.tvStandard = finder.castView(view, R.id.tv_standard, "field 'tvStandard'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_pic, "field 'tvPic' and method 'onClick'");
    target.tvPic = finder.castView(view, R.id.tv_pic, "field 'tvPic'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The two underline views are stored as plain View fields, so no cast step is needed.
    view = finder.findRequiredView(source, R.id.view_line1, "field 'viewLine1'");
    target.viewLine1 = view;
    view = finder.findRequiredView(source, R.id.view_line2, "field 'viewLine2'");
    target.viewLine2 = view;
    view = finder.findRequiredView(source, R.id.tv_switch_sort, "field 'tvSwitchSort'");
    target.tvSwitchSort = finder.castView(view, R.id.tv_switch_sort, "field 'tvSwitchSort'");
  }

  @Override
  public void unbind(T target) {
    // unbind nulls exactly the fields bind assigned, so any code that touches them after unbind
    // sees null.
    target.ivBack = null;
    target.tvSearchBarTitle = null;
    target.imgvSearch = null;
    target.editSearch = null;
    target.tvCancleSearch = null;
    target.linerlySearch = null;
    target.listview = null;
    target.tvEmpty = null;
    target.llEmpty = null;
    target.loadMoreListViewContainer = null;
    target.ptrFrame = null;
    target.rlSort = null;
    target.rlRank = null;
    target.tvRank = null;
    target.rlCity = null;
    target.tvCity = null;
    target.tvStandard = null;
    target.tvPic = null;
    target.viewLine1 = null;
    target.viewLine2 = null;
    target.tvSwitchSort = null;
  }
}
