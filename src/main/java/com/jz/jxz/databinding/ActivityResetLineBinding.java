/*
 * Inflates activity_reset_line and binds its LinearLayout root to a ShapeButton and a
 * RecyclerView. Both inflate overloads pass through bind, which looks the button up first, then
 * the list, and throws a NullPointerException naming the first id it fails to find.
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

import com.hjq.shape.view.ShapeButton;
import com.jz.jxz.R;

public final class ActivityResetLineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeButton btnResetLineSave;

  @NonNull
  public final RecyclerView rlvResetLine;

  private ActivityResetLineBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeButton btnResetLineSave, @NonNull RecyclerView rlvResetLine) {
    this.rootView = rootView;
    this.btnResetLineSave = btnResetLineSave;
    this.rlvResetLine = rlvResetLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflation rather than by the inflater so the returned view is the
    // layout root; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_reset_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetLineBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_reset_line_save;
      ShapeButton btnResetLineSave = ViewBindings.findChildViewById(rootView, id);
      if (btnResetLineSave == null) {
        break missingId;
      }

      // Only reached once the button was found, so a break here leaves id at R.id.rlv_reset_line.
      id = R.id.rlv_reset_line;
      RecyclerView rlvResetLine = ViewBindings.findChildViewById(rootView, id);
      if (rlvResetLine == null) {
        break missingId;
      }

      return new ActivityResetLineBinding((LinearLayout) rootView, btnResetLineSave, rlvResetLine);
    }
    // getResourceName expands the kept id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
