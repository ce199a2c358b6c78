/*
 * Generated Butter Knife binder for MineFgt that connects the fragment's fields to views in its
 * inflated layout and routes clicks back to it. bind looks up each view by resource id, casts it
 * to the field's declared type, and stores it on the target fragment. For twelve of the twenty
 * views it also attaches a click listener that forwards to the fragment's single onClick method,
 * which then switches on the view id. unbind sets every one of those twenty fields back to null,
 * so the fragment holds no views after its view is destroyed.
 */
package com.altenix.greenboxuser.ui.mine;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.altenix.greenboxuser.R;

/**
 * The type parameter lets the binder also serve subclasses of MineFgt, because it only reads and
 * writes fields declared on MineFgt itself.
 */
public class MineFgt$$ViewBinder<T extends com.altenix.greenboxuser.ui.mine.MineFgt> implements ButterKnife.ViewBinder<T> {
  /**
   * Each view id is resolved through finder against source, the root the fragment passes in.
   * findRequiredView fails with an error naming the quoted field or method if the id is absent, so
   * every id here must exist in the fragment's layout.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup, so each listener must be attached before the next
    // lookup overwrites it.
    View view;
    view = finder.findRequiredView(source, R.id.iv_setting, "field 'ivSetting' and method 'onClick'");
    // castView converts the found view to the field's declared type, such as ImageView here or
    // SimpleDraweeView for ivIcon. If the layout holds a view of a different class under this id,
    // it fails with the description string in the message.
    target.ivSetting = finder.castView(view, R.id.iv_setting, "field 'ivSetting'");
    // A debouncing listener drops a second click that arrives before the first has been handled,
    // so a double tap does not open the drawer or a screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The name label gets no listener, because the fragment only writes text to it.
    view = finder.findRequiredView(source, R.id.tv_mine_name, "field 'tvMineName'");
    target.tvMineName = finder.castView(view, R.id.tv_mine_name, "field 'tvMineName'");
    view = finder.findRequiredView(source, R.id.iv_icon, "field 'ivIcon'");
    target.ivIcon = finder.castView(view, R.id.iv_icon, "field 'ivIcon'");
    view = finder.findRequiredView(source, R.id.iv_photo, "field 'ivPhoto' and method 'onClick'");
    target.ivPhoto = finder.castView(view, R.id.iv_photo, "field 'ivPhoto'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The apply-cooperation row is bound and clickable, but the label inside it
    // (tv_apply_cooperation) is bound separately at the end without a listener.
    view = finder.findRequiredView(source, R.id.rl_apply_cooperation, "field 'rlApplyCooperation' and method 'onClick'");
    target.rlApplyCooperation = finder.castView(view, R.id.rl_apply_cooperation, "field 'rlApplyCooperation'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_mine_favorite, "field 'rlMineFavorite' and method 'onClick'");
    target.rlMineFavorite = finder.castView(view, R.id.rl_mine_favorite, "field 'rlMineFavorite'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_mine_feedback, "field 'rlMineFeedback' and method 'onClick'");
    target.rlMineFeedback = finder.castView(view, R.id.rl_mine_feedback, "field 'rlMineFeedback'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_mine_about_we, "field 'rlMineAboutWe' and method 'onClick'");
    target.rlMineAboutWe = finder.castView(view, R.id.rl_mine_about_we, "field 'rlMineAboutWe'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The drawer and its menu container are bound only as fields; the fragment opens the drawer
    // from the iv_setting click.
    view = finder.findRequiredView(source, R.id.drawer_layout, "field 'drawerLayout'");
    target.drawerLayout = finder.castView(view, R.id.drawer_layout, "field 'drawerLayout'");
    view = finder.findRequiredView(source, R.id.ll_mine_menu, "field 'llMineMenu'");
    target.llMineMenu = finder.castView(view, R.id.ll_mine_menu, "field 'llMineMenu'");
    view = finder.findRequiredView(source, R.id.tv_mine_menu_name, "field 'tvMineMenuName'");
    target.tvMineMenuName = finder.castView(view, R.id.tv_mine_menu_name, "field 'tvMineMenuName'");
    view = finder.findRequiredView(source, R.id.tv_mine_upload_head, "field 'tvMineUpLoadHead' and method 'onClick'");
    target.tvMineUpLoadHead = finder.castView(view, R.id.tv_mine_upload_head, "field 'tvMineUpLoadHead'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_alter_info, "field 'tvAlterInfo' and method 'onClick'");
    target.tvAlterInfo = finder.castView(view, R.id.tv_alter_info, "field 'tvAlterInfo'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_alter_setting, "field 'tvAlterSetting' and method 'onClick'");
    target.tvAlterSetting = finder.castView(view, R.id.tv_alter_setting, "field 'tvAlterSetting'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The cache-size label is display-only; the fragment fills it at start and again after
    // clearing the cache.
    view = finder.findRequiredView(source, R.id.tv_cache_size, "field 'tvCacheSize'");
    target.tvCacheSize = finder.castView(view, R.id.tv_cache_size, "field 'tvCacheSize'");
    view = finder.findRequiredView(source, R.id.rl_clear_cache, "field 'rlClearCache' and method 'onClick'");
    target.rlClearCache = finder.castView(view, R.id.rl_clear_cache, "field 'rlClearCache'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_service_agreement, "field 'tvServiceAgreement' and method 'onClick'");
    target.tvServiceAgreement = finder.castView(view, R.id.tv_service_agreement, "field 'tvServiceAgreement'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_mine_exit, "field 'rlMineExit' and method 'onClick'");
    target.rlMineExit = finder.castView(view, R.id.rl_mine_exit, "field 'rlMineExit'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_mine_menu_head, "field 'ivMineMenuHead'");
    target.ivMineMenuHead = finder.castView(view, R.id.iv_mine_menu_head, "field 'ivMineMenuHead'");
    view = finder.findRequiredView(source, R.id.tv_apply_cooperation, "field 'tvApplyCooperation'");
    target.tvApplyCooperation = finder.castView(view, R.id.tv_apply_cooperation, "field 'tvApplyCooperation'");
  }

  /**
   * Clears exactly the twenty fields that bind assigned. Any field added to bind needs a matching
   * null assignment here, or the fragment keeps a stale view after its view is destroyed.
   */
  @Override
  public void unbind(T target) {
    target.ivSetting = null;
    target.tvMineName = null;
    target.ivIcon = null;
    target.ivPhoto = null;
    target.rlApplyCooperation = null;
    target.rlMineFavorite = null;
    target.rlMineFeedback = null;
    target.rlMineAboutWe = null;
    target.drawerLayout = null;
    target.llMineMenu = null;
    target.tvMineMenuName = null;
    target.tvMineUpLoadHead = null;
    target.tvAlterInfo = null;
    target.tvAlterSetting = null;
    target.tvCacheSize = null;
    target.rlClearCache = null;
    target.tvServiceAgreement = null;
    target.rlMineExit = null;
    target.ivMineMenuHead = null;
    target.tvApplyCooperation = null;
  }
}
