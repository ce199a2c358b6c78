/*
 * Connects ShowBigViewFgt's photo and name fields to views by id, and clears them. The fragment
 * calls ButterKnife.bind and unbind around its view lifetime, and those calls reach these two
 * methods. Both lookups are required, so a missing id fails at bind time.
 */
package com.altenix.greenboxuser.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.altenix.greenboxuser.R;

import me.relex.photodraweeview.PhotoDraweeView;

/**
 * Auto-generated class.
 */
public class ShowBigViewFgt$$ViewBinder<T extends ShowBigViewFgt> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.photo_view, "field 'photoView'");
    target.photoView = finder.castView(view, R.id.photo_view, "field 'photoView'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
  }

  @Override public void unbind(T target) {
    target.photoView = null;
    target.tvName = null;
  }
}
