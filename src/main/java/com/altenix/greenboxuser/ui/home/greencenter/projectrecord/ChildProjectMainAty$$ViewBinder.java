/*
 * Binds the account-management screen's toolbar, three menu rows and account-name label into the
 * activity's fields. bind finds each view by id with findRequiredView and casts it with castView.
 * Each of the three rows also gets a debouncing click listener that forwards to the activity's
 * single onClick, which picks the action by view id. unbind nulls the same five fields, so the
 * activity stops holding its views.
 */
package com.altenix.greenboxuser.ui.home.greencenter.projectrecord;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.altenix.greenboxuser.R;

public class ChildProjectMainAty$$ViewBinder<T extends ChildProjectMainAty> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.m_toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.m_toolbar, "field 'mToolbar'");
    // The description names both the field and the method because this row is stored and also made
    // clickable.
    view = finder.findRequiredView(source, R.id.ll_child_project_record, "field 'llChildProjectRecord' and method 'onClick'");
    target.llChildProjectRecord = finder.castView(view, R.id.ll_child_project_record, "field 'llChildProjectRecord'");
    // Each row gets its own listener instance, but all of them call the same onClick. A repeat tap
    // caught by the debounce does not open the target screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_child_project_run, "field 'llChildProjectRun' and method 'onClick'");
    target.llChildProjectRun = finder.castView(view, R.id.ll_child_project_run, "field 'llChildProjectRun'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_child_project_tj, "field 'llChildProjectTj' and method 'onClick'");
    target.llChildProjectTj = finder.castView(view, R.id.ll_child_project_tj, "field 'llChildProjectTj'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View p0) {
        target.onClick(p0);
      }
    });
    // The label is bound only as a field with no listener; the activity sets its text in initData.
    view = finder.findRequiredView(source, R.id.tv_account_name, "field 'tvAccountName'");
    target.tvAccountName = finder.castView(view, R.id.tv_account_name, "field 'tvAccountName'");
  }

  @Override
  public void unbind(T target) {
    // These are the five fields assigned in bind; keep the two lists in step.
    target.mToolbar = null;
    target.llChildProjectRecord = null;
    target.llChildProjectRun = null;
    target.llChildProjectTj = null;
    target.tvAccountName = null;
  }
}
