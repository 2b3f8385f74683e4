/*
 * Inflates the activity_play_manager_code_change layout and binds its ShapeButton and RecyclerView
 * by id. If either is absent, it fails with the resource name of the first missing id.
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

public final class ActivityPlayManagerCodeChangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeButton btnChangePlayCode;

  @NonNull
  public final RecyclerView rlvChangePlayCode;

  private ActivityPlayManagerCodeChangeBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeButton btnChangePlayCode, @NonNull RecyclerView rlvChangePlayCode) {
    this.rootView = rootView;
    this.btnChangePlayCode = btnChangePlayCode;
    this.rlvChangePlayCode = rlvChangePlayCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayManagerCodeChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayManagerCodeChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams while inflating. Attaching happens by hand below, and
    // that needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_play_manager_code_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayManagerCodeChangeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The button is looked up before the RecyclerView, so if both ids are missing the message
    // names btn_change_play_code.
    missingId: {
      id = R.id.btn_change_play_code;
      ShapeButton btnChangePlayCode = ViewBindings.findChildViewById(rootView, id);
      if (btnChangePlayCode == null) {
        break missingId;
      }

      id = R.id.rlv_change_play_code;
      RecyclerView rlvChangePlayCode = ViewBindings.findChildViewById(rootView, id);
      if (rlvChangePlayCode == null) {
        break missingId;
      }

      // Runs only after both lookups succeed. A root that is not a LinearLayout fails here with
      // ClassCastException.
      return new ActivityPlayManagerCodeChangeBinding((LinearLayout) rootView, btnChangePlayCode,
          rlvChangePlayCode);
    }
    // id is assigned before each lookup and so before any break, which means it always holds the
    // lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
