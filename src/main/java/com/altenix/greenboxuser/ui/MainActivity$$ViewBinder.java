/*
 * Fills MainActivity's frame container, radio group and four tab radio buttons from a layout, and
 * empties them again. bind does one required lookup and cast per field, in declaration order.
 * unbind nulls the same six fields, so a field added to one method needs a matching line in the
 * other.
 */
package com.altenix.greenboxuser.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.ButterKnife;

import com.altenix.greenboxuser.R;

/**
 * Auto-generated class.
 */
public class MainActivity$$ViewBinder<T extends MainActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView is given a description naming the field, and it appears in the error when the
   * id is missing. castView then casts to the field's declared type, for example RadioGroup for
   * radiogroup.
   */
  @Override public void bind(final ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.main_frame_content, "field 'mainFrameContent'");
    target.mainFrameContent = finder.castView(view, R.id.main_frame_content, "field 'mainFrameContent'");
    view = finder.findRequiredView(source, R.id.radiogroup, "field 'radiogroup'");
    target.radiogroup = finder.castView(view, R.id.radiogroup, "field 'radiogroup'");
    view = finder.findRequiredView(source, R.id.radiobtn_home, "field 'radiobtnHome'");
    target.radiobtnHome = finder.castView(view, R.id.radiobtn_home, "field 'radiobtnHome'");
    view = finder.findRequiredView(source, R.id.radiobtn_green_shop, "field 'radiobtnGreenShop'");
    target.radiobtnGreenShop = finder.castView(view, R.id.radiobtn_green_shop, "field 'radiobtnGreenShop'");
    view = finder.findRequiredView(source, R.id.radiobtn_message, "field 'radiobtnMessage'");
    target.radiobtnMessage = finder.castView(view, R.id.radiobtn_message, "field 'radiobtnMessage'");
    view = finder.findRequiredView(source, R.id.radiobtn_mine, "field 'radiobtnMine'");
    target.radiobtnMine = finder.castView(view, R.id.radiobtn_mine, "field 'radiobtnMine'");
  }

  /**
   * Drops the activity's references to the six views once they are no longer in use.
   */
  @Override public void unbind(T target) {
    target.mainFrameContent = null;
    target.radiogroup = null;
    target.radiobtnHome = null;
    target.radiobtnGreenShop = null;
    target.radiobtnMessage = null;
    target.radiobtnMine = null;
  }
}
