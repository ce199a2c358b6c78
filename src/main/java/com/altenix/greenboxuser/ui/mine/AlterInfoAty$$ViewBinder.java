/*
 * Binds the edit-profile activity's views. bind looks up each required view in the source by
 * resource id and stores it in the matching AlterInfoAty field. The city and gender rows also get
 * a click listener that forwards to the activity's onClick. unbind clears the same ten fields, so
 * bind must run before the activity reads them.
 */
package com.altenix.greenboxuser.ui.mine;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.altenix.greenboxuser.R;

public class AlterInfoAty$$ViewBinder<T extends AlterInfoAty> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView takes a description string, which Butter Knife uses in its error when the id
   * is absent from the source layout, so a renamed or removed id fails here rather than leaving a
   * null field.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup, so each setOnClickListener call attaches to the view
    // found just before it: first the city row, then the gender row.
    View view;
    view = finder.findRequiredView(source, R.id.m_toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.m_toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.et_mine_name, "field 'etMineName'");
    target.etMineName = finder.castView(view, R.id.et_mine_name, "field 'etMineName'");
    view = finder.findRequiredView(source, R.id.et_mine_work, "field 'etMineWork'");
    target.etMineWork = finder.castView(view, R.id.et_mine_work, "field 'etMineWork'");
    view = finder.findRequiredView(source, R.id.tv_mine_city, "field 'tvMineCity'");
    target.tvMineCity = finder.castView(view, R.id.tv_mine_city, "field 'tvMineCity'");
    // The description names both the field and the method because this one view is stored and also
    // given the click handler.
    view = finder.findRequiredView(source, R.id.rl_mine_city, "field 'rlMineCity' and method 'onClick'");
    target.rlMineCity = finder.castView(view, R.id.rl_mine_city, "field 'rlMineCity'");
    // Butter Knife's DebouncingOnClickListener drops a click that arrives before the previous one
    // has been dispatched, so a fast double tap on the row does not reach target.onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.et_mine_real_name, "field 'etMineRealName'");
    target.etMineRealName = finder.castView(view, R.id.et_mine_real_name, "field 'etMineRealName'");
    view = finder.findRequiredView(source, R.id.rl_mine_gender, "field 'rlMineGender' and method 'onClick'");
    target.rlMineGender = finder.castView(view, R.id.rl_mine_gender, "field 'rlMineGender'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.et_mine_phone, "field 'etMinePhone'");
    target.etMinePhone = finder.castView(view, R.id.et_mine_phone, "field 'etMinePhone'");
    view = finder.findRequiredView(source, R.id.et_mine_corporation, "field 'etMineCorporation'");
    target.etMineCorporation = finder.castView(view, R.id.et_mine_corporation, "field 'etMineCorporation'");
    view = finder.findRequiredView(source, R.id.tv_mine_gender, "field 'tvMineGender'");
    target.tvMineGender = finder.castView(view, R.id.tv_mine_gender, "field 'tvMineGender'");
  }

  /**
   * unbind only nulls the fields; the click listeners stay attached to the views themselves.
   */
  @Override public void unbind(T target) {
    target.mToolbar = null;
    target.etMineName = null;
    target.etMineWork = null;
    target.tvMineCity = null;
    target.rlMineCity = null;
    target.etMineRealName = null;
    target.rlMineGender = null;
    target.etMinePhone = null;
    target.etMineCorporation = null;
    target.tvMineGender = null;
  }
}
