/*
 * Exposes the named views of the dialog_ip_get_point layout under a ConstraintLayout root: a
 * LottieAnimationView, a LinearLayout content block and three TextViews. inflate loads the layout,
 * and bind resolves the children one by one in declaration order. A missing view stops the search
 * and is named in the thrown NullPointerException. Every ID here except tv_correction_content also
 * appears in the submit-work tips layout, but each lookup is scoped to the root given to bind.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.jz.jxz.R;

public final class DialogIpGetPointBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Animation view found by dialog_ip_get_point_ani; no animation is loaded or started by this
   * class.
   */
  @NonNull
  public final LottieAnimationView dialogIpGetPointAni;

  @NonNull
  public final LinearLayout llyIpGetPointContent;

  @NonNull
  public final TextView tvCorrectionContent;

  @NonNull
  public final TextView tvIpGetPoi;

  @NonNull
  public final TextView tvIpGetPoiCoin;

  private DialogIpGetPointBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView dialogIpGetPointAni,
      @NonNull LinearLayout llyIpGetPointContent, @NonNull TextView tvCorrectionContent,
      @NonNull TextView tvIpGetPoi, @NonNull TextView tvIpGetPoiCoin) {
    this.rootView = rootView;
    this.dialogIpGetPointAni = dialogIpGetPointAni;
    this.llyIpGetPointContent = llyIpGetPointContent;
    this.tvCorrectionContent = tvCorrectionContent;
    this.tvIpGetPoi = tvIpGetPoi;
    this.tvIpGetPoiCoin = tvIpGetPoiCoin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIpGetPointBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller decides where the
    // returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIpGetPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_ip_get_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIpGetPointBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The labeled block lets every failed lookup share one error path: break skips the
      // constructor and leaves id at the ID that failed.
      id = R.id.dialog_ip_get_point_ani;
      LottieAnimationView dialogIpGetPointAni = ViewBindings.findChildViewById(rootView, id);
      if (dialogIpGetPointAni == null) {
        break missingId;
      }

      id = R.id.lly_ip_get_point_content;
      LinearLayout llyIpGetPointContent = ViewBindings.findChildViewById(rootView, id);
      if (llyIpGetPointContent == null) {
        break missingId;
      }

      // tv_correction_content is the one child this layout has beyond the set bound by the
      // submit-work tips binding.
      id = R.id.tv_correction_content;
      TextView tvCorrectionContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCorrectionContent == null) {
        break missingId;
      }

      id = R.id.tv_ip_get_poi;
      TextView tvIpGetPoi = ViewBindings.findChildViewById(rootView, id);
      if (tvIpGetPoi == null) {
        break missingId;
      }

      id = R.id.tv_ip_get_poi_coin;
      TextView tvIpGetPoiCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvIpGetPoiCoin == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null, which is what the @NonNull fields
      // rely on.
      return new DialogIpGetPointBinding((ConstraintLayout) rootView, dialogIpGetPointAni,
          llyIpGetPointContent, tvCorrectionContent, tvIpGetPoi, tvIpGetPoiCoin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
