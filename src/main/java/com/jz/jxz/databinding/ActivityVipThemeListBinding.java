/*
 * Binds the activity_vip_theme_list layout to typed fields. inflate builds the view tree and
 * passes it to bind. bind resolves five required children in a fixed order and then hands them,
 * with the LinearLayout root, to the private constructor. A missing child stops binding with a
 * NullPointerException carrying that view's resource name, so every field of a returned binding
 * refers to a real view in the tree.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeButton;
import com.jz.jxz.R;
import com.jz.jxz.widget.view.CommonTab;
import com.jz.jxz.widget.view.CommonViewpager;

/**
 * A view binding for {@link android.app.Activity Activities} using the
 * {@link ActivityVipThemeListBinding#inflate(LayoutInflater) inflate} method.
 *
 * @see #bind(android.view.View)
 */
public final class ActivityVipThemeListBinding implements ViewBinding {
  /**
   * Top view of the layout. bind casts the passed view to LinearLayout only after all five
   * children are found, so a root of another type throws ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeButton btnVipThemeListGoToBuy;

  @NonNull
  public final FrameLayout flyVipSingleTab;

  @NonNull
  public final ShapeLinearLayout llyVipThemeListGoToBuy;

  @NonNull
  public final CommonTab tabVipThemeList;

  @NonNull
  public final CommonViewpager vpVipThemeList;

  private ActivityVipThemeListBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeButton btnVipThemeListGoToBuy, @NonNull FrameLayout flyVipSingleTab,
      @NonNull ShapeLinearLayout llyVipThemeListGoToBuy, @NonNull CommonTab tabVipThemeList,
      @NonNull CommonViewpager vpVipThemeList) {
    this.rootView = rootView;
    this.btnVipThemeListGoToBuy = btnVipThemeListGoToBuy;
    this.flyVipSingleTab = flyVipSingleTab;
    this.llyVipThemeListGoToBuy = llyVipThemeListGoToBuy;
    this.tabVipThemeList = tabVipThemeList;
    this.vpVipThemeList = vpVipThemeList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and attaches nothing, so the root's layout_ attributes are not
   * turned into LayoutParams.
   */
  @NonNull
  public static ActivityVipThemeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipThemeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root itself, which bind requires. The parent
    // only contributes LayoutParams, and adding it to the parent happens below.
    View root = inflater.inflate(R.layout.activity_vip_theme_list, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipThemeListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out with its id.
    int id;
    // The first null result skips all later lookups. For example, if btn_vip_theme_list_go_to_buy
    // is found but fly_vip_single_tab is not, id stays R.id.fly_vip_single_tab and the remaining
    // three lookups never run.
    missingId: {
      id = R.id.btn_vip_theme_list_go_to_buy;
      ShapeButton btnVipThemeListGoToBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnVipThemeListGoToBuy == null) {
        break missingId;
      }

      id = R.id.fly_vip_single_tab;
      FrameLayout flyVipSingleTab = ViewBindings.findChildViewById(rootView, id);
      if (flyVipSingleTab == null) {
        break missingId;
      }

      id = R.id.lly_vip_theme_list_go_to_buy;
      ShapeLinearLayout llyVipThemeListGoToBuy = ViewBindings.findChildViewById(rootView, id);
      if (llyVipThemeListGoToBuy == null) {
        break missingId;
      }

      id = R.id.tab_vip_theme_list;
      CommonTab tabVipThemeList = ViewBindings.findChildViewById(rootView, id);
      if (tabVipThemeList == null) {
        break missingId;
      }

      id = R.id.vp_vip_theme_list;
      CommonViewpager vpVipThemeList = ViewBindings.findChildViewById(rootView, id);
      if (vpVipThemeList == null) {
        break missingId;
      }

      return new ActivityVipThemeListBinding((LinearLayout) rootView, btnVipThemeListGoToBuy,
          flyVipSingleTab, llyVipThemeListGoToBuy, tabVipThemeList, vpVipThemeList);
    }
    // id names the lookup that broke out of the block. Its resource name turns the numeric id into
    // a readable package:type/entry string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
