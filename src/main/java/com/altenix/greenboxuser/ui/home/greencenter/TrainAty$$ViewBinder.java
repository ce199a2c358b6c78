/*
 * Connects TrainAty's annotated fields to the views of its inflated layout and wires six of those
 * views to the activity's single onClick handler. bind works through the layout one id at a time:
 * it looks up each view in source, casts it to the field's type and stores it on the target. Where
 * a click is also bound, it attaches a debouncing listener to that view. unbind later nulls all
 * nineteen fields. It writes package-private fields directly, so it has to sit in TrainAty's
 * package.
 */
package com.altenix.greenboxuser.ui.home.greencenter;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.altenix.greenboxuser.R;

/**
 * The type parameter is bounded by TrainAty, so the same binder also serves any subclass that
 * keeps these fields.
 */
public class TrainAty$$ViewBinder<T extends TrainAty> implements ButterKnife.ViewBinder<T> {
  /**
   * Views are bound in a fixed order: look the view up, cast and store it, then attach a click
   * listener if one is bound. The first id missing from the layout stops binding there.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup; it only ever holds the view being bound at that step.
    View view;
    // findRequiredView fails with the quoted description when the id is absent from source, so
    // every id listed here must exist in the activity's layout.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    // castView checks the view against the field's declared type and reports the quoted field name
    // if it does not match.
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    // The debouncing listener drops rapid repeat clicks before forwarding to onClick. All six
    // clickable views share that one handler, and it tells them apart by view id.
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
    view = finder.findRequiredView(source, R.id.line1, "field 'line1'");
    // line1, line2 and line3 are declared as plain View, so the found view is stored without a
    // cast.
    target.line1 = view;
    view = finder.findRequiredView(source, R.id.line2, "field 'line2'");
    target.line2 = view;
    view = finder.findRequiredView(source, R.id.line3, "field 'line3'");
    target.line3 = view;
    view = finder.findRequiredView(source, R.id.tv_train_info, "field 'tvTrainInfo' and method 'onClick'");
    target.tvTrainInfo = finder.castView(view, R.id.tv_train_info, "field 'tvTrainInfo'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_data_bank, "field 'tvDataBank' and method 'onClick'");
    target.tvDataBank = finder.castView(view, R.id.tv_data_bank, "field 'tvDataBank'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_interaction, "field 'tvInteraction' and method 'onClick'");
    target.tvInteraction = finder.castView(view, R.id.tv_interaction, "field 'tvInteraction'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_bottom_panel, "field 'llBottomPanel'");
    target.llBottomPanel = finder.castView(view, R.id.ll_bottom_panel, "field 'llBottomPanel'");
    view = finder.findRequiredView(source, R.id.ll_suggest, "field 'llSuggest' and method 'onClick'");
    target.llSuggest = finder.castView(view, R.id.ll_suggest, "field 'llSuggest'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Nulling every field lets the activity drop its references to the view hierarchy. The click
   * listeners set in bind stay on the views, because this method does not remove them.
   */
  @Override
  public void unbind(T target) {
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
    target.line1 = null;
    target.line2 = null;
    target.line3 = null;
    target.tvTrainInfo = null;
    target.tvDataBank = null;
    target.tvInteraction = null;
    target.llBottomPanel = null;
    target.llSuggest = null;
  }
}
