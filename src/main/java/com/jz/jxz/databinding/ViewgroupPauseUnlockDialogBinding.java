/*
 * Holds typed references to the six required views of the viewgroup_pause_unlock_dialog layout
 * under a ConstraintLayout root: two ImageViews, a ShapeConstraintLayout, a ShapeTextView and two
 * TextViews. New trees come from inflate, and existing trees are accepted by bind. Both paths
 * construct the object only after all six ids are found, and otherwise they throw a
 * NullPointerException naming the first one missing. There are no nested bindings here, so each
 * lookup searches directly under the given root.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.jz.jxz.R;

public final class ViewgroupPauseUnlockDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView clPauseUnlockClose;

  @NonNull
  public final ShapeConstraintLayout clPauseUnlockContent;

  @NonNull
  public final ImageView ivPauseUnlockQrCode;

  @NonNull
  public final ShapeTextView tvPauseUnlockContactTeacher;

  @NonNull
  public final TextView tvPauseUnlockContent;

  @NonNull
  public final TextView tvPauseUnlockTitle;

  private ViewgroupPauseUnlockDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView clPauseUnlockClose, @NonNull ShapeConstraintLayout clPauseUnlockContent,
      @NonNull ImageView ivPauseUnlockQrCode, @NonNull ShapeTextView tvPauseUnlockContactTeacher,
      @NonNull TextView tvPauseUnlockContent, @NonNull TextView tvPauseUnlockTitle) {
    this.rootView = rootView;
    this.clPauseUnlockClose = clPauseUnlockClose;
    this.clPauseUnlockContent = clPauseUnlockContent;
    this.ivPauseUnlockQrCode = ivPauseUnlockQrCode;
    this.tvPauseUnlockContactTeacher = tvPauseUnlockContactTeacher;
    this.tvPauseUnlockContent = tvPauseUnlockContent;
    this.tvPauseUnlockTitle = tvPauseUnlockTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupPauseUnlockDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree detached and without parent layout params, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupPauseUnlockDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for its layout params only. The false flag makes inflate return the
    // layout root so that bind receives it.
    View root = inflater.inflate(R.layout.viewgroup_pause_unlock_dialog, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupPauseUnlockDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups follow declaration order, from the close image to the title. The first one that
    // comes back null stops the rest.
    missingId: {
      id = R.id.cl_pause_unlock_close;
      ImageView clPauseUnlockClose = ViewBindings.findChildViewById(rootView, id);
      if (clPauseUnlockClose == null) {
        break missingId;
      }

      id = R.id.cl_pause_unlock_content;
      ShapeConstraintLayout clPauseUnlockContent = ViewBindings.findChildViewById(rootView, id);
      if (clPauseUnlockContent == null) {
        break missingId;
      }

      id = R.id.iv_pause_unlock_qr_code;
      ImageView ivPauseUnlockQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivPauseUnlockQrCode == null) {
        break missingId;
      }

      id = R.id.tv_pause_unlock_contact_teacher;
      ShapeTextView tvPauseUnlockContactTeacher = ViewBindings.findChildViewById(rootView, id);
      if (tvPauseUnlockContactTeacher == null) {
        break missingId;
      }

      id = R.id.tv_pause_unlock_content;
      TextView tvPauseUnlockContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPauseUnlockContent == null) {
        break missingId;
      }

      id = R.id.tv_pause_unlock_title;
      TextView tvPauseUnlockTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPauseUnlockTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new ViewgroupPauseUnlockDialogBinding((ConstraintLayout) rootView, clPauseUnlockClose,
          clPauseUnlockContent, ivPauseUnlockQrCode, tvPauseUnlockContactTeacher,
          tvPauseUnlockContent, tvPauseUnlockTitle);
    }
    // For example, if only tv_pause_unlock_title is missing, all five earlier lookups succeed. id
    // then holds that id, and the message ends with a name of the form
    // package:id/tv_pause_unlock_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
