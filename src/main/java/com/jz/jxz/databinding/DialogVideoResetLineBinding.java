/*
 * Binds the video reset-line dialog layout: a LinearLayout root and a RecyclerView found inside
 * it. inflate creates the view tree and hands it to bind, which throws a NullPointerException
 * naming the list's ID if the list is missing.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jxz.R;

public final class DialogVideoResetLineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, because bind fills it from the root itself rather than by
   * lookup.
   */
  @NonNull
  public final LinearLayout llyDialogBg;

  @NonNull
  public final RecyclerView rlvDialogVideoResetLine;

  private DialogVideoResetLineBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llyDialogBg, @NonNull RecyclerView rlvDialogVideoResetLine) {
    this.rootView = rootView;
    this.llyDialogBg = llyDialogBg;
    this.rlvDialogVideoResetLine = rlvDialogVideoResetLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVideoResetLineBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root stays detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoResetLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_video_reset_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideoResetLineBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its ID.
    int id;
    missingId: {
      // The root is not looked up by ID but cast directly, and the cast comes before the list
      // lookup. A root of another type therefore throws ClassCastException before any missing-view
      // check runs.
      LinearLayout llyDialogBg = (LinearLayout) rootView;

      id = R.id.rlv_dialog_video_reset_line;
      RecyclerView rlvDialogVideoResetLine = ViewBindings.findChildViewById(rootView, id);
      if (rlvDialogVideoResetLine == null) {
        break missingId;
      }

      return new DialogVideoResetLineBinding((LinearLayout) rootView, llyDialogBg,
          rlvDialogVideoResetLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
