/*
 * Binds CaseDetailsAty's toolbar, the title and company texts, the image grid and the two type
 * badges to the views with matching ids. Each view is required to be present and is cast to its
 * field's type. unbind sets the same six fields back to null.
 */
package com.altenix.greenboxuser.ui.home;

import android.view.View;

import butterknife.ButterKnife;

import com.altenix.greenboxuser.R;

public class CaseDetailsAty$$ViewBinder<T extends com.altenix.greenboxuser.ui.home.CaseDetailsAty> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.m_toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.m_toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tv_company, "field 'tvCompany'");
    target.tvCompany = finder.castView(view, R.id.tv_company, "field 'tvCompany'");
    // The gridview field is declared as MyGridView, so the view at this id has to be of that type
    // for the cast to work.
    view = finder.findRequiredView(source, R.id.gridview, "field 'gridview'");
    target.gridview = finder.castView(view, R.id.gridview, "field 'gridview'");
    // tv_type1 and tv_type2 are the two badges whose visibility CaseDetailsAty sets from the
    // case's genre list.
    view = finder.findRequiredView(source, R.id.tv_type1, "field 'tvType1'");
    target.tvType1 = finder.castView(view, R.id.tv_type1, "field 'tvType1'");
    view = finder.findRequiredView(source, R.id.tv_type2, "field 'tvType2'");
    target.tvType2 = finder.castView(view, R.id.tv_type2, "field 'tvType2'");
  }

  @Override public void unbind(T target) {
    target.mToolbar = null;
    target.tvTitle = null;
    target.tvCompany = null;
    target.gridview = null;
    target.tvType1 = null;
    target.tvType2 = null;
  }
}
