/*
 * Binds item_skill_ext, whose root is a ShapeRelativeLayout, to an ImageView, three TextViews and
 * one ShapeTextView. Callers either inflate through one of the inflate methods or pass an existing
 * root to bind, and both routes end in bind. bind finds the five children in a fixed order and
 * returns a fully populated binding, or throws with the first missing view's name.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;
import com.jz.jxz.R;

public final class ItemSkillExtBinding implements ViewBinding {
  /**
   * Typed as ShapeRelativeLayout so that getRoot returns it without a cast at the call site.
   */
  @NonNull
  private final ShapeRelativeLayout rootView;

  @NonNull
  public final ImageView ivItemLogo;

  @NonNull
  public final TextView tvItemHadread;

  @NonNull
  public final ShapeTextView tvItemNew;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final TextView tvItemUnread;

  private ItemSkillExtBinding(@NonNull ShapeRelativeLayout rootView, @NonNull ImageView ivItemLogo,
      @NonNull TextView tvItemHadread, @NonNull ShapeTextView tvItemNew,
      @NonNull TextView tvItemTitle, @NonNull TextView tvItemUnread) {
    this.rootView = rootView;
    this.ivItemLogo = ivItemLogo;
    this.tvItemHadread = tvItemHadread;
    this.tvItemNew = tvItemNew;
    this.tvItemTitle = tvItemTitle;
    this.tvItemUnread = tvItemUnread;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSkillExtBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSkillExtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never handed to the inflater; the check below adds the root at most once, while
    // the parent still supplies its layout params.
    View root = inflater.inflate(R.layout.item_skill_ext, parent, false);
    // Requires a non-null parent when true; a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSkillExtBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in declaration order: logo, hadread, new, title, unread. The first null one
    // breaks out with id still set to it, so if both tv_item_hadread and tv_item_unread are
    // missing, only tv_item_hadread is reported.
    missingId: {
      id = R.id.iv_item_logo;
      ImageView ivItemLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivItemLogo == null) {
        break missingId;
      }

      id = R.id.tv_item_hadread;
      TextView tvItemHadread = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHadread == null) {
        break missingId;
      }

      id = R.id.tv_item_new;
      ShapeTextView tvItemNew = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNew == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_unread;
      TextView tvItemUnread = ViewBindings.findChildViewById(rootView, id);
      if (tvItemUnread == null) {
        break missingId;
      }

      // rootView must be a ShapeRelativeLayout, or this cast throws ClassCastException.
      return new ItemSkillExtBinding((ShapeRelativeLayout) rootView, ivItemLogo, tvItemHadread,
          tvItemNew, tvItemTitle, tvItemUnread);
    }
    // Converts the int id to its package:type/entry name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
