/*
 * Wraps the activity_mission_centre layout in one object that holds its views. inflate builds the
 * tree, and bind resolves twelve required views by id before the private constructor stores them
 * with the RelativeLayout root. The views include shape image and text views, a RefreshLayout, a
 * NestedScrollView, a ConstraintLayout, a RecyclerView and several TextViews. They are looked up
 * in one fixed order, and the first id not found is reported in a NullPointerException. Callers
 * use getRoot for the tree and the public final fields for the individual views.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.jz.jxz.R;
import com.jz.jxz.widget.view.RefreshLayout;

public final class ActivityMissionCentreBinding implements ViewBinding {
  /**
   * The root stays private and is exposed only through getRoot, typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeImageView avatarMissionCentre;

  @NonNull
  public final ShapeImageView bgMissionCentreHead;

  @NonNull
  public final ShapeTextView btnMissionCentreExchange;

  @NonNull
  public final ImageView btnNavbarBack;

  @NonNull
  public final ConstraintLayout clMissionCentreHead;

  @NonNull
  public final RefreshLayout refreshMissionCentre;

  @NonNull
  public final RecyclerView rlvMissionCentreContent;

  @NonNull
  public final NestedScrollView scrollMissionCentre;

  @NonNull
  public final TextView tvMissionCentreCoinCount;

  @NonNull
  public final TextView tvMissionCentreNickname;

  @NonNull
  public final TextView tvMissionCentreUserId;

  @NonNull
  public final TextView tvNavbarTitle;

  /**
   * Private: the only caller is bind, which passes views already checked non-null.
   */
  private ActivityMissionCentreBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeImageView avatarMissionCentre, @NonNull ShapeImageView bgMissionCentreHead,
      @NonNull ShapeTextView btnMissionCentreExchange, @NonNull ImageView btnNavbarBack,
      @NonNull ConstraintLayout clMissionCentreHead, @NonNull RefreshLayout refreshMissionCentre,
      @NonNull RecyclerView rlvMissionCentreContent, @NonNull NestedScrollView scrollMissionCentre,
      @NonNull TextView tvMissionCentreCoinCount, @NonNull TextView tvMissionCentreNickname,
      @NonNull TextView tvMissionCentreUserId, @NonNull TextView tvNavbarTitle) {
    this.rootView = rootView;
    this.avatarMissionCentre = avatarMissionCentre;
    this.bgMissionCentreHead = bgMissionCentreHead;
    this.btnMissionCentreExchange = btnMissionCentreExchange;
    this.btnNavbarBack = btnNavbarBack;
    this.clMissionCentreHead = clMissionCentreHead;
    this.refreshMissionCentre = refreshMissionCentre;
    this.rlvMissionCentreContent = rlvMissionCentreContent;
    this.scrollMissionCentre = scrollMissionCentre;
    this.tvMissionCentreCoinCount = tvMissionCentreCoinCount;
    this.tvMissionCentreNickname = tvMissionCentreNickname;
    this.tvMissionCentreUserId = tvMissionCentreUserId;
    this.tvNavbarTitle = tvNavbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMissionCentreBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the root is returned unattached and
    // without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMissionCentreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is not done by the inflater, so the value returned is the layout's own root. The
    // parent only shapes its layout params.
    View root = inflater.inflate(R.layout.activity_mission_centre, parent, false);
    if (attachToParent) {
      // Dereferences parent, so a null parent with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMissionCentreBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks to the code after this block. The return inside is reached only
    // when all twelve succeed.
    missingId: {
      // The order of these steps decides what is reported. If avatar_mission_centre and
      // btn_navbar_back are both absent, id is still R.id.avatar_mission_centre when the first
      // break runs, so that name is the one reported.
      id = R.id.avatar_mission_centre;
      ShapeImageView avatarMissionCentre = ViewBindings.findChildViewById(rootView, id);
      if (avatarMissionCentre == null) {
        break missingId;
      }

      id = R.id.bg_mission_centre_head;
      ShapeImageView bgMissionCentreHead = ViewBindings.findChildViewById(rootView, id);
      if (bgMissionCentreHead == null) {
        break missingId;
      }

      id = R.id.btn_mission_centre_exchange;
      ShapeTextView btnMissionCentreExchange = ViewBindings.findChildViewById(rootView, id);
      if (btnMissionCentreExchange == null) {
        break missingId;
      }

      id = R.id.btn_navbar_back;
      ImageView btnNavbarBack = ViewBindings.findChildViewById(rootView, id);
      if (btnNavbarBack == null) {
        break missingId;
      }

      id = R.id.cl_mission_centre_head;
      ConstraintLayout clMissionCentreHead = ViewBindings.findChildViewById(rootView, id);
      if (clMissionCentreHead == null) {
        break missingId;
      }

      id = R.id.refresh_mission_centre;
      // The RefreshLayout looked up here is this program's own view class, not a platform type.
      RefreshLayout refreshMissionCentre = ViewBindings.findChildViewById(rootView, id);
      if (refreshMissionCentre == null) {
        break missingId;
      }

      id = R.id.rlv_mission_centre_content;
      RecyclerView rlvMissionCentreContent = ViewBindings.findChildViewById(rootView, id);
      if (rlvMissionCentreContent == null) {
        break missingId;
      }

      id = R.id.scroll_mission_centre;
      NestedScrollView scrollMissionCentre = ViewBindings.findChildViewById(rootView, id);
      if (scrollMissionCentre == null) {
        break missingId;
      }

      id = R.id.tv_mission_centre_coin_count;
      TextView tvMissionCentreCoinCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMissionCentreCoinCount == null) {
        break missingId;
      }

      id = R.id.tv_mission_centre_nickname;
      TextView tvMissionCentreNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvMissionCentreNickname == null) {
        break missingId;
      }

      id = R.id.tv_mission_centre_user_id;
      TextView tvMissionCentreUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvMissionCentreUserId == null) {
        break missingId;
      }

      id = R.id.tv_navbar_title;
      TextView tvNavbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNavbarTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout. Other root types throw
      // ClassCastException instead of the missing-view exception.
      return new ActivityMissionCentreBinding((RelativeLayout) rootView, avatarMissionCentre,
          bgMissionCentreHead, btnMissionCentreExchange, btnNavbarBack, clMissionCentreHead,
          refreshMissionCentre, rlvMissionCentreContent, scrollMissionCentre,
          tvMissionCentreCoinCount, tvMissionCentreNickname, tvMissionCentreUserId, tvNavbarTitle);
    }
    // Resolves the saved id to its full package:type/entry resource name, so the exception shows
    // which view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
