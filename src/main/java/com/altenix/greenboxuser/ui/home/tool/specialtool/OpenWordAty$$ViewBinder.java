/*
 * Binds OpenWordAty's toolbar, web view and progress bar from the layout into its fields and
 * clears them again in unbind. Each lookup is required, so the layout must contain all three ids.
 */
package com.altenix.greenboxuser.ui.home.tool.specialtool;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.ButterKnife;

import com.altenix.greenboxuser.R;

public class OpenWordAty$$ViewBinder<T extends OpenWordAty> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The field toolbar is found under the id m_toolbar, so the field name and the id differ here.
    view = finder.findRequiredView(source, R.id.m_toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.m_toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.webview, "field 'webView'");
    target.webView = finder.castView(view, R.id.webview, "field 'webView'");
    view = finder.findRequiredView(source, R.id.pb_progress, "field 'pbProgress'");
    target.pbProgress = finder.castView(view, R.id.pb_progress, "field 'pbProgress'");
  }

  /**
   * Clearing these references does not destroy the WebView. OpenWordAty does that itself in
   * onBackPressed and onDestroy.
   */
  @Override
  public void unbind(T target) {
    target.toolbar = null;
    target.webView = null;
    target.pbProgress = null;
  }
}
