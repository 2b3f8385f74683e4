/*
 * Builds a typed holder for the upload dialog layout: its cancel button, progress bar and progress
 * text. Both inflate overloads end in bind, which finds each child by ID and throws a
 * NullPointerException naming the first missing one, so a returned binding never holds a null
 * view. getRoot gives back the root that bind was handed.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeButton;
import com.jz.jxz.R;

/**
 * 简介：上传弹框
 * 详细说明：上传弹框
 */
public final class DialogUploadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeButton btnUploadDialogCancel;

  @NonNull
  public final ProgressBar pbUploadDialog;

  @NonNull
  public final TextView tvUploadDialogProgress;

  private DialogUploadBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeButton btnUploadDialogCancel, @NonNull ProgressBar pbUploadDialog,
      @NonNull TextView tvUploadDialogProgress) {
    this.rootView = rootView;
    this.btnUploadDialogCancel = btnUploadDialogCancel;
    this.pbUploadDialog = pbUploadDialog;
    this.tvUploadDialogProgress = tvUploadDialogProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive the root's layout params. Attaching is
    // done by hand below, and a true attachToParent with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUploadBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its ID.
    int id;
    // Each failed lookup breaks out with id still set to the ID being searched, so the message
    // names that view. If only the progress bar were absent, id would be R.id.pb_upload_dialog
    // when the block exits.
    missingId: {
      id = R.id.btn_upload_dialog_cancel;
      ShapeButton btnUploadDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadDialogCancel == null) {
        break missingId;
      }

      id = R.id.pb_upload_dialog;
      ProgressBar pbUploadDialog = ViewBindings.findChildViewById(rootView, id);
      if (pbUploadDialog == null) {
        break missingId;
      }

      id = R.id.tv_upload_dialog_progress;
      TextView tvUploadDialogProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadDialogProgress == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed, so a root that is not a
      // LinearLayout throws ClassCastException here instead.
      return new DialogUploadBinding((LinearLayout) rootView, btnUploadDialogCancel, pbUploadDialog,
          tvUploadDialogProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
