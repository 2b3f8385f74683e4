/*
 * Binds the dialog_ai_submit_work_loading layout, exposing a Lottie animation view and two
 * TextViews under a LinearLayout root. bind checks the three children by ID in order and builds
 * the binding only when all are found. Otherwise it throws with the missing view's resource name.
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

import com.airbnb.lottie.LottieAnimationView;
import com.jz.jxz.R;

public final class DialogAiSubmitWorkLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView lottieAiLoading;

  @NonNull
  public final TextView tvSubmitWorkLoadingTime;

  @NonNull
  public final TextView tvSubmitWorkLoadingTips;

  /**
   * Reached only from bind, after all three lookups have returned non-null views.
   */
  private DialogAiSubmitWorkLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView lottieAiLoading, @NonNull TextView tvSubmitWorkLoadingTime,
      @NonNull TextView tvSubmitWorkLoadingTips) {
    this.rootView = rootView;
    this.lottieAiLoading = lottieAiLoading;
    this.tvSubmitWorkLoadingTime = tvSubmitWorkLoadingTime;
    this.tvSubmitWorkLoadingTips = tvSubmitWorkLoadingTips;
  }

  /**
   * Returns the same LinearLayout the binding was created from, typed as LinearLayout instead of
   * View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAiSubmitWorkLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAiSubmitWorkLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as this layout's root; the parent,
    // if given, only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_ai_submit_work_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAiSubmitWorkLoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If the Lottie view is missing, the block is left right here and the two later IDs are
      // never checked.
      id = R.id.lottie_ai_loading;
      LottieAnimationView lottieAiLoading = ViewBindings.findChildViewById(rootView, id);
      if (lottieAiLoading == null) {
        break missingId;
      }

      id = R.id.tv_submit_work_loading_time;
      TextView tvSubmitWorkLoadingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitWorkLoadingTime == null) {
        break missingId;
      }

      id = R.id.tv_submit_work_loading_tips;
      TextView tvSubmitWorkLoadingTips = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitWorkLoadingTips == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root element is not a LinearLayout.
      return new DialogAiSubmitWorkLoadingBinding((LinearLayout) rootView, lottieAiLoading,
          tvSubmitWorkLoadingTime, tvSubmitWorkLoadingTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
