/*
 * Binds a bottom-button layout: a LinearLayout root with one TextView child, found under id
 * tv_bottom_text. inflate creates the hierarchy and passes it to bind. bind builds the instance or
 * throws with the missing id's resource name.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jxz.R;

public final class ViewgroupBottomBtnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This TextView uses the same id name as the CardButton in ViewgroupBottomBinding, and each
   * class looks it up only under its own root.
   */
  @NonNull
  public final TextView tvBottomText;

  private ViewgroupBottomBtnBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBottomText) {
    this.rootView = rootView;
    this.tvBottomText = tvBottomText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupBottomBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupBottomBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; addView below attaches the root and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.viewgroup_bottom_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupBottomBtnBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_bottom_text;
      TextView tvBottomText = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomText == null) {
        break missingId;
      }

      // The root cast to LinearLayout comes after the lookup, so a wrong root type shows up as
      // ClassCastException, not as a missing-view error.
      return new ViewgroupBottomBtnBinding((LinearLayout) rootView, tvBottomText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
