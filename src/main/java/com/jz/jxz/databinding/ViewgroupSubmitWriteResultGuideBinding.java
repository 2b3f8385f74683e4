/*
 * Binds viewgroup_submit_write_result_guide, whose RelativeLayout root must contain one
 * LottieAnimationView with id lottie_submit_write_result_hands_tips. Inflation always goes through
 * bind, which either returns the binding holding that view or throws a NullPointerException naming
 * the id.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.jz.jxz.R;

public final class ViewgroupSubmitWriteResultGuideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView lottieSubmitWriteResultHandsTips;

  private ViewgroupSubmitWriteResultGuideBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView lottieSubmitWriteResultHandsTips) {
    this.rootView = rootView;
    this.lottieSubmitWriteResultHandsTips = lottieSubmitWriteResultHandsTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument inflate with no parent and no attaching, so the root gets no layout
   * params from a parent.
   */
  @NonNull
  public static ViewgroupSubmitWriteResultGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupSubmitWriteResultGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false so inflate returns the layout root; the parent, if given, only
    // supplies layout params until addView runs.
    View root = inflater.inflate(R.layout.viewgroup_submit_write_result_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupSubmitWriteResultGuideBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lottie_submit_write_result_hands_tips;
      // With a single required child, this is the only id the failure path can report.
      LottieAnimationView lottieSubmitWriteResultHandsTips = ViewBindings.findChildViewById(rootView, id);
      if (lottieSubmitWriteResultHandsTips == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException.
      return new ViewgroupSubmitWriteResultGuideBinding((RelativeLayout) rootView,
          lottieSubmitWriteResultHandsTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
