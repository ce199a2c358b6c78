/*
 * Binds the views of DownFileListAty's layout to the activity's fields and routes ten of those
 * views' clicks to its onClick, then clears those fields again on unbind. bind takes each id in
 * turn: it looks the view up, casts it to the field's type, stores it, and for clickable views
 * attaches a ButterKnife DebouncingOnClickListener that forwards the clicked view to
 * target.onClick. The activity's onClick tells the senders apart with view.getId(), so the ids
 * wired here must match the cases it handles. unbind nulls every field that bind set, and bind has
 * to run before the activity touches any of them.
 */
package com.altenix.greenboxuser.ui.home.tool.specialtool;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.altenix.greenboxuser.R;

/**
 * ButterKnife.ViewBinder for DownFileListAty and its subclasses. The type bound T lets bind and
 * unbind write the activity's package-private fields directly.
 */
public class DownFileListAty$$ViewBinder<T extends com.altenix.greenboxuser.ui.home.tool.specialtool.DownFileListAty> implements ButterKnife.ViewBinder<T> {
  /**
   * Runs once per bind. The one local variable, view, is reused for each lookup. findRequiredView
   * fails at once when an id is missing from the layout, and the description string names the
   * field and method in that error. No optional lookups are used, so every id listed here must
   * exist in the inflated layout.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description names both the field and the onClick method because this view fills a field
    // and also gets a click listener.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    // castView checks the found view against the field's declared type (ImageView here), so a
    // layout that puts another widget type under this id fails here, not later.
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    // The debouncing listener drops rapid repeat clicks before they reach target.onClick. Its
    // doClick passes the clicked view, so onClick can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.imgv_search, "field 'imgvSearch' and method 'onClick'");
    target.imgvSearch = finder.castView(view, R.id.imgv_search, "field 'imgvSearch'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The search field gets no listener here; the activity sets its own editor-action listener in
    // initData.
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
    view = finder.findRequiredView(source, R.id.ll_line, "field 'llLine'");
    target.llLine = finder.castView(view, R.id.ll_line, "field 'llLine'");
    view = finder.findRequiredView(source, R.id.tv_dedicated_start_design, "field 'tvDedicatedStartDesign' and method 'onClick'");
    target.tvDedicatedStartDesign = finder.castView(view, R.id.tv_dedicated_start_design, "field 'tvDedicatedStartDesign'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_dedicated_pic_design, "field 'tvDedicatedPicDesign' and method 'onClick'");
    target.tvDedicatedPicDesign = finder.castView(view, R.id.tv_dedicated_pic_design, "field 'tvDedicatedPicDesign'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The divider fields are declared as plain View, so the found view is stored without a
    // castView check.
    view = finder.findRequiredView(source, R.id.view_line1, "field 'viewLine1'");
    target.viewLine1 = view;
    view = finder.findRequiredView(source, R.id.view_line2, "field 'viewLine2'");
    target.viewLine2 = view;
    view = finder.findRequiredView(source, R.id.tv_dedicated_all, "field 'tvDedicatedAll'");
    target.tvDedicatedAll = finder.castView(view, R.id.tv_dedicated_all, "field 'tvDedicatedAll'");
    view = finder.findRequiredView(source, R.id.tv_dedicated_downloadNum, "field 'tvDedicatedDownloadNum'");
    target.tvDedicatedDownloadNum = finder.castView(view, R.id.tv_dedicated_downloadNum, "field 'tvDedicatedDownloadNum'");
    view = finder.findRequiredView(source, R.id.tv_dedicated_uploadTime, "field 'tvDedicatedUploadTime'");
    target.tvDedicatedUploadTime = finder.castView(view, R.id.tv_dedicated_uploadTime, "field 'tvDedicatedUploadTime'");
    view = finder.findRequiredView(source, R.id.tv_dedicated_city, "field 'tvDedicatedCity'");
    target.tvDedicatedCity = finder.castView(view, R.id.tv_dedicated_city, "field 'tvDedicatedCity'");
    view = finder.findRequiredView(source, R.id.rl_dedicated_downloadNum, "field 'rlDedicatedDownloadNum' and method 'onClick'");
    target.rlDedicatedDownloadNum = finder.castView(view, R.id.rl_dedicated_downloadNum, "field 'rlDedicatedDownloadNum'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_down_down, "field 'ivDownDown'");
    target.ivDownDown = finder.castView(view, R.id.iv_down_down, "field 'ivDownDown'");
    view = finder.findRequiredView(source, R.id.iv_down_up, "field 'ivDownUp'");
    target.ivDownUp = finder.castView(view, R.id.iv_down_up, "field 'ivDownUp'");
    view = finder.findRequiredView(source, R.id.rl_dedicated_uploadTime, "field 'rlDedicatedUploadTime' and method 'onClick'");
    target.rlDedicatedUploadTime = finder.castView(view, R.id.rl_dedicated_uploadTime, "field 'rlDedicatedUploadTime'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_uploadTime_up, "field 'ivUploadTimeUp'");
    target.ivUploadTimeUp = finder.castView(view, R.id.iv_uploadTime_up, "field 'ivUploadTimeUp'");
    view = finder.findRequiredView(source, R.id.iv_uploadTime_down, "field 'ivUploadTimeDown'");
    target.ivUploadTimeDown = finder.castView(view, R.id.iv_uploadTime_down, "field 'ivUploadTimeDown'");
    // listview, loadMoreListViewContainer and ptrFrame are bound without click wiring. The
    // activity adds item clicks, paging and pull-to-refresh to them in initData and initAdapter.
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
    // The three type-4 channel labels each forward to the same onClick. The activity tells them
    // apart by id and sets design to "1", "2" or "3".
    view = finder.findRequiredView(source, R.id.tv_type4_item1, "field 'tvType4Item1' and method 'onClick'");
    target.tvType4Item1 = finder.castView(view, R.id.tv_type4_item1, "field 'tvType4Item1'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_type4_item2, "field 'tvType4Item2' and method 'onClick'");
    target.tvType4Item2 = finder.castView(view, R.id.tv_type4_item2, "field 'tvType4Item2'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_type4_item3, "field 'tvType4Item3' and method 'onClick'");
    target.tvType4Item3 = finder.castView(view, R.id.tv_type4_item3, "field 'tvType4Item3'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.view_line3, "field 'viewLine3'");
    target.viewLine3 = view;
    view = finder.findRequiredView(source, R.id.view_line4, "field 'viewLine4'");
    target.viewLine4 = view;
    view = finder.findRequiredView(source, R.id.view_line5, "field 'viewLine5'");
    target.viewLine5 = view;
    view = finder.findRequiredView(source, R.id.ll_frame_type4, "field 'llFrameType4'");
    target.llFrameType4 = finder.castView(view, R.id.ll_frame_type4, "field 'llFrameType4'");
    view = finder.findRequiredView(source, R.id.ll_frame_typeAll, "field 'llFrameTypeAll'");
    target.llFrameTypeAll = finder.castView(view, R.id.ll_frame_typeAll, "field 'llFrameTypeAll'");
    // tabLayout is the last field bound. initData calls setVisibility and setOnTabSelectedListener
    // on it, so it must be set by the time initData runs.
    view = finder.findRequiredView(source, R.id.tab_layout, "field 'tabLayout'");
    target.tabLayout = finder.castView(view, R.id.tab_layout, "field 'tabLayout'");
  }

  /**
   * Clears each of the 34 fields bind assigned, so the activity holds no view references after
   * unbinding. The listeners stay on the views themselves.
   */
  @Override
  public void unbind(T target) {
    target.ivBack = null;
    target.imgvSearch = null;
    target.editSearch = null;
    target.tvCancleSearch = null;
    target.linerlySearch = null;
    target.llLine = null;
    target.tvDedicatedStartDesign = null;
    target.tvDedicatedPicDesign = null;
    target.viewLine1 = null;
    target.viewLine2 = null;
    target.tvDedicatedAll = null;
    target.tvDedicatedDownloadNum = null;
    target.tvDedicatedUploadTime = null;
    target.tvDedicatedCity = null;
    target.rlDedicatedDownloadNum = null;
    target.ivDownDown = null;
    target.ivDownUp = null;
    target.rlDedicatedUploadTime = null;
    target.ivUploadTimeUp = null;
    target.ivUploadTimeDown = null;
    target.listview = null;
    target.tvEmpty = null;
    target.llEmpty = null;
    target.loadMoreListViewContainer = null;
    target.ptrFrame = null;
    target.tvType4Item1 = null;
    target.tvType4Item2 = null;
    target.tvType4Item3 = null;
    target.viewLine3 = null;
    target.viewLine4 = null;
    target.viewLine5 = null;
    target.llFrameType4 = null;
    target.llFrameTypeAll = null;
    target.tabLayout = null;
  }
}
