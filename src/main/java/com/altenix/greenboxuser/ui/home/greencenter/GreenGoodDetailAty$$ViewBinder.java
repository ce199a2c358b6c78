/*
 * Connects the product detail activity to its layout. bind finds each of sixteen views by resource
 * id in the source, casts it to the matching field's type and stores it on the target. It also
 * gives three of those views a debounced click listener that passes the clicked view to the
 * target's onClick. unbind sets the same sixteen fields back to null, so it belongs after bind,
 * and the target must not use these fields once it has run.
 */
package com.altenix.greenboxuser.ui.home.greencenter;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.altenix.greenboxuser.R;

/**
 * T is bounded by GreenGoodDetailAty so bind and unbind can assign its view fields directly; those
 * fields must stay non-private for this to compile.
 */
public class GreenGoodDetailAty$$ViewBinder<T extends com.altenix.greenboxuser.ui.home.greencenter.GreenGoodDetailAty> implements ButterKnife.ViewBinder<T> {
  /**
   * Each lookup fails, naming the quoted field, if the id is missing from the source, and each
   * castView fails if the view is not the field's type, so dropping or retyping any of these ids
   * in the layout stops binding at that step.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup; each click listener is attached before the next
    // findRequiredView replaces it.
    View view;
    view = finder.findRequiredView(source, R.id.m_toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.m_toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.banner, "field 'banner'");
    target.banner = finder.castView(view, R.id.banner, "field 'banner'");
    view = finder.findRequiredView(source, R.id.tv_title_1, "field 'tvTitle1'");
    target.tvTitle1 = finder.castView(view, R.id.tv_title_1, "field 'tvTitle1'");
    view = finder.findRequiredView(source, R.id.tv_title_2, "field 'tvTitle2'");
    target.tvTitle2 = finder.castView(view, R.id.tv_title_2, "field 'tvTitle2'");
    view = finder.findRequiredView(source, R.id.linerly_indicate, "field 'linerlyIndicate'");
    target.linerlyIndicate = finder.castView(view, R.id.linerly_indicate, "field 'linerlyIndicate'");
    view = finder.findRequiredView(source, R.id.tv_good_enterprise, "field 'tvGoodEnterprise'");
    target.tvGoodEnterprise = finder.castView(view, R.id.tv_good_enterprise, "field 'tvGoodEnterprise'");
    // The description names both the field and onClick because this view fills a field and also
    // triggers the method; the next two clickable views follow the same pattern.
    view = finder.findRequiredView(source, R.id.iv_call_phone, "field 'ivCallPhone' and method 'onClick'");
    target.ivCallPhone = finder.castView(view, R.id.iv_call_phone, "field 'ivCallPhone'");
    // The debouncing listener ignores clicks that follow too closely after one it has accepted,
    // then hands the view to onClick, which tells the three views apart by id.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_look_evaluate, "field 'tvLookEvaluate' and method 'onClick'");
    target.tvLookEvaluate = finder.castView(view, R.id.tv_look_evaluate, "field 'tvLookEvaluate'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_look_info, "field 'tvLookInfo' and method 'onClick'");
    target.tvLookInfo = finder.castView(view, R.id.tv_look_info, "field 'tvLookInfo'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    // The radio buttons and group get no listener here; tab changes go through the listener that
    // initData sets on radiogroup.
    view = finder.findRequiredView(source, R.id.rb_goodDetail, "field 'rbGoodDetail'");
    target.rbGoodDetail = finder.castView(view, R.id.rb_goodDetail, "field 'rbGoodDetail'");
    view = finder.findRequiredView(source, R.id.rb_projectCase, "field 'rbProjectCase'");
    target.rbProjectCase = finder.castView(view, R.id.rb_projectCase, "field 'rbProjectCase'");
    view = finder.findRequiredView(source, R.id.rb_supplierInfo, "field 'rbSupplierInfo'");
    target.rbSupplierInfo = finder.castView(view, R.id.rb_supplierInfo, "field 'rbSupplierInfo'");
    view = finder.findRequiredView(source, R.id.radiogroup, "field 'radiogroup'");
    target.radiogroup = finder.castView(view, R.id.radiogroup, "field 'radiogroup'");
    view = finder.findRequiredView(source, R.id.frame_content, "field 'frameContent'");
    target.frameContent = finder.castView(view, R.id.frame_content, "field 'frameContent'");
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.tv_empty_title, "field 'tvEmptyTitle'");
    target.tvEmptyTitle = finder.castView(view, R.id.tv_empty_title, "field 'tvEmptyTitle'");
  }

  /**
   * Clears exactly the fields bind assigned, so any later use of them by the activity sees null.
   */
  @Override
  public void unbind(T target) {
    target.mToolbar = null;
    target.banner = null;
    target.tvTitle1 = null;
    target.tvTitle2 = null;
    target.linerlyIndicate = null;
    target.tvGoodEnterprise = null;
    target.ivCallPhone = null;
    target.tvLookEvaluate = null;
    target.tvLookInfo = null;
    target.rbGoodDetail = null;
    target.rbProjectCase = null;
    target.rbSupplierInfo = null;
    target.radiogroup = null;
    target.frameContent = null;
    target.recyclerView = null;
    target.tvEmptyTitle = null;
  }
}
