/*
 * Binds the item_work_visit_history_list layout to typed fields. inflate builds the view tree and
 * passes its root to bind. bind looks up the avatar image, the level image and the name text by
 * id, in that order, and builds the binding only when all three are found. The first view it
 * cannot find ends in a NullPointerException that names its resource. A root that is not a
 * ShapeConstraintLayout fails the cast in bind.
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

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.jz.jxz.R;

public final class ItemWorkVisitHistoryListBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivVisitUserAvatar;

  @NonNull
  public final ImageView ivVisitUserLevel;

  @NonNull
  public final TextView tvVisitUserName;

  private ItemWorkVisitHistoryListBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView ivVisitUserAvatar, @NonNull ImageView ivVisitUserLevel,
      @NonNull TextView tvVisitUserName) {
    this.rootView = rootView;
    this.ivVisitUserAvatar = ivVisitUserAvatar;
    this.ivVisitUserLevel = ivVisitUserLevel;
    this.tvVisitUserName = tvVisitUserName;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkVisitHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkVisitHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies layout params and the root is
    // added by hand below. As a result, passing attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_work_visit_history_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkVisitHistoryListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_visit_user_avatar;
      // ViewBindings.findChildViewById searches below rootView, so the root's own id is never
      // matched here.
      ImageView ivVisitUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivVisitUserAvatar == null) {
        break missingId;
      }

      id = R.id.iv_visit_user_level;
      ImageView ivVisitUserLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivVisitUserLevel == null) {
        break missingId;
      }

      id = R.id.tv_visit_user_name;
      TextView tvVisitUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitUserName == null) {
        break missingId;
      }

      // The three children are only handed over once every lookup has succeeded, so each public
      // field is non-null in any binding that exists.
      return new ItemWorkVisitHistoryListBinding((ShapeConstraintLayout) rootView, ivVisitUserAvatar,
          ivVisitUserLevel, tvVisitUserName);
    }
    // Example: if the avatar is found but iv_visit_user_level is not, id still holds
    // R.id.iv_visit_user_level here. The message names that resource, and the name text is never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
