/*
 * Binds CommonToolMainAty's toolbar, progress bar and web view by id from the given source.
 * findRequiredView fails if any of the three ids is missing from the layout. unbind nulls all
 * three fields so the activity no longer references the views.
 */
package com.altenix.greenboxuser.ui.home.tool.commontool;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.ButterKnife;

import com.altenix.greenboxuser.R;

public class CommonToolMainAty$$ViewBinder<T extends com.altenix.greenboxuser.ui.home.tool.commontool.CommonToolMainAty> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup is paired with castView, which converts the found View to the field's declared
    // type. The quoted field name is used in error messages.
    view = finder.findRequiredView(source, R.id.m_toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.m_toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.pb_progress, "field 'pbProgress'");
    target.pbProgress = finder.castView(view, R.id.pb_progress, "field 'pbProgress'");
    view = finder.findRequiredView(source, R.id.webview, "field 'webView'");
    target.webView = finder.castView(view, R.id.webview, "field 'webView'");
  }

  @Override
  public void unbind(T target) {
    target.mToolbar = null;
    target.pbProgress = null;
    target.webView = null;
  }
}
