/*
 * Exposes the seven views of activity_splash as typed final fields on one holder whose root is a
 * RelativeLayout. inflate builds the tree, optionally attaches it to a parent, then defers to
 * bind. bind looks up each view beneath the root in a fixed order. It either returns a holder with
 * every field set or throws naming the first view it could not find, so no field of a returned
 * instance is null.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.jz.jxz.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeTextView btnLauncherAd;

  @NonNull
  public final ImageView ivLauncherAd;

  @NonNull
  public final ImageView ivLauncherLogo;

  @NonNull
  public final LinearLayout rlyLauncherAd;

  @NonNull
  public final RelativeLayout rlyLauncherRoot;

  @NonNull
  public final TextView tvLauncherAd;

  @NonNull
  public final ShapeTextView tvSplashCountdown;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeTextView btnLauncherAd, @NonNull ImageView ivLauncherAd,
      @NonNull ImageView ivLauncherLogo, @NonNull LinearLayout rlyLauncherAd,
      @NonNull RelativeLayout rlyLauncherRoot, @NonNull TextView tvLauncherAd,
      @NonNull ShapeTextView tvSplashCountdown) {
    this.rootView = rootView;
    this.btnLauncherAd = btnLauncherAd;
    this.ivLauncherAd = ivLauncherAd;
    this.ivLauncherLogo = ivLauncherLogo;
    this.rlyLauncherAd = rlyLauncherAd;
    this.rlyLauncherRoot = rlyLauncherRoot;
    this.tvLauncherAd = tvLauncherAd;
    this.tvSplashCountdown = tvSplashCountdown;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    // addView is called only here, after inflation, so with attachToParent true a null parent
    // throws. With false, the parent, if given, only supplies layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Every id is assigned before its lookup, so a break leaves id on the view that failed. For
    // example, if btn_launcher_ad and iv_launcher_ad are found but iv_launcher_logo is not, the
    // message names iv_launcher_logo and the four later views are never searched.
    missingId: {
      id = R.id.btn_launcher_ad;
      ShapeTextView btnLauncherAd = ViewBindings.findChildViewById(rootView, id);
      if (btnLauncherAd == null) {
        break missingId;
      }

      id = R.id.iv_launcher_ad;
      ImageView ivLauncherAd = ViewBindings.findChildViewById(rootView, id);
      if (ivLauncherAd == null) {
        break missingId;
      }

      id = R.id.iv_launcher_logo;
      ImageView ivLauncherLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLauncherLogo == null) {
        break missingId;
      }

      id = R.id.rly_launcher_ad;
      LinearLayout rlyLauncherAd = ViewBindings.findChildViewById(rootView, id);
      if (rlyLauncherAd == null) {
        break missingId;
      }

      id = R.id.rly_launcher_root;
      RelativeLayout rlyLauncherRoot = ViewBindings.findChildViewById(rootView, id);
      if (rlyLauncherRoot == null) {
        break missingId;
      }

      id = R.id.tv_launcher_ad;
      TextView tvLauncherAd = ViewBindings.findChildViewById(rootView, id);
      if (tvLauncherAd == null) {
        break missingId;
      }

      id = R.id.tv_splash_countdown;
      ShapeTextView tvSplashCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvSplashCountdown == null) {
        break missingId;
      }

      return new ActivitySplashBinding((RelativeLayout) rootView, btnLauncherAd, ivLauncherAd,
          ivLauncherLogo, rlyLauncherAd, rlyLauncherRoot, tvLauncherAd, tvSplashCountdown);
    }
    // Only a break reaches this point, since the success path returns inside the block.
    // getResourceName turns the int id into a readable resource name for the message, and callers
    // receive a NullPointerException rather than a dedicated exception type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
