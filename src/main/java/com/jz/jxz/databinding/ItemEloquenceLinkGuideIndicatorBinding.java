/*
 * Binds the item_eloquence_link_guide_indicator layout to its one required child, a plain View
 * with id indicator, under a ConstraintLayout root. The inflate methods inflate the layout and
 * pass the root to bind, which returns an instance only if that child is found.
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

public final class ItemEloquenceLinkGuideIndicatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View indicator;

  private ItemEloquenceLinkGuideIndicatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull View indicator) {
    this.rootView = rootView;
    this.indicator = indicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEloquenceLinkGuideIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEloquenceLinkGuideIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_eloquence_link_guide_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEloquenceLinkGuideIndicatorBinding bind(@NonNull View rootView) {
    // With only one required view, the id is used directly and no labeled block is needed.
    View indicator = ViewBindings.findChildViewById(rootView, R.id.indicator);
    if (indicator == null) {
      // The same message format as the other bindings, built from the full resource name of
      // R.id.indicator.
      String missingId = rootView.getResources().getResourceName(R.id.indicator);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if rootView is not a ConstraintLayout.
    return new ItemEloquenceLinkGuideIndicatorBinding((ConstraintLayout) rootView, indicator);
  }
}
