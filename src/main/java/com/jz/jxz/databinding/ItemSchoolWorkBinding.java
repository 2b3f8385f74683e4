/*
 * Binds item_school_work, whose root is a ShapeLinearLayout from the com.hjq.shape library, to one
 * image view and three text views. inflate builds the view tree and hands its root to bind, and
 * bind can also be given a view that was inflated elsewhere. bind checks the four ids in order and
 * returns a binding holding all of them, or throws naming the first one it could not find.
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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.jz.jxz.R;

public final class ItemSchoolWorkBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ImageView ivSchoolWorkImg;

  @NonNull
  public final TextView tvSchoolWorkCommentStatus;

  @NonNull
  public final TextView tvSchoolWorkName;

  @NonNull
  public final TextView tvSchoolWorkTime;

  private ItemSchoolWorkBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ImageView ivSchoolWorkImg, @NonNull TextView tvSchoolWorkCommentStatus,
      @NonNull TextView tvSchoolWorkName, @NonNull TextView tvSchoolWorkTime) {
    this.rootView = rootView;
    this.ivSchoolWorkImg = ivSchoolWorkImg;
    this.tvSchoolWorkCommentStatus = tvSchoolWorkCommentStatus;
    this.tvSchoolWorkName = tvSchoolWorkName;
    this.tvSchoolWorkTime = tvSchoolWorkTime;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSchoolWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): with no parent, the root's layout_ attributes
    // are not converted into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSchoolWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the layout root as the return value for bind; attaching is left to
    // addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_school_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSchoolWorkBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
    // Lookups run image, comment status, name, then time, and the first null breaks out with id
    // set to that view.
    missingId: {
      id = R.id.iv_school_work_img;
      ImageView ivSchoolWorkImg = ViewBindings.findChildViewById(rootView, id);
      if (ivSchoolWorkImg == null) {
        break missingId;
      }

      id = R.id.tv_school_work_comment_status;
      TextView tvSchoolWorkCommentStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolWorkCommentStatus == null) {
        break missingId;
      }

      id = R.id.tv_school_work_name;
      TextView tvSchoolWorkName = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolWorkName == null) {
        break missingId;
      }

      id = R.id.tv_school_work_time;
      TextView tvSchoolWorkTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolWorkTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ShapeLinearLayout.
      return new ItemSchoolWorkBinding((ShapeLinearLayout) rootView, ivSchoolWorkImg,
          tvSchoolWorkCommentStatus, tvSchoolWorkName, tvSchoolWorkTime);
    }
    // Reached only through a break; getResourceName turns the int id into a readable
    // package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
