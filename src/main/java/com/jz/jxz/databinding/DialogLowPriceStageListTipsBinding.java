/*
 * Binds the dialog_low_price_stage_list_tips layout: a RelativeLayout root with one
 * LottieAnimationView. inflate creates the tree and bind finds the animation view by ID, throwing
 * with the ID's name if it is absent. Otherwise both views are kept in final fields for the
 * caller.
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

public final class DialogLowPriceStageListTipsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only child view bound; any playback control is left to the code that holds the binding.
   */
  @NonNull
  public final LottieAnimationView lottieLowPriceStageTips;

  private DialogLowPriceStageListTipsBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView lottieLowPriceStageTips) {
    this.rootView = rootView;
    this.lottieLowPriceStageTips = lottieLowPriceStageTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLowPriceStageListTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLowPriceStageListTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root rather than parent, which bind needs as its
    // root; attaching happens separately.
    View root = inflater.inflate(R.layout.dialog_low_price_stage_list_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLowPriceStageListTipsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lottie_low_price_stage_tips;
      LottieAnimationView lottieLowPriceStageTips = ViewBindings.findChildViewById(rootView, id);
      if (lottieLowPriceStageTips == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the view given to bind is not a
      // RelativeLayout.
      return new DialogLowPriceStageListTipsBinding((RelativeLayout) rootView,
          lottieLowPriceStageTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
