/*
 * Connects the detail screen's views to the activity's fields at runtime. bind looks up each
 * required view by id in the source hierarchy, casts it to the field's type and stores it on the
 * target. Ten of these views also get a debounced click listener that passes the clicked view to
 * target.onClick. unbind sets the same 23 fields back to null, so bind must run before the
 * activity touches any of them, and unbind only after it no longer needs them.
 */
package com.altenix.greenboxuser.ui.home.greencenter.projectrecord;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.altenix.greenboxuser.R;

import info.hoang8f.widget.FButton;

public class ChildLookProjectRecordDetailAty$$ViewBinder<T extends ChildLookProjectRecordDetailAty> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView throws if the id is absent from source. castView fails if the found view is
   * not the field's type. The quoted description names the field, and the click method if there is
   * one, so the failure message points at the right member. The single local view is reused for
   * every lookup, and each listener is attached right after its lookup.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The confirm button is both stored and made clickable; its description mentions the method
    // because a listener follows.
    view = finder.findRequiredView(source, R.id.fbtn_comfirm, "field 'fbtnComfirm' and method 'onClick'");
    target.fbtnComfirm = finder.castView(view, R.id.fbtn_comfirm, "field 'fbtnComfirm'");
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // handled, so a rapid double tap reaches onClick once. Every listener forwards the clicked
    // view, so the target must branch on view.getId() to tell them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The toolbar and the other views without the "method" suffix in their description are only
    // stored, with no listener.
    view = finder.findRequiredView(source, R.id.m_toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.m_toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.et_project_name, "field 'etProjectName'");
    target.etProjectName = finder.castView(view, R.id.et_project_name, "field 'etProjectName'");
    view = finder.findRequiredView(source, R.id.et_project_address, "field 'etProjectAddress'");
    target.etProjectAddress = finder.castView(view, R.id.et_project_address, "field 'etProjectAddress'");
    view = finder.findRequiredView(source, R.id.et_project_area, "field 'etProjectArea'");
    target.etProjectArea = finder.castView(view, R.id.et_project_area, "field 'etProjectArea'");
    // The type text view is the only TextView in the upper part of the form that takes clicks; the
    // three EditTexts above it are stored only.
    view = finder.findRequiredView(source, R.id.tv_project_type, "field 'tvProjectType' and method 'onClick'");
    target.tvProjectType = finder.castView(view, R.id.tv_project_type, "field 'tvProjectType'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The four ivBuild image views get no listener; clicks for each building choice are wired on
    // the matching llCb1 to llCb4 layout instead.
    view = finder.findRequiredView(source, R.id.iv_build1, "field 'ivBuild1'");
    target.ivBuild1 = finder.castView(view, R.id.iv_build1, "field 'ivBuild1'");
    view = finder.findRequiredView(source, R.id.ll_cb1, "field 'llCb1' and method 'onClick'");
    target.llCb1 = finder.castView(view, R.id.ll_cb1, "field 'llCb1'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_build2, "field 'ivBuild2'");
    target.ivBuild2 = finder.castView(view, R.id.iv_build2, "field 'ivBuild2'");
    view = finder.findRequiredView(source, R.id.ll_cb2, "field 'llCb2' and method 'onClick'");
    target.llCb2 = finder.castView(view, R.id.ll_cb2, "field 'llCb2'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_build3, "field 'ivBuild3'");
    target.ivBuild3 = finder.castView(view, R.id.iv_build3, "field 'ivBuild3'");
    view = finder.findRequiredView(source, R.id.ll_cb3, "field 'llCb3' and method 'onClick'");
    target.llCb3 = finder.castView(view, R.id.ll_cb3, "field 'llCb3'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_build4, "field 'ivBuild4'");
    target.ivBuild4 = finder.castView(view, R.id.iv_build4, "field 'ivBuild4'");
    view = finder.findRequiredView(source, R.id.ll_cb4, "field 'llCb4' and method 'onClick'");
    target.llCb4 = finder.castView(view, R.id.ll_cb4, "field 'llCb4'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_project_jishu, "field 'tvProjectJishu' and method 'onClick'");
    target.tvProjectJishu = finder.castView(view, R.id.tv_project_jishu, "field 'tvProjectJishu'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_project_use_part, "field 'tvProjectUsePart' and method 'onClick'");
    target.tvProjectUsePart = finder.castView(view, R.id.tv_project_use_part, "field 'tvProjectUsePart'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_project_jishu2, "field 'tvProjectJishu2' and method 'onClick'");
    target.tvProjectJishu2 = finder.castView(view, R.id.tv_project_jishu2, "field 'tvProjectJishu2'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // llProjectJishu2 is stored without a click listener, while llAddProjectJishu just below gets
    // one.
    view = finder.findRequiredView(source, R.id.ll_project_jishu2, "field 'llProjectJishu2'");
    target.llProjectJishu2 = finder.castView(view, R.id.ll_project_jishu2, "field 'llProjectJishu2'");
    view = finder.findRequiredView(source, R.id.ll_add_project_jishu, "field 'llAddProjectJishu' and method 'onClick'");
    target.llAddProjectJishu = finder.castView(view, R.id.ll_add_project_jishu, "field 'llAddProjectJishu'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.et_project_user_address, "field 'etProjectUserAddress'");
    target.etProjectUserAddress = finder.castView(view, R.id.et_project_user_address, "field 'etProjectUserAddress'");
    view = finder.findRequiredView(source, R.id.et_project_person, "field 'etProjectPerson'");
    target.etProjectPerson = finder.castView(view, R.id.et_project_person, "field 'etProjectPerson'");
    view = finder.findRequiredView(source, R.id.et_project_tel, "field 'etProjectTel'");
    target.etProjectTel = finder.castView(view, R.id.et_project_tel, "field 'etProjectTel'");
    // The cast target comes from the field's declared type, so the view at ll_top_panel must be a
    // ScrollView even though the field name starts with ll.
    view = finder.findRequiredView(source, R.id.ll_top_panel, "field 'llTopPanel'");
    target.llTopPanel = finder.castView(view, R.id.ll_top_panel, "field 'llTopPanel'");
  }

  /**
   * Releases the 23 references set in bind, in the same order. The click listeners stay attached
   * to the views themselves, because nothing here removes them.
   */
  @Override public void unbind(T target) {
    target.fbtnComfirm = null;
    target.mToolbar = null;
    target.etProjectName = null;
    target.etProjectAddress = null;
    target.etProjectArea = null;
    target.tvProjectType = null;
    target.ivBuild1 = null;
    target.llCb1 = null;
    target.ivBuild2 = null;
    target.llCb2 = null;
    target.ivBuild3 = null;
    target.llCb3 = null;
    target.ivBuild4 = null;
    target.llCb4 = null;
    target.tvProjectJishu = null;
    target.tvProjectUsePart = null;
    target.tvProjectJishu2 = null;
    target.llProjectJishu2 = null;
    target.llAddProjectJishu = null;
    target.etProjectUserAddress = null;
    target.etProjectPerson = null;
    target.etProjectTel = null;
    target.llTopPanel = null;
  }
}
