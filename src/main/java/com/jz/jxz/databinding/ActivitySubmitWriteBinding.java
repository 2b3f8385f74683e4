/*
 * Binds the activity_submit_write layout to typed fields for a ShapeButton, two image views, a
 * LinearLayout row with a seek bar, and four Space views. The layout's LinearLayout root also
 * serves as the bgSubmitWriteRoot field. inflate creates the tree and delegates to bind, which
 * checks that each required child exists below the root before building the holder. bind can
 * equally wrap a tree inflated elsewhere, provided its root is a LinearLayout.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeButton;
import com.jz.jxz.R;

public final class ActivitySubmitWriteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root returned by getRoot(). It is not searched for, because the child
   * lookups in bind never match the root view itself.
   */
  @NonNull
  public final LinearLayout bgSubmitWriteRoot;

  @NonNull
  public final ShapeButton btnSubmitWrite;

  @NonNull
  public final ImageView ivHomeWorkImageBg;

  @NonNull
  public final ImageView ivHomeWorkImageFg;

  @NonNull
  public final LinearLayout llySubmitWriteBrightness;

  @NonNull
  public final AppCompatSeekBar skSubmitWriteBrightness;

  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final Space spaceLeft;

  @NonNull
  public final Space spaceRight;

  @NonNull
  public final Space spaceTop;

  private ActivitySubmitWriteBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bgSubmitWriteRoot, @NonNull ShapeButton btnSubmitWrite,
      @NonNull ImageView ivHomeWorkImageBg, @NonNull ImageView ivHomeWorkImageFg,
      @NonNull LinearLayout llySubmitWriteBrightness,
      @NonNull AppCompatSeekBar skSubmitWriteBrightness, @NonNull Space spaceBottom,
      @NonNull Space spaceLeft, @NonNull Space spaceRight, @NonNull Space spaceTop) {
    this.rootView = rootView;
    this.bgSubmitWriteRoot = bgSubmitWriteRoot;
    this.btnSubmitWrite = btnSubmitWrite;
    this.ivHomeWorkImageBg = ivHomeWorkImageBg;
    this.ivHomeWorkImageFg = ivHomeWorkImageFg;
    this.llySubmitWriteBrightness = llySubmitWriteBrightness;
    this.skSubmitWriteBrightness = skSubmitWriteBrightness;
    this.spaceBottom = spaceBottom;
    this.spaceLeft = spaceLeft;
    this.spaceRight = spaceRight;
    this.spaceTop = spaceTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubmitWriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubmitWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated detached. Attachment, when requested, happens through addView,
    // so the returned binding wraps this layout's root rather than the parent.
    View root = inflater.inflate(R.layout.activity_submit_write, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubmitWriteBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException even when every child is present. A missing child is reported only
      // after the root type has passed.
      LinearLayout bgSubmitWriteRoot = (LinearLayout) rootView;
      id = R.id.btn_submit_write;
      ShapeButton btnSubmitWrite = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitWrite == null) {
        break missingId;
      }

      id = R.id.iv_home_work_image_bg;
      ImageView ivHomeWorkImageBg = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeWorkImageBg == null) {
        break missingId;
      }

      id = R.id.iv_home_work_image_fg;
      ImageView ivHomeWorkImageFg = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeWorkImageFg == null) {
        break missingId;
      }

      id = R.id.lly_submit_write_brightness;
      LinearLayout llySubmitWriteBrightness = ViewBindings.findChildViewById(rootView, id);
      if (llySubmitWriteBrightness == null) {
        break missingId;
      }

      id = R.id.sk_submit_write_brightness;
      AppCompatSeekBar skSubmitWriteBrightness = ViewBindings.findChildViewById(rootView, id);
      if (skSubmitWriteBrightness == null) {
        break missingId;
      }

      // The four Space views are checked in the order bottom, left, right, top. If more than one
      // is missing, the earliest in this order is the one reported, because the first failed
      // lookup ends the block.
      id = R.id.space_bottom;
      Space spaceBottom = ViewBindings.findChildViewById(rootView, id);
      if (spaceBottom == null) {
        break missingId;
      }

      id = R.id.space_left;
      Space spaceLeft = ViewBindings.findChildViewById(rootView, id);
      if (spaceLeft == null) {
        break missingId;
      }

      id = R.id.space_right;
      Space spaceRight = ViewBindings.findChildViewById(rootView, id);
      if (spaceRight == null) {
        break missingId;
      }

      id = R.id.space_top;
      Space spaceTop = ViewBindings.findChildViewById(rootView, id);
      if (spaceTop == null) {
        break missingId;
      }

      // rootView is cast again here and passed alongside bgSubmitWriteRoot, so both arguments hold
      // the same LinearLayout.
      return new ActivitySubmitWriteBinding((LinearLayout) rootView, bgSubmitWriteRoot,
          btnSubmitWrite, ivHomeWorkImageBg, ivHomeWorkImageFg, llySubmitWriteBrightness,
          skSubmitWriteBrightness, spaceBottom, spaceLeft, spaceRight, spaceTop);
    }
    // Only a break reaches this point. getResourceName converts the stored int into the resource
    // name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
