/*
 * Binds TermQueryDetailAty's search box, its two lists, the empty-state views and the
 * recommendation title to their layout views. It also wires the back icon and the search text to
 * the activity's onClick.
 */
package com.altenix.greenboxuser.ui.home.tool.commontool;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.altenix.greenboxuser.R;

public class TermQueryDetailAty$$ViewBinder<T extends com.altenix.greenboxuser.ui.home.tool.commontool.TermQueryDetailAty> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws with the quoted description if the layout lacks the id, so bind
    // leaves no field null.
    view = finder.findRequiredView(source, R.id.edit_search, "field 'editSearch'");
    target.editSearch = finder.castView(view, R.id.edit_search, "field 'editSearch'");
    view = finder.findRequiredView(source, R.id.listview, "field 'listview'");
    target.listview = finder.castView(view, R.id.listview, "field 'listview'");
    view = finder.findRequiredView(source, R.id.tv_empty, "field 'tvEmpty'");
    target.tvEmpty = finder.castView(view, R.id.tv_empty, "field 'tvEmpty'");
    view = finder.findRequiredView(source, R.id.ll_empty, "field 'llEmpty'");
    target.llEmpty = finder.castView(view, R.id.ll_empty, "field 'llEmpty'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.list_rec, "field 'listRec'");
    target.listRec = finder.castView(view, R.id.list_rec, "field 'listRec'");
    // The back icon and the search text get click listeners but no fields, so unbind has nothing
    // of theirs to clear.
    view = finder.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    // The debouncing wrapper forwards the tapped view, so a single onClick can branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_search, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Clearing the fields drops the activity's references to the views, and the click listeners
    // stay on the views themselves.
    target.editSearch = null;
    target.listview = null;
    target.tvEmpty = null;
    target.llEmpty = null;
    target.tvTitle = null;
    target.listRec = null;
  }
}
