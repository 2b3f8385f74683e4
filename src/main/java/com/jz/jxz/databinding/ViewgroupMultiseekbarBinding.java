/*
 * Binds a LinearLayout root holding one LinearLayout child and two plain View children, named
 * customV, startV and endV. Inflation leads to bind, which needs all three IDs under the root and
 * throws on the first one missing.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jxz.R;

public final class ViewgroupMultiseekbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout customV;

  /**
   * Typed only as View, so any view class placed under this ID in the layout is accepted.
   */
  @NonNull
  public final View endV;

  @NonNull
  public final View startV;

  private ViewgroupMultiseekbarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout customV, @NonNull View endV, @NonNull View startV) {
    this.rootView = rootView;
    this.customV = customV;
    this.endV = endV;
    this.startV = startV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupMultiseekbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupMultiseekbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching, which leaves the single attach step to
    // the optional addView below.
    View root = inflater.inflate(R.layout.viewgroup_multiseekbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupMultiseekbarBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is customV, endV, startV, so if both startV and endV are absent the error names
    // endV.
    missingId: {
      id = R.id.customV;
      LinearLayout customV = ViewBindings.findChildViewById(rootView, id);
      if (customV == null) {
        break missingId;
      }

      id = R.id.endV;
      View endV = ViewBindings.findChildViewById(rootView, id);
      if (endV == null) {
        break missingId;
      }

      id = R.id.startV;
      View startV = ViewBindings.findChildViewById(rootView, id);
      if (startV == null) {
        break missingId;
      }

      // Reached only after all three lookups returned non-null; the root must be a LinearLayout
      // for the cast.
      return new ViewgroupMultiseekbarBinding((LinearLayout) rootView, customV, endV, startV);
    }
    // Converts the failed integer ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
