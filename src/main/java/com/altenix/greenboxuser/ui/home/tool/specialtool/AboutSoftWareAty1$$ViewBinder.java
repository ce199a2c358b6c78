/*
 * Connects the activity's layout views to its fields and its single click handler. bind looks up
 * each id in source through ButterKnife's Finder, casts the view to the field's type and stores it
 * on target. For the nine clickable ids it also attaches a DebouncingOnClickListener that forwards
 * to target.onClick, which then tells the views apart by id. unbind nulls the 21 fields that bind
 * set. bind needs views that are already inflated in source, and unbind only clears fields that
 * bind filled.
 */
package com.altenix.greenboxuser.ui.home.tool.specialtool;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.altenix.greenboxuser.R;

public class AboutSoftWareAty1$$ViewBinder<T extends com.altenix.greenboxuser.ui.home.tool.specialtool.AboutSoftWareAty1> implements ButterKnife.ViewBinder<T> {
  /**
   * Each findRequiredView call gets a description string, and that string is what the Finder
   * reports if the id is absent from source. Binding then stops at the first missing view, so
   * every id listed here has to exist in the layout.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each castView turns the found View into the declared type of the field, for example a
    // TextView for tvSearchBarTitle. A layout view of another type fails at this step.
    view = finder.findRequiredView(source, R.id.tv_search_bar_title, "field 'tvSearchBarTitle'");
    target.tvSearchBarTitle = finder.castView(view, R.id.tv_search_bar_title, "field 'tvSearchBarTitle'");
    // The description names both the field and onClick because this one view fills a field and
    // also receives the shared click listener.
    view = finder.findRequiredView(source, R.id.imgv_search, "field 'imgvSearch' and method 'onClick'");
    target.imgvSearch = finder.castView(view, R.id.imgv_search, "field 'imgvSearch'");
    // Every click listener in this method forwards the clicked view to the same target.onClick.
    // That method switches on view.getId(), so adding a clickable id here also needs a matching
    // case there.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.edit_search, "field 'editSearch'");
    target.editSearch = finder.castView(view, R.id.edit_search, "field 'editSearch'");
    view = finder.findRequiredView(source, R.id.tv_cancle_search, "field 'tvCancleSearch' and method 'onClick'");
    target.tvCancleSearch = finder.castView(view, R.id.tv_cancle_search, "field 'tvCancleSearch'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.linerly_search, "field 'linerlySearch'");
    target.linerlySearch = finder.castView(view, R.id.linerly_search, "field 'linerlySearch'");
    view = finder.findRequiredView(source, R.id.tv_scheme, "field 'tvScheme'");
    target.tvScheme = finder.castView(view, R.id.tv_scheme, "field 'tvScheme'");
    view = finder.findRequiredView(source, R.id.tv_design, "field 'tvDesign'");
    target.tvDesign = finder.castView(view, R.id.tv_design, "field 'tvDesign'");
    view = finder.findRequiredView(source, R.id.iv_scheme, "field 'ivScheme' and method 'onClick'");
    target.ivScheme = finder.castView(view, R.id.iv_scheme, "field 'ivScheme'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_design, "field 'ivDesign' and method 'onClick'");
    target.ivDesign = finder.castView(view, R.id.iv_design, "field 'ivDesign'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_construction, "field 'tvConstruction'");
    target.tvConstruction = finder.castView(view, R.id.tv_construction, "field 'tvConstruction'");
    view = finder.findRequiredView(source, R.id.tv_run, "field 'tvRun'");
    target.tvRun = finder.castView(view, R.id.tv_run, "field 'tvRun'");
    view = finder.findRequiredView(source, R.id.ll_scheme_panel, "field 'llSchemePanel' and method 'onClick'");
    target.llSchemePanel = finder.castView(view, R.id.ll_scheme_panel, "field 'llSchemePanel'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_design_panel, "field 'llDesignPanel' and method 'onClick'");
    target.llDesignPanel = finder.castView(view, R.id.ll_design_panel, "field 'llDesignPanel'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_construction_panel, "field 'llConstructionPanel' and method 'onClick'");
    target.llConstructionPanel = finder.castView(view, R.id.ll_construction_panel, "field 'llConstructionPanel'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_run_panel, "field 'llRunPanel' and method 'onClick'");
    target.llRunPanel = finder.castView(view, R.id.ll_run_panel, "field 'llRunPanel'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This row of tab highlights is also the view that both genre dropdowns hang below.
    view = finder.findRequiredView(source, R.id.ll_divider_line, "field 'llDividerLine'");
    target.llDividerLine = finder.castView(view, R.id.ll_divider_line, "field 'llDividerLine'");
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
    // iv_back gets a click listener but no field, which is why unbind has no line for it.
    view = finder.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Only the field references are cleared here. The listeners attached in bind stay on the views
   * themselves.
   */
  @Override public void unbind(T target) {
    target.tvSearchBarTitle = null;
    target.imgvSearch = null;
    target.editSearch = null;
    target.tvCancleSearch = null;
    target.linerlySearch = null;
    target.tvScheme = null;
    target.tvDesign = null;
    target.ivScheme = null;
    target.ivDesign = null;
    target.tvConstruction = null;
    target.tvRun = null;
    target.llSchemePanel = null;
    target.llDesignPanel = null;
    target.llConstructionPanel = null;
    target.llRunPanel = null;
    target.llDividerLine = null;
    target.listview = null;
    target.tvEmpty = null;
    target.llEmpty = null;
    target.loadMoreListViewContainer = null;
    target.ptrFrame = null;
  }
}
