/*
 * Gives typed access to the root LinearLayout of a freshly inflated layout through getRoot.
 * inflate creates the tree and optionally attaches it, and bind performs the single cast.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jz.jxz.R;

/**
 * viewgroup_work_visit_history_empty has no child with an id, so the binding holds only its root.
 */
public final class ViewgroupWorkVisitHistoryEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewgroupWorkVisitHistoryEmptyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupWorkVisitHistoryEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupWorkVisitHistoryEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation uses parent only for layout params. Attaching happens below and requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.viewgroup_work_visit_history_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupWorkVisitHistoryEmptyBinding bind(@NonNull View rootView) {
    // Without this check, a null would pass the cast unchanged and be stored as the root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewgroupWorkVisitHistoryEmptyBinding((LinearLayout) rootView);
  }
}
