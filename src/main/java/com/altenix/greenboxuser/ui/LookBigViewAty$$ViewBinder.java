/*
 * Connects LookBigViewAty's toolbar and zoomable photo fields to views in a layout, and later
 * clears them. bind looks up each view by id and casts it. unbind nulls the same two fields, so
 * bind has to run before the activity reads them.
 */
package com.altenix.greenboxuser.ui;

import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.ButterKnife;

import com.altenix.greenboxuser.R;

import me.relex.photodraweeview.PhotoDraweeView;

/**
 * Auto-generated class.
 */
public class LookBigViewAty$$ViewBinder<T extends LookBigViewAty> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.m_toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.m_toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.photo_view, "field 'photoView'");
    target.photoView = finder.castView(view, R.id.photo_view, "field 'photoView'");
  }

  @Override public void unbind(T target) {
    target.mToolbar = null;
    target.photoView = null;
  }
}
