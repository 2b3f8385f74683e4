/*
 * Wraps a small layout rooted in a RelativeLayout and exposes its logo image and a shape text
 * view. The inflate overloads inflate the layout detached, optionally add it to a parent, and call
 * bind. bind either returns both references or throws naming the first missing id.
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

import com.hjq.shape.view.ShapeTextView;
import com.jz.jxz.R;

public final class ViewgroupSkillExtEntranceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSkillExtEntranceLogo;

  @NonNull
  public final ShapeTextView tvSkillExtEntranceNew;

  private ViewgroupSkillExtEntranceBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivSkillExtEntranceLogo, @NonNull ShapeTextView tvSkillExtEntranceNew) {
    this.rootView = rootView;
    this.ivSkillExtEntranceLogo = ivSkillExtEntranceLogo;
    this.tvSkillExtEntranceNew = tvSkillExtEntranceNew;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupSkillExtEntranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupSkillExtEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout's root, which bind searches and
    // casts. Adding to parent happens just below and needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.viewgroup_skill_ext_entrance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupSkillExtEntranceBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id".
    int id;
    missingId: {
      // The logo is checked first, so if both views are missing the exception names the logo id.
      id = R.id.iv_skill_ext_entrance_logo;
      ImageView ivSkillExtEntranceLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivSkillExtEntranceLogo == null) {
        break missingId;
      }

      id = R.id.tv_skill_ext_entrance_new;
      ShapeTextView tvSkillExtEntranceNew = ViewBindings.findChildViewById(rootView, id);
      if (tvSkillExtEntranceNew == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout. A different root type fails here with
      // ClassCastException rather than with the missing-view message.
      return new ViewgroupSkillExtEntranceBinding((RelativeLayout) rootView, ivSkillExtEntranceLogo,
          tvSkillExtEntranceNew);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
