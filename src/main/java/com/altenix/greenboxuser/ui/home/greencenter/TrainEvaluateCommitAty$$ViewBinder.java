/*
 * Binds the training-evaluation screen's views into the activity's fields and wires its submit
 * button, then clears those fields again on unbind. bind looks up each view by resource id with
 * findRequiredView, then casts it to the field's type with castView. The quoted description passed
 * with each lookup names the field, for the error raised when the layout lacks that id. unbind
 * nulls the same eight fields that bind filled, so the activity stops holding its views. The
 * fields are only usable between the two calls.
 */
package com.altenix.greenboxuser.ui.home.greencenter;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.facebook.drawee.view.SimpleDraweeView;
import com.altenix.greenboxuser.R;

import info.hoang8f.widget.FButton;

public class TrainEvaluateCommitAty$$ViewBinder<T extends TrainEvaluateCommitAty> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.m_toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.m_toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.tv_new_title, "field 'tvNewTitle'");
    target.tvNewTitle = finder.castView(view, R.id.tv_new_title, "field 'tvNewTitle'");
    view = finder.findRequiredView(source, R.id.tv_new_type, "field 'tvNewType'");
    target.tvNewType = finder.castView(view, R.id.tv_new_type, "field 'tvNewType'");
    view = finder.findRequiredView(source, R.id.tv_new_time, "field 'tvNewTime'");
    target.tvNewTime = finder.castView(view, R.id.tv_new_time, "field 'tvNewTime'");
    view = finder.findRequiredView(source, R.id.sdv_wrap, "field 'sdvWrap'");
    target.sdvWrap = finder.castView(view, R.id.sdv_wrap, "field 'sdvWrap'");
    view = finder.findRequiredView(source, R.id.rating_bar, "field 'ratingBar'");
    target.ratingBar = finder.castView(view, R.id.rating_bar, "field 'ratingBar'");
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    // This one view feeds both a field and the click method, so its description names both, and
    // the listener is attached to this same view after the cast.
    view = finder.findRequiredView(source, R.id.fbtn_commit, "field 'fbtnCommit' and method 'onClick'");
    target.fbtnCommit = finder.castView(view, R.id.fbtn_commit, "field 'fbtnCommit'");
    // The debouncing listener drops rapid repeat taps. This matters because each forwarded click
    // sends a new submit request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View p0) {
        // Every click on the button lands in the activity's single onClick, which tells buttons
        // apart by view id.
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // These are exactly the fields assigned in bind; a field added there must also be cleared
    // here.
    target.mToolbar = null;
    target.tvNewTitle = null;
    target.tvNewType = null;
    target.tvNewTime = null;
    target.sdvWrap = null;
    target.ratingBar = null;
    target.recyclerView = null;
    target.fbtnCommit = null;
  }
}
