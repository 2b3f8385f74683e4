/*
 * Wraps the item_mission_centre_share layout so callers get its root and four required child views
 * as typed fields instead of repeated lookups. Both inflate overloads build the view tree and pass
 * it to bind. bind finds every child, casts the root and calls the private constructor; it can
 * also be called alone on a tree that already exists. Instances come only from bind, so each field
 * is set once and is non-null after a successful call.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.jz.jxz.R;

public final class ItemMissionCentreShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView btnItemMissionCentreShare;

  /**
   * Refers to the same object as rootView, because bind passes the cast root for both arguments.
   */
  @NonNull
  public final ConstraintLayout clItemMissionCentreShareRoot;

  @NonNull
  public final ShapeImageView coverItemMissionCentreShare;

  @NonNull
  public final ShapeImageView coverItemMissionCentreWorkImg;

  @NonNull
  public final ImageView qrcodeItemMissionCentreShare;

  private ItemMissionCentreShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView btnItemMissionCentreShare,
      @NonNull ConstraintLayout clItemMissionCentreShareRoot,
      @NonNull ShapeImageView coverItemMissionCentreShare,
      @NonNull ShapeImageView coverItemMissionCentreWorkImg,
      @NonNull ImageView qrcodeItemMissionCentreShare) {
    this.rootView = rootView;
    this.btnItemMissionCentreShare = btnItemMissionCentreShare;
    this.clItemMissionCentreShareRoot = clItemMissionCentreShareRoot;
    this.coverItemMissionCentreShare = coverItemMissionCentreShare;
    this.coverItemMissionCentreWorkImg = coverItemMissionCentreWorkImg;
    this.qrcodeItemMissionCentreShare = qrcodeItemMissionCentreShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMissionCentreShareBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMissionCentreShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params; attaching happens
    // separately below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_mission_centre_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMissionCentreShareBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    // id is assigned before each lookup, so a break leaves it naming exactly the view that was not
    // found. For example, if the button is found but the cover is not, id holds
    // cover_item_mission_centre_share and the later views are never checked.
    missingId: {
      id = R.id.btn_item_mission_centre_share;
      ShapeTextView btnItemMissionCentreShare = ViewBindings.findChildViewById(rootView, id);
      if (btnItemMissionCentreShare == null) {
        break missingId;
      }

      // No lookup is needed because this view is the root itself; the cast throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      ConstraintLayout clItemMissionCentreShareRoot = (ConstraintLayout) rootView;

      id = R.id.cover_item_mission_centre_share;
      ShapeImageView coverItemMissionCentreShare = ViewBindings.findChildViewById(rootView, id);
      if (coverItemMissionCentreShare == null) {
        break missingId;
      }

      id = R.id.cover_item_mission_centre_work_img;
      ShapeImageView coverItemMissionCentreWorkImg = ViewBindings.findChildViewById(rootView, id);
      if (coverItemMissionCentreWorkImg == null) {
        break missingId;
      }

      id = R.id.qrcode_item_mission_centre_share;
      ImageView qrcodeItemMissionCentreShare = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeItemMissionCentreShare == null) {
        break missingId;
      }

      return new ItemMissionCentreShareBinding((ConstraintLayout) rootView,
          btnItemMissionCentreShare, clItemMissionCentreShareRoot, coverItemMissionCentreShare,
          coverItemMissionCentreWorkImg, qrcodeItemMissionCentreShare);
    }
    // Reached only through a break; getResourceName turns the numeric id into its qualified
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
