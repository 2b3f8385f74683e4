/*
 * Binds the item_type_tab layout, whose ShapeLinearLayout root holds an icon image and a
 * ShapeTextView title. bind looks up the two children by id and does not look up the root. It
 * casts the root itself and exposes it a second time as llItemView.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.jz.jxz.R;

public final class ItemTypeTabBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ImageView ivItemIcon;

  @NonNull
  public final ShapeLinearLayout llItemView;

  @NonNull
  public final ShapeTextView tvItemTitle;

  private ItemTypeTabBinding(@NonNull ShapeLinearLayout rootView, @NonNull ImageView ivItemIcon,
      @NonNull ShapeLinearLayout llItemView, @NonNull ShapeTextView tvItemTitle) {
    this.rootView = rootView;
    this.ivItemIcon = ivItemIcon;
    this.llItemView = llItemView;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTypeTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to take layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTypeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is this layout's root, which bind then
    // casts. Attachment happens by hand afterwards, and attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_type_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTypeTabBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Only the icon and the title are real lookups that can fail; the root cast in between sets no
    // id. So a failure reports either iv_item_icon or tv_item_title.
    missingId: {
      id = R.id.iv_item_icon;
      ImageView ivItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivItemIcon == null) {
        break missingId;
      }

      // llItemView is the root view itself, not a child. getRoot and this field return the same
      // object, so changing one changes the other, and the cast throws ClassCastException if the
      // root is not a ShapeLinearLayout.
      ShapeLinearLayout llItemView = (ShapeLinearLayout) rootView;

      id = R.id.tv_item_title;
      ShapeTextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      return new ItemTypeTabBinding((ShapeLinearLayout) rootView, ivItemIcon, llItemView,
          tvItemTitle);
    }
    // Turns the id of the lookup that failed into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
