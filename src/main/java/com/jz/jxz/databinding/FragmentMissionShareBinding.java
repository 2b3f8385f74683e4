/*
 * Binds the fragment_mission_share layout. inflate builds the tree and calls bind, which looks up
 * four child views by ID, throws naming the first absent ID, and otherwise builds the binding. The
 * ConstraintLayout root is both getRoot's value and clMissionShareRoot.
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
import com.jz.jxz.R;

public final class FragmentMissionShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeImageView bgMissionShare;

  @NonNull
  public final ShapeImageView bgMissionWorkImg;

  /**
   * Same instance as the root: bind casts the root rather than looking this view up.
   */
  @NonNull
  public final ConstraintLayout clMissionShareRoot;

  @NonNull
  public final ImageView ivMissionShareQrcode;

  @NonNull
  public final ShapeImageView shadowMissionShare;

  private FragmentMissionShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeImageView bgMissionShare, @NonNull ShapeImageView bgMissionWorkImg,
      @NonNull ConstraintLayout clMissionShareRoot, @NonNull ImageView ivMissionShareQrcode,
      @NonNull ShapeImageView shadowMissionShare) {
    this.rootView = rootView;
    this.bgMissionShare = bgMissionShare;
    this.bgMissionWorkImg = bgMissionWorkImg;
    this.clMissionShareRoot = clMissionShareRoot;
    this.ivMissionShareQrcode = ivMissionShareQrcode;
    this.shadowMissionShare = shadowMissionShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMissionShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMissionShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand. attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_mission_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMissionShareBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception below.
    int id;
    // id carries the ID being checked out of the block, so the exception names the first missing
    // view in check order.
    missingId: {
      id = R.id.bg_mission_share;
      ShapeImageView bgMissionShare = ViewBindings.findChildViewById(rootView, id);
      if (bgMissionShare == null) {
        break missingId;
      }

      id = R.id.bg_mission_work_img;
      ShapeImageView bgMissionWorkImg = ViewBindings.findChildViewById(rootView, id);
      if (bgMissionWorkImg == null) {
        break missingId;
      }

      // Cast rather than searched for, since findChildViewById skips the root. A root of another
      // type throws ClassCastException here, not the missing-view error.
      ConstraintLayout clMissionShareRoot = (ConstraintLayout) rootView;

      id = R.id.iv_mission_share_qrcode;
      ImageView ivMissionShareQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivMissionShareQrcode == null) {
        break missingId;
      }

      id = R.id.shadow_mission_share;
      ShapeImageView shadowMissionShare = ViewBindings.findChildViewById(rootView, id);
      if (shadowMissionShare == null) {
        break missingId;
      }

      return new FragmentMissionShareBinding((ConstraintLayout) rootView, bgMissionShare,
          bgMissionWorkImg, clMissionShareRoot, ivMissionShareQrcode, shadowMissionShare);
    }
    // getResourceName gives the ID's full name for the message, such as
    // package:id/bg_mission_share.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
