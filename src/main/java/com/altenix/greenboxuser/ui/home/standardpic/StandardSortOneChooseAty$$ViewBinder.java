/*
 * Wires the activity's view fields to its layout. bind() looks up each of 17 views by resource id
 * through the finder, casts it to the field's declared type and stores it on the target. On seven
 * of those views it also attaches a click listener that forwards to the target's single
 * onClick(View). unbind() nulls the same 17 fields, so the target stops holding those views after
 * teardown.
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

/**
 * Assigns target's fields directly, so every bound field in the activity has to stay non-private
 * and in this package; T may be the activity or any subclass of it.
 */
@SuppressWarnings("ALL")
public class StandardSortOneChooseAty$$ViewBinder<T extends com.altenix.greenboxuser.ui.home.standardpic.StandardSortOneChooseAty> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // view is reused as scratch for each lookup in turn.
    View view;
    // findRequiredView fails with the given description if the id is absent from the searched
    // hierarchy, so a removed or renamed view shows up at bind time rather than as a null field
    // later.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'imgvBack' and method 'onClick'");
    // castView checks the found view against the field's type and is given the same id and
    // description, so a mismatch names the field.
    target.imgvBack = finder.castView(view, R.id.iv_back, "field 'imgvBack'");
    ((View)view).setOnClickListener(
      new DebouncingOnClickListener() {
        // DebouncingOnClickListener filters rapid repeat taps before doClick runs; every wired
        // view routes into the same target.onClick, which tells them apart by id.
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    // Views whose description lists only a field, like this title, get no listener; only
    // descriptions that also name method 'onClick' are wired for clicks.
    view = finder.findRequiredView(source, R.id.tv_search_bar_title, "field 'tvSearchBarTitle'");
    target.tvSearchBarTitle = finder.castView(view, R.id.tv_search_bar_title, "field 'tvSearchBarTitle'");
    view = finder.findRequiredView(source, R.id.imgv_search, "field 'imgvSearch' and method 'onClick'");
    target.imgvSearch = finder.castView(view, R.id.imgv_search, "field 'imgvSearch'");
    ((View)view).setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.edit_search, "field 'editSearch'");
    target.editSearch = finder.castView(view, R.id.edit_search, "field 'editSearch'");
    view = finder.findRequiredView(source, R.id.tv_cancle_search, "field 'tvCancleSearch' and method 'onClick'");
    target.tvCancleSearch = finder.castView(view, R.id.tv_cancle_search, "field 'tvCancleSearch'");
    ((View)view).setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.linerly_search, "field 'linerlySearch'");
    target.linerlySearch = finder.castView(view, R.id.linerly_search, "field 'linerlySearch'");
    view = finder.findRequiredView(source, R.id.listview1, "field 'listview1'");
    target.listview1 = finder.castView(view, R.id.listview1, "field 'listview1'");
    view = finder.findRequiredView(source, R.id.tv_sort_green_build, "field 'tvSortGreenBuild' and method 'onClick'");
    target.tvSortGreenBuild = finder.castView(view, R.id.tv_sort_green_build, "field 'tvSortGreenBuild'");
    ((View)view).setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_sort_other, "field 'tvSortOther' and method 'onClick'");
    target.tvSortOther = finder.castView(view, R.id.tv_sort_other, "field 'tvSortOther'");
    ((View)view).setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.rl_sort_all, "field 'rlSortAll' and method 'onClick'");
    target.rlSortAll = finder.castView(view, R.id.rl_sort_all, "field 'rlSortAll'");
    ((View)view).setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.rl_sort_base, "field 'rlSortBase' and method 'onClick'");
    target.rlSortBase = finder.castView(view, R.id.rl_sort_base, "field 'rlSortBase'");
    ((View)view).setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    // No click listener is set for rl_sort_common here; the activity sets one separately.
    view = finder.findRequiredView(source, R.id.rl_sort_common, "field 'rlSortCommon'");
    target.rlSortCommon = finder.castView(view, R.id.rl_sort_common, "field 'rlSortCommon'");
    view = finder.findRequiredView(source, R.id.rl_sort_dedicated, "field 'rlSortDedicated'");
    target.rlSortDedicated = finder.castView(view, R.id.rl_sort_dedicated, "field 'rlSortDedicated'");
    view = finder.findRequiredView(source, R.id.iv_tick_all, "field 'ivTickAll'");
    target.ivTickAll = finder.castView(view, R.id.iv_tick_all, "field 'ivTickAll'");
    view = finder.findRequiredView(source, R.id.iv_tick_base, "field 'ivTickBase'");
    target.ivTickBase = finder.castView(view, R.id.iv_tick_base, "field 'ivTickBase'");
    // listview holds the category rows and listview1 the recent-search rows; both are only stored
    // here, and their item-click handlers are set by the activity.
    view = finder.findRequiredView(source, R.id.listview, "field 'listview'");
    target.listview = finder.castView(view, R.id.listview, "field 'listview'");
    view = finder.findRequiredView(source, R.id.tv_empty, "field 'tvEmpty'");
    target.tvEmpty = finder.castView(view, R.id.tv_empty, "field 'tvEmpty'");
  }

  /**
   * Must mirror bind field for field; a field bound above but not cleared here keeps its view
   * referenced after unbinding.
   */
  @Override
  public void unbind(T target) {
    target.imgvBack = null;
    target.tvSearchBarTitle = null;
    target.imgvSearch = null;
    target.editSearch = null;
    target.tvCancleSearch = null;
    target.linerlySearch = null;
    target.listview1 = null;
    target.tvSortGreenBuild = null;
    target.tvSortOther = null;
    target.rlSortAll = null;
    target.rlSortBase = null;
    target.rlSortCommon = null;
    target.rlSortDedicated = null;
    target.ivTickAll = null;
    target.ivTickBase = null;
    target.listview = null;
    target.tvEmpty = null;
  }
}
