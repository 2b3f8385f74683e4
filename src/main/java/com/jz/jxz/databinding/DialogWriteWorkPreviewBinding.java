/*
 * Binds dialog_write_work_preview, a LinearLayout root holding two ImageViews, one for the preview
 * and one for closing, to typed fields; both inflate overloads hand the root to bind, which throws
 * if either id is absent.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jxz.R;

public final class DialogWriteWorkPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both fields are ImageViews, so only their ids tell them apart; swapping the ids in the layout
   * would compile and bind without error.
   */
  @NonNull
  public final ImageView ivDialogWriteWorkPreview;

  @NonNull
  public final ImageView ivDialogWriteWorkPreviewClose;

  private DialogWriteWorkPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDialogWriteWorkPreview, @NonNull ImageView ivDialogWriteWorkPreviewClose) {
    this.rootView = rootView;
    this.ivDialogWriteWorkPreview = ivDialogWriteWorkPreview;
    this.ivDialogWriteWorkPreviewClose = ivDialogWriteWorkPreviewClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWriteWorkPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWriteWorkPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false so the returned view is the layout root bind expects; attaching
    // afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_write_work_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWriteWorkPreviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_dialog_write_work_preview;
      ImageView ivDialogWriteWorkPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogWriteWorkPreview == null) {
        break missingId;
      }

      id = R.id.iv_dialog_write_work_preview_close;
      ImageView ivDialogWriteWorkPreviewClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogWriteWorkPreviewClose == null) {
        break missingId;
      }

      // Both lookups succeeded, so only the LinearLayout cast can still throw.
      return new DialogWriteWorkPreviewBinding((LinearLayout) rootView, ivDialogWriteWorkPreview,
          ivDialogWriteWorkPreviewClose);
    }
    // If both images are missing, only iv_dialog_write_work_preview is named, because it is tried
    // first and the block exits at once.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
