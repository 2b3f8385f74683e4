/*
 * Holds the views of the dialog_self_study_game_guide layout under a ShapeLinearLayout root. These
 * are a BannerViewPager and an IndicatorView, a time ImageView and TextView, a title TextView and
 * a start ShapeTextView. Instances come only from inflate or bind. bind resolves all six children
 * in a fixed order and throws if any is absent, so a returned binding has every field set. The
 * banner and indicator are exposed as separate fields, and nothing here connects them.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.jz.jxz.R;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.indicator.IndicatorView;

public final class DialogSelfStudyGameGuideBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final BannerViewPager bannerGameGuide;

  @NonNull
  public final IndicatorView indicatorGameGuide;

  @NonNull
  public final ImageView ivSelfStudyGameTime;

  @NonNull
  public final ShapeTextView tvSefStudyGameStart;

  @NonNull
  public final TextView tvSefStudyGameTime;

  @NonNull
  public final TextView tvSefStudyGameTitle;

  private DialogSelfStudyGameGuideBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull BannerViewPager bannerGameGuide, @NonNull IndicatorView indicatorGameGuide,
      @NonNull ImageView ivSelfStudyGameTime, @NonNull ShapeTextView tvSefStudyGameStart,
      @NonNull TextView tvSefStudyGameTime, @NonNull TextView tvSefStudyGameTitle) {
    this.rootView = rootView;
    this.bannerGameGuide = bannerGameGuide;
    this.indicatorGameGuide = indicatorGameGuide;
    this.ivSelfStudyGameTime = ivSelfStudyGameTime;
    this.tvSefStudyGameStart = tvSefStudyGameStart;
    this.tvSefStudyGameTime = tvSefStudyGameTime;
    this.tvSefStudyGameTitle = tvSefStudyGameTitle;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelfStudyGameGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: the root gets no parent LayoutParams and is not added to any view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelfStudyGameGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach false so the returned view is the layout root that bind expects.
    // When attachToParent is true, parent is required, because addView is called on it directly.
    View root = inflater.inflate(R.layout.dialog_self_study_game_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelfStudyGameGuideBinding bind(@NonNull View rootView) {
    int id;
    // Order matters only for error reporting. With banner_game_guide present and both
    // indicator_game_guide and tv_sef_study_game_title missing, the break happens at
    // indicator_game_guide, and that is the name in the exception.
    missingId: {
      id = R.id.banner_game_guide;
      BannerViewPager bannerGameGuide = ViewBindings.findChildViewById(rootView, id);
      if (bannerGameGuide == null) {
        break missingId;
      }

      id = R.id.indicator_game_guide;
      IndicatorView indicatorGameGuide = ViewBindings.findChildViewById(rootView, id);
      if (indicatorGameGuide == null) {
        break missingId;
      }

      id = R.id.iv_self_study_game_time;
      ImageView ivSelfStudyGameTime = ViewBindings.findChildViewById(rootView, id);
      if (ivSelfStudyGameTime == null) {
        break missingId;
      }

      id = R.id.tv_sef_study_game_start;
      ShapeTextView tvSefStudyGameStart = ViewBindings.findChildViewById(rootView, id);
      if (tvSefStudyGameStart == null) {
        break missingId;
      }

      id = R.id.tv_sef_study_game_time;
      TextView tvSefStudyGameTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSefStudyGameTime == null) {
        break missingId;
      }

      id = R.id.tv_sef_study_game_title;
      TextView tvSefStudyGameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSefStudyGameTitle == null) {
        break missingId;
      }

      // The root is cast to ShapeLinearLayout only after every child is found, so a wrong root
      // type surfaces as ClassCastException rather than the missing-view error.
      return new DialogSelfStudyGameGuideBinding((ShapeLinearLayout) rootView, bannerGameGuide,
          indicatorGameGuide, ivSelfStudyGameTime, tvSefStudyGameStart, tvSefStudyGameTime,
          tvSefStudyGameTitle);
    }
    // Builds the message from the resource name of whichever ID failed last, which is the first
    // missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
