/*
 * Binds the eight views of the home list's header into a HomeFgt.ViewHolder, and releases them
 * again. The ViewHolder constructor calls ButterKnife.bind on the inflated header view, which
 * reaches bind here with that view as source. Each lookup is by resource id and is cast to the
 * field's declared type, and a missing view raises an error that names the field. unbind nulls the
 * same eight fields.
 */
package com.altenix.greenboxuser.ui.home;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.altenix.greenboxuser.R;

public class HomeFgt$ViewHolder$$ViewBinder<T extends com.altenix.greenboxuser.ui.home.HomeFgt.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * The source is the header view, so ids are searched only inside that inflated subtree, not the
   * whole screen.
   */
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.viewPager, "field 'viewPager'");
    target.viewPager = finder.castView(view, R.id.viewPager, "field 'viewPager'");
    view = finder.findRequiredView(source, R.id.ll_indicate, "field 'llIndicate'");
    target.llIndicate = finder.castView(view, R.id.ll_indicate, "field 'llIndicate'");
    view = finder.findRequiredView(source, R.id.scrollView, "field 'scrollView'");
    target.scrollView = finder.castView(view, R.id.scrollView, "field 'scrollView'");
    view = finder.findRequiredView(source, R.id.rl_item1, "field 'rlItem1'");
    target.rlItem1 = finder.castView(view, R.id.rl_item1, "field 'rlItem1'");
    view = finder.findRequiredView(source, R.id.rl_item2, "field 'rlItem2'");
    target.rlItem2 = finder.castView(view, R.id.rl_item2, "field 'rlItem2'");
    view = finder.findRequiredView(source, R.id.rl_item3, "field 'rlItem3'");
    target.rlItem3 = finder.castView(view, R.id.rl_item3, "field 'rlItem3'");
    view = finder.findRequiredView(source, R.id.iv_green_center, "field 'ivGreenCenter'");
    target.ivGreenCenter = finder.castView(view, R.id.iv_green_center, "field 'ivGreenCenter'");
    view = finder.findRequiredView(source, R.id.tv_look_more, "field 'tvLookMore'");
    target.tvLookMore = finder.castView(view, R.id.tv_look_more, "field 'tvLookMore'");
  }

  /**
   * Clears every field that bind assigned, including the banner pager and the indicator row.
   */
  @Override
  public void unbind(T target) {
    target.viewPager = null;
    target.llIndicate = null;
    target.scrollView = null;
    target.rlItem1 = null;
    target.rlItem2 = null;
    target.rlItem3 = null;
    target.ivGreenCenter = null;
    target.tvLookMore = null;
  }
}
