/*
 * Wraps the inflated dialog_wear_velvivan_guide layout so callers reach its banner pager, page
 * indicator and three text views as typed fields instead of repeated lookups. Both inflate
 * overloads end in bind, which resolves the five ids under the root in alphabetical field order.
 * It either builds the binding or throws, naming the first id it could not find, and an instance
 * keeps only the view references captured at that moment.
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

import com.hjq.shape.view.ShapeTextView;
import com.jz.jxz.R;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.indicator.IndicatorView;

/**
 * Holds the views of dialog_wear_velvivan_guide. Every field is non-null, because only bind()
 * creates instances and it throws if any view is absent.
 */
public final class DialogWearVelvivanGuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BannerViewPager bannerWearGuide;

  @NonNull
  public final IndicatorView indicatorWearGuide;

  @NonNull
  public final ShapeTextView tvSefStudyGo;

  @NonNull
  public final TextView tvWearVelvivanJump;

  @NonNull
  public final TextView tvWearVelvivanStatus;

  private DialogWearVelvivanGuideBinding(@NonNull LinearLayout rootView,
      @NonNull BannerViewPager bannerWearGuide, @NonNull IndicatorView indicatorWearGuide,
      @NonNull ShapeTextView tvSefStudyGo, @NonNull TextView tvWearVelvivanJump,
      @NonNull TextView tvWearVelvivanStatus) {
    this.rootView = rootView;
    this.bannerWearGuide = bannerWearGuide;
    this.indicatorWearGuide = indicatorWearGuide;
    this.tvSefStudyGo = tvSefStudyGo;
    this.tvWearVelvivanJump = tvWearVelvivanJump;
    this.tvWearVelvivanStatus = tvWearVelvivanStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWearVelvivanGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build LayoutParams from, so the root's
    // own layout_ attributes are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWearVelvivanGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here because with true the inflater would return parent instead of
    // the layout root, and bind would then search and cast the wrong view; when attachToParent is
    // true, parent must be non-null since addView is called on it directly.
    View root = inflater.inflate(R.layout.dialog_wear_velvivan_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWearVelvivanGuideBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.banner_wear_guide;
      // findChildViewById looks only inside the children of rootView, so a root that is not a
      // ViewGroup yields null here and bind throws for banner_wear_guide.
      BannerViewPager bannerWearGuide = ViewBindings.findChildViewById(rootView, id);
      if (bannerWearGuide == null) {
        break missingId;
      }

      id = R.id.indicator_wear_guide;
      IndicatorView indicatorWearGuide = ViewBindings.findChildViewById(rootView, id);
      if (indicatorWearGuide == null) {
        break missingId;
      }

      id = R.id.tv_sef_study_go;
      ShapeTextView tvSefStudyGo = ViewBindings.findChildViewById(rootView, id);
      if (tvSefStudyGo == null) {
        break missingId;
      }

      id = R.id.tv_wear_velvivan_jump;
      TextView tvWearVelvivanJump = ViewBindings.findChildViewById(rootView, id);
      if (tvWearVelvivanJump == null) {
        break missingId;
      }

      id = R.id.tv_wear_velvivan_status;
      TextView tvWearVelvivanStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvWearVelvivanStatus == null) {
        break missingId;
      }

      // The cast runs only after all five lookups succeed, so a root that is not a LinearLayout
      // fails with ClassCastException rather than the missing-view message.
      return new DialogWearVelvivanGuideBinding((LinearLayout) rootView, bannerWearGuide,
          indicatorWearGuide, tvSefStudyGo, tvWearVelvivanJump, tvWearVelvivanStatus);
    }
    // getResourceName turns the int id into package:id/entry text; if both tv_wear_velvivan_jump
    // and tv_wear_velvivan_status are absent, only the jump id is named, because the block exits
    // at the first miss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
