/*
 * Maps the dialog_low_price_submit_work_tips layout to a ConstraintLayout root and four children:
 * a LottieAnimationView, a LinearLayout and two TextViews. inflate builds the views from the
 * layout, and bind looks up each child in turn. The binding exists only when all four were found;
 * otherwise a NullPointerException names the first missing one. Its field and ID names match those
 * of the ip-get-point dialog binding, without the correction text view, yet each binding searches
 * only its own root.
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

public final class DialogLowPriceSubmitWorkTipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Carries the ip-get-point name because this layout uses the same ID name; here it is the
   * dialog's animation view.
   */
  @NonNull
  public final LottieAnimationView dialogIpGetPointAni;

  @NonNull
  public final LinearLayout llyIpGetPointContent;

  @NonNull
  public final TextView tvIpGetPoi;

  @NonNull
  public final TextView tvIpGetPoiCoin;

  private DialogLowPriceSubmitWorkTipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView dialogIpGetPointAni,
      @NonNull LinearLayout llyIpGetPointContent, @NonNull TextView tvIpGetPoi,
      @NonNull TextView tvIpGetPoiCoin) {
    this.rootView = rootView;
    this.dialogIpGetPointAni = dialogIpGetPointAni;
    this.llyIpGetPointContent = llyIpGetPointContent;
    this.tvIpGetPoi = tvIpGetPoi;
    this.tvIpGetPoiCoin = tvIpGetPoiCoin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLowPriceSubmitWorkTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLowPriceSubmitWorkTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_low_price_submit_work_tips, parent, false);
    // The manual addView after inflation means parent must be non-null whenever attachToParent is
    // true, or this line throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLowPriceSubmitWorkTipsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order; the first null breaks out with id set to that ID, and later
      // IDs are not checked.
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

      return new DialogLowPriceSubmitWorkTipsBinding((ConstraintLayout) rootView,
          dialogIpGetPointAni, llyIpGetPointContent, tvIpGetPoi, tvIpGetPoiCoin);
    }
    // Only the exit path for failed lookups; a successful bind returns inside the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
