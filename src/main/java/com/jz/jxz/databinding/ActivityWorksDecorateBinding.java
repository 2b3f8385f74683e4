/*
 * Wraps the works-decorate layout, whose root is a FrameLayout, in seven typed fields: a Lottie
 * animation, confirm and preview buttons, a back image, a MagicIndicator, a clear text view and a
 * CommonViewpager. inflate builds the tree from R.layout.activity_works_decorate and hands its
 * root to bind. bind resolves the seven ids in field order and either returns an instance or
 * throws naming the first missing one. The constructor is private, so each field is non-null and
 * never reassigned.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.jz.jxz.R;
import com.jz.jxz.widget.view.CommonTdButton;
import com.jz.jxz.widget.view.CommonViewpager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityWorksDecorateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as LottieAnimationView, so the Lottie playback calls are available on it.
   */
  @NonNull
  public final LottieAnimationView animWorksDecorate;

  @NonNull
  public final CommonTdButton btnWorksDecorateConfirm;

  /**
   * Typed as a plain TextView, unlike the confirm button's CommonTdButton, so only TextView
   * methods apply to it.
   */
  @NonNull
  public final TextView btnWorksDecoratePreview;

  @NonNull
  public final ImageView ivWorksDecorateBack;

  @NonNull
  public final MagicIndicator tabWorksDecorate;

  @NonNull
  public final TextView tvWorksDecorateClear;

  @NonNull
  public final CommonViewpager vpWorksDecorate;

  /**
   * Stores the views as given, with no checks; bind guarantees each one is non-null before calling
   * this.
   */
  private ActivityWorksDecorateBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView animWorksDecorate,
      @NonNull CommonTdButton btnWorksDecorateConfirm, @NonNull TextView btnWorksDecoratePreview,
      @NonNull ImageView ivWorksDecorateBack, @NonNull MagicIndicator tabWorksDecorate,
      @NonNull TextView tvWorksDecorateClear, @NonNull CommonViewpager vpWorksDecorate) {
    this.rootView = rootView;
    this.animWorksDecorate = animWorksDecorate;
    this.btnWorksDecorateConfirm = btnWorksDecorateConfirm;
    this.btnWorksDecoratePreview = btnWorksDecoratePreview;
    this.ivWorksDecorateBack = ivWorksDecorateBack;
    this.tabWorksDecorate = tabWorksDecorate;
    this.tvWorksDecorateClear = tvWorksDecorateClear;
    this.vpWorksDecorate = vpWorksDecorate;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorksDecorateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorksDecorateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, because attaching is done by hand below.
    // attachToParent true with a null parent therefore fails at addView.
    View root = inflater.inflate(R.layout.activity_works_decorate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorksDecorateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view is named in the exception.
    int id;
    // Lookups stop at the first null. For example, if tab_works_decorate is missing, four lookups
    // succeed, the fifth breaks with id holding R.id.tab_works_decorate, and that name goes into
    // the message.
    missingId: {
      id = R.id.anim_works_decorate;
      // The variable's type sets the generic cast, so a view with this id of another class throws
      // ClassCastException here instead of reaching the null check.
      LottieAnimationView animWorksDecorate = ViewBindings.findChildViewById(rootView, id);
      if (animWorksDecorate == null) {
        break missingId;
      }

      id = R.id.btn_works_decorate_confirm;
      CommonTdButton btnWorksDecorateConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnWorksDecorateConfirm == null) {
        break missingId;
      }

      id = R.id.btn_works_decorate_preview;
      TextView btnWorksDecoratePreview = ViewBindings.findChildViewById(rootView, id);
      if (btnWorksDecoratePreview == null) {
        break missingId;
      }

      id = R.id.iv_works_decorate_back;
      ImageView ivWorksDecorateBack = ViewBindings.findChildViewById(rootView, id);
      if (ivWorksDecorateBack == null) {
        break missingId;
      }

      id = R.id.tab_works_decorate;
      MagicIndicator tabWorksDecorate = ViewBindings.findChildViewById(rootView, id);
      if (tabWorksDecorate == null) {
        break missingId;
      }

      id = R.id.tv_works_decorate_clear;
      TextView tvWorksDecorateClear = ViewBindings.findChildViewById(rootView, id);
      if (tvWorksDecorateClear == null) {
        break missingId;
      }

      id = R.id.vp_works_decorate;
      CommonViewpager vpWorksDecorate = ViewBindings.findChildViewById(rootView, id);
      if (vpWorksDecorate == null) {
        break missingId;
      }

      // The arguments match the constructor by position. The two TextViews, preview and clear,
      // could be swapped without a compile error. The cast throws ClassCastException if the layout
      // root is not a FrameLayout.
      return new ActivityWorksDecorateBinding((FrameLayout) rootView, animWorksDecorate,
          btnWorksDecorateConfirm, btnWorksDecoratePreview, ivWorksDecorateBack, tabWorksDecorate,
          tvWorksDecorateClear, vpWorksDecorate);
    }
    // The id is turned into its resource name so the NullPointerException below names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
