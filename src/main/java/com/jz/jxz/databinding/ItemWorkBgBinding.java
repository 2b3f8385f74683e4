/*
 * Binds the item_work_bg layout: a RelativeLayout root holding two ImageViews and a
 * ShapeRelativeLayout. inflate builds the tree and passes the root to bind. bind resolves the
 * three children in order and either returns them in one binding or throws, naming the first one
 * missing.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.jz.jxz.R;

public final class ItemWorkBgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItemIsvip;

  @NonNull
  public final ImageView ivItemLogo;

  /**
   * A ShapeRelativeLayout child, distinct in type from the plain RelativeLayout root.
   */
  @NonNull
  public final ShapeRelativeLayout vItemChecked;

  private ItemWorkBgBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivItemIsvip,
      @NonNull ImageView ivItemLogo, @NonNull ShapeRelativeLayout vItemChecked) {
    this.rootView = rootView;
    this.ivItemIsvip = ivItemIsvip;
    this.ivItemLogo = ivItemLogo;
    this.vItemChecked = vItemChecked;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkBgBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller places the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The manual addView below, rather than attachToRoot, keeps the returned view the layout root
    // for bind.
    View root = inflater.inflate(R.layout.item_work_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkBgBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // First of three checks. A missing iv_item_isvip stops bind before the others are tried.
      id = R.id.iv_item_isvip;
      ImageView ivItemIsvip = ViewBindings.findChildViewById(rootView, id);
      if (ivItemIsvip == null) {
        break missingId;
      }

      id = R.id.iv_item_logo;
      ImageView ivItemLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivItemLogo == null) {
        break missingId;
      }

      id = R.id.v_item_checked;
      ShapeRelativeLayout vItemChecked = ViewBindings.findChildViewById(rootView, id);
      if (vItemChecked == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root, or it throws ClassCastException.
      return new ItemWorkBgBinding((RelativeLayout) rootView, ivItemIsvip, ivItemLogo, vItemChecked);
    }
    // For example, with both images present but v_item_checked absent, id ends on v_item_checked
    // and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
