/*
 * Wires the project-record detail screen's views into the activity's fields and hooks the confirm
 * button to its click handler. bind must run after the layout is inflated, because every lookup is
 * required and fails if the view is absent. unbind is its counterpart: it clears the same thirteen
 * fields so the activity stops referencing the inflated views. Both methods are driven by
 * ButterKnife through the ViewBinder interface rather than called directly.
 */
package com.altenix.greenboxuser.ui.home.greencenter.projectrecord;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.view.MyGridView;

import info.hoang8f.widget.FButton;

public class ChildEditsProjectRecordDetailAty$$ViewBinder<T extends ChildEditsProjectRecordDetailAty> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each pair of lines finds the view by id and then casts it to the declared field type, so an
    // id missing from the layout or a type mismatch fails here at bind time; the quoted text names
    // the field in that error.
    view = finder.findRequiredView(source, R.id.m_toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.m_toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.et_project_name, "field 'etProjectName'");
    target.etProjectName = finder.castView(view, R.id.et_project_name, "field 'etProjectName'");
    view = finder.findRequiredView(source, R.id.et_project_address, "field 'etProjectAddress'");
    target.etProjectAddress = finder.castView(view, R.id.et_project_address, "field 'etProjectAddress'");
    view = finder.findRequiredView(source, R.id.et_project_area, "field 'etProjectArea'");
    target.etProjectArea = finder.castView(view, R.id.et_project_area, "field 'etProjectArea'");
    view = finder.findRequiredView(source, R.id.my_gridview, "field 'myGridview'");
    target.myGridview = finder.castView(view, R.id.my_gridview, "field 'myGridview'");
    view = finder.findRequiredView(source, R.id.tv_project_jishu2, "field 'tvProjectJishu2'");
    target.tvProjectJishu2 = finder.castView(view, R.id.tv_project_jishu2, "field 'tvProjectJishu2'");
    view = finder.findRequiredView(source, R.id.ll_project_jishu2, "field 'llProjectJishu2'");
    target.llProjectJishu2 = finder.castView(view, R.id.ll_project_jishu2, "field 'llProjectJishu2'");
    view = finder.findRequiredView(source, R.id.et_project_user_address, "field 'etProjectUserAddress'");
    target.etProjectUserAddress = finder.castView(view, R.id.et_project_user_address, "field 'etProjectUserAddress'");
    view = finder.findRequiredView(source, R.id.et_project_person, "field 'etProjectPerson'");
    target.etProjectPerson = finder.castView(view, R.id.et_project_person, "field 'etProjectPerson'");
    view = finder.findRequiredView(source, R.id.et_project_tel, "field 'etProjectTel'");
    target.etProjectTel = finder.castView(view, R.id.et_project_tel, "field 'etProjectTel'");
    view = finder.findRequiredView(source, R.id.ll_top_panel, "field 'llTopPanel'");
    target.llTopPanel = finder.castView(view, R.id.ll_top_panel, "field 'llTopPanel'");
    view = finder.findRequiredView(source, R.id.fbtn_comfirm, "field 'fbtnComfirm' and method 'onClick'");
    target.fbtnComfirm = finder.castView(view, R.id.fbtn_comfirm, "field 'fbtnComfirm'");
    // The confirm button is the only view given a listener; the debouncing wrapper drops rapid
    // repeat taps before forwarding to the activity's onClick, which limits duplicate submissions
    // from quick double taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
  }

  @Override
  public void unbind(T target) {
    // Clears every field set in bind.
    target.mToolbar = null;
    target.etProjectName = null;
    target.etProjectAddress = null;
    target.etProjectArea = null;
    target.myGridview = null;
    target.tvProjectJishu2 = null;
    target.llProjectJishu2 = null;
    target.etProjectUserAddress = null;
    target.etProjectPerson = null;
    target.etProjectTel = null;
    target.llTopPanel = null;
    target.fbtnComfirm = null;
    target.recyclerView = null;
  }
}
