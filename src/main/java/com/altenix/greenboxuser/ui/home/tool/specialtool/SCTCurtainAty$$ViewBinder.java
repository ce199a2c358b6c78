/*
 * Connects SCTCurtainAty's view fields to the views in its layout and sends taps on the add-row
 * area and the compute button to the activity's onClick. bind looks up each id in source, casts
 * the view to the field's type and stores it on target. unbind clears the same five fields but
 * leaves the click listeners set on the views.
 */
package com.altenix.greenboxuser.ui.home.tool.specialtool;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.view.ScrollViewListView;

import info.hoang8f.widget.FButton;

public class SCTCurtainAty$$ViewBinder<T extends com.altenix.greenboxuser.ui.home.tool.specialtool.SCTCurtainAty> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description when the id is missing, so every id bound
    // here must exist in the layout.
    view = finder.findRequiredView(source, R.id.m_toolbar, "field 'mToolbar'");
    target.mToolbar = finder.<Toolbar>castView(view, R.id.m_toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.listView, "field 'listView'");
    target.listView = finder.<ScrollViewListView>castView(view, R.id.listView, "field 'listView'");
    view = finder.findRequiredView(source, R.id.ll_add_curtain, "field 'llAddCurtain' and method 'onClick'");
    target.llAddCurtain = finder.<LinearLayout>castView(view, R.id.ll_add_curtain, "field 'llAddCurtain'");
    // Both clickable views forward to the same onClick, which tells them apart by view id. The
    // debouncing wrapper drops repeat taps that arrive before it re-enables clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.fbtn_compute, "field 'fbtnCompute' and method 'onClick'");
    target.fbtnCompute = finder.<FButton>castView(view, R.id.fbtn_compute, "field 'fbtnCompute'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_compute_result, "field 'tvComputeResult'");
    target.tvComputeResult = finder.<TextView>castView(view, R.id.tv_compute_result, "field 'tvComputeResult'");
  }

  @Override
  public void unbind(T target) {
    target.mToolbar = null;
    target.listView = null;
    target.llAddCurtain = null;
    target.fbtnCompute = null;
    target.tvComputeResult = null;
  }
}
