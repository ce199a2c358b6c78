/*
 * Connects GreenCenterMainAty's view fields to the views in its layout and sends their clicks back
 * to it. bind looks up each view by resource id in the source through ButterKnife's Finder and
 * casts it into the matching field of the target. For six clickable views it also attaches a
 * listener that forwards the click to target.onClick, where the view id decides the action. unbind
 * clears the same fields. bind must run before any field is read.
 */
package com.altenix.greenboxuser.ui.home.greencenter;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.altenix.greenboxuser.R;

/**
 * The type parameter T lets subclasses of GreenCenterMainAty use the same binding, because only
 * the base type's fields and onClick are touched.
 */
public class GreenCenterMainAty$$ViewBinder<T extends com.altenix.greenboxuser.ui.home.greencenter.GreenCenterMainAty> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup, so each listener below has to be attached right after
    // its own lookup, before view is reassigned to the next id.
    View view;
    // findRequiredView fails with the quoted description if the layout lacks the id, so a missing
    // view stops binding rather than leaving a null field. The text names both the field and the
    // click method tied to iv_back.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    // DebouncingOnClickListener ignores a further click that arrives before the previous one has
    // been handled, so a quick double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view itself, and onClick switches on its id to choose the action.
        target.onClick(p0);
      }
    });
    // Views without a click handler are only looked up and cast. castView checks the view against
    // the field's declared type and fails with the quoted description on a mismatch.
    view = finder.findRequiredView(source, R.id.tv_search_bar_title, "field 'tvSearchBarTitle'");
    target.tvSearchBarTitle = finder.castView(view, R.id.tv_search_bar_title, "field 'tvSearchBarTitle'");
    view = finder.findRequiredView(source, R.id.imgv_search, "field 'imgvSearch'");
    target.imgvSearch = finder.castView(view, R.id.imgv_search, "field 'imgvSearch'");
    view = finder.findRequiredView(source, R.id.edit_search, "field 'editSearch'");
    target.editSearch = finder.castView(view, R.id.edit_search, "field 'editSearch'");
    view = finder.findRequiredView(source, R.id.tv_cancle_search, "field 'tvCancleSearch' and method 'onClick'");
    target.tvCancleSearch = finder.castView(view, R.id.tv_cancle_search, "field 'tvCancleSearch'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.linerly_search, "field 'linerlySearch'");
    target.linerlySearch = finder.castView(view, R.id.linerly_search, "field 'linerlySearch'");
    view = finder.findRequiredView(source, R.id.iv_icon, "field 'ivIcon'");
    target.ivIcon = finder.castView(view, R.id.iv_icon, "field 'ivIcon'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    // rl_train, rl_industry_trends, iv_go_special and fbtn_look_detail get the same forwarding
    // listener, so one click method serves all six clickable views.
    view = finder.findRequiredView(source, R.id.rl_train, "field 'rlTrain' and method 'onClick'");
    target.rlTrain = finder.castView(view, R.id.rl_train, "field 'rlTrain'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_industry_icon, "field 'ivIndustryIcon'");
    target.ivIndustryIcon = finder.castView(view, R.id.iv_industry_icon, "field 'ivIndustryIcon'");
    view = finder.findRequiredView(source, R.id.tv_industry_title, "field 'tvIndustryTitle'");
    target.tvIndustryTitle = finder.castView(view, R.id.tv_industry_title, "field 'tvIndustryTitle'");
    view = finder.findRequiredView(source, R.id.tv_industry_content, "field 'tvIndustryContent'");
    target.tvIndustryContent = finder.castView(view, R.id.tv_industry_content, "field 'tvIndustryContent'");
    view = finder.findRequiredView(source, R.id.rl_industry_trends, "field 'rlIndustryTrends' and method 'onClick'");
    target.rlIndustryTrends = finder.castView(view, R.id.rl_industry_trends, "field 'rlIndustryTrends'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_special_title, "field 'tvSpecialTitle'");
    target.tvSpecialTitle = finder.castView(view, R.id.tv_special_title, "field 'tvSpecialTitle'");
    view = finder.findRequiredView(source, R.id.tv_special_content, "field 'tvSpecialContent'");
    target.tvSpecialContent = finder.castView(view, R.id.tv_special_content, "field 'tvSpecialContent'");
    view = finder.findRequiredView(source, R.id.iv_go_special, "field 'ivGoSpecial' and method 'onClick'");
    target.ivGoSpecial = finder.castView(view, R.id.iv_go_special, "field 'ivGoSpecial'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_banner_title, "field 'tvBannerTitle'");
    target.tvBannerTitle = finder.castView(view, R.id.tv_banner_title, "field 'tvBannerTitle'");
    // The WebView is only bound here; the activity configures it and later loads the fetched HTML
    // into it.
    view = finder.findRequiredView(source, R.id.webview, "field 'webview'");
    target.webview = finder.castView(view, R.id.webview, "field 'webview'");
    view = finder.findRequiredView(source, R.id.fbtn_look_detail, "field 'fbtnLookDetail' and method 'onClick'");
    target.fbtnLookDetail = finder.castView(view, R.id.fbtn_look_detail, "field 'fbtnLookDetail'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_bottom_panel, "field 'llBottomPanel'");
    target.llBottomPanel = finder.castView(view, R.id.ll_bottom_panel, "field 'llBottomPanel'");
  }

  /**
   * unbind sets all twenty fields bound above to null, so reading any of them afterwards yields
   * null.
   */
  @Override
  public void unbind(T target) {
    target.ivBack = null;
    target.tvSearchBarTitle = null;
    target.imgvSearch = null;
    target.editSearch = null;
    target.tvCancleSearch = null;
    target.linerlySearch = null;
    target.ivIcon = null;
    target.tvTitle = null;
    target.rlTrain = null;
    target.ivIndustryIcon = null;
    target.tvIndustryTitle = null;
    target.tvIndustryContent = null;
    target.rlIndustryTrends = null;
    target.tvSpecialTitle = null;
    target.tvSpecialContent = null;
    target.ivGoSpecial = null;
    target.tvBannerTitle = null;
    target.webview = null;
    target.fbtnLookDetail = null;
    target.llBottomPanel = null;
  }
}
