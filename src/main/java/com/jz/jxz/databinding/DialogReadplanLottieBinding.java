/*
 * Binds the dialog_readplan_lottie layout, an image, a LottieAnimationView and an inner
 * RelativeLayout, to typed final fields. inflate builds the view tree and hands its root to bind.
 * bind checks the three IDs in order, then constructs the binding or throws naming the first ID it
 * could not find. Nothing here starts, stops or configures the animation; callers do that through
 * lottieReadPlanLayout.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.jz.jxz.R;

public final class DialogReadplanLottieBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imThumbIcon;

  @NonNull
  public final LottieAnimationView lottieReadPlanLayout;

  /**
   * This RelativeLayout is found beneath the root by its own ID, so it is a different view from
   * the root RelativeLayout returned by getRoot.
   */
  @NonNull
  public final RelativeLayout rllLottyLayout;

  private DialogReadplanLottieBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imThumbIcon, @NonNull LottieAnimationView lottieReadPlanLayout,
      @NonNull RelativeLayout rllLottyLayout) {
    this.rootView = rootView;
    this.imThumbIcon = imThumbIcon;
    this.lottieReadPlanLayout = lottieReadPlanLayout;
    this.rllLottyLayout = rllLottyLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReadplanLottieBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent or attachment, leaving the caller to place the
    // returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReadplanLottieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView separately keeps inflate's return value as the layout root
    // rather than the parent. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_readplan_lottie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReadplanLottieBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The label lets any failed lookup skip construction; id keeps the value set just before that
    // lookup, for example the im_thumb_icon ID when the image is absent.
    missingId: {
      id = R.id.im_thumb_icon;
      ImageView imThumbIcon = ViewBindings.findChildViewById(rootView, id);
      if (imThumbIcon == null) {
        break missingId;
      }

      id = R.id.lottie_read_plan_layout;
      LottieAnimationView lottieReadPlanLayout = ViewBindings.findChildViewById(rootView, id);
      if (lottieReadPlanLayout == null) {
        break missingId;
      }

      id = R.id.rll_lotty_layout;
      // The search runs over the root's descendants, so a match on the root's own ID would not
      // satisfy this lookup.
      RelativeLayout rllLottyLayout = ViewBindings.findChildViewById(rootView, id);
      if (rllLottyLayout == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new DialogReadplanLottieBinding((RelativeLayout) rootView, imThumbIcon,
          lottieReadPlanLayout, rllLottyLayout);
    }
    // Builds a readable resource name from the failing ID so the NullPointerException names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
