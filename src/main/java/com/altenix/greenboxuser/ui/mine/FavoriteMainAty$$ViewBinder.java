/*
 * Connects a FavoriteMainAty to its layout. The content frame, the radio group and its four
 * buttons are found by id in the source, cast to their field types and stored on the target. No
 * listeners are set here; the activity attaches its own to the radio group. unbind clears all six
 * fields.
 */
package com.altenix.greenboxuser.ui.mine;

import android.view.View;

import butterknife.ButterKnife;

import com.altenix.greenboxuser.R;

public class FavoriteMainAty$$ViewBinder<T extends FavoriteMainAty> implements ButterKnife.ViewBinder<T> {
  /**
   * Every id is required, so bind throws if the layout lacks any of them. radiobtn_good fills the
   * field named radiobtnGreenShop.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.main_favorite_content, "field 'mainFavoriteContent'");
    target.mainFavoriteContent = finder.castView(view, R.id.main_favorite_content, "field 'mainFavoriteContent'");
    view = finder.findRequiredView(source, R.id.radiobtn_standard_pic, "field 'radiobtnStandardPic'");
    target.radiobtnStandardPic = finder.castView(view, R.id.radiobtn_standard_pic, "field 'radiobtnStandardPic'");
    view = finder.findRequiredView(source, R.id.radiobtn_special, "field 'radiobtnSpecial'");
    target.radiobtnSpecial = finder.castView(view, R.id.radiobtn_special, "field 'radiobtnSpecial'");
    view = finder.findRequiredView(source, R.id.radiobtn_information, "field 'radiobtnInformation'");
    target.radiobtnInformation = finder.castView(view, R.id.radiobtn_information, "field 'radiobtnInformation'");
    view = finder.findRequiredView(source, R.id.radiobtn_good, "field 'radiobtnGreenShop'");
    target.radiobtnGreenShop = finder.castView(view, R.id.radiobtn_good, "field 'radiobtnGreenShop'");
    view = finder.findRequiredView(source, R.id.radiogroup, "field 'radiogroup'");
    target.radiogroup = finder.castView(view, R.id.radiogroup, "field 'radiogroup'");
  }

  /**
   * Clears the fields only; the views keep any listeners the activity set.
   */
  @Override public void unbind(T target) {
    target.mainFavoriteContent = null;
    target.radiobtnStandardPic = null;
    target.radiobtnSpecial = null;
    target.radiobtnInformation = null;
    target.radiobtnGreenShop = null;
    target.radiogroup = null;
  }
}
