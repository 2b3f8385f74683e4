/*
 * Binds the scan-failure layout, a ConstraintLayout root with one EmptyView child, so callers
 * reach that view as a field. inflate passes the root to bind, which returns the binding or throws
 * if the child is missing.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jxz.R;
import com.jz.jxz.widget.view.EmptyView;

public final class ActivityScanFailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EmptyView emptyScanFail;

  private ActivityScanFailBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyView emptyScanFail) {
    this.rootView = rootView;
    this.emptyScanFail = emptyScanFail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only. addView below attaches when asked, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_scan_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanFailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.empty_scan_fail;
      EmptyView emptyScanFail = ViewBindings.findChildViewById(rootView, id);
      if (emptyScanFail == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view of another type throws
      // ClassCastException.
      return new ActivityScanFailBinding((ConstraintLayout) rootView, emptyScanFail);
    }
    // Only one id is checked, so the message always names empty_scan_fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
