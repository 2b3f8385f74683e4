/*
 * Binds the dialog_eloquence_link_guide layout, a ConstraintLayout root with a RecyclerView, two
 * ImageViews and a ViewPager2. inflate builds the tree and passes it to bind. bind resolves the
 * four children in a fixed order and wraps them in an immutable holder. Nothing here sets adapters
 * or listeners, so both scrolling views must be configured by the caller after binding.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.jz.jxz.R;

public final class DialogEloquenceLinkGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a RecyclerView, so any view placed under this id must be a RecyclerView or its
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final RecyclerView indicatorLinkGuide;

  @NonNull
  public final ImageView ivEloquenceLinkGuideOk;

  @NonNull
  public final ImageView ivLinkGuideTitle;

  @NonNull
  public final ViewPager2 vp2LinkGuide;

  private DialogEloquenceLinkGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView indicatorLinkGuide, @NonNull ImageView ivEloquenceLinkGuideOk,
      @NonNull ImageView ivLinkGuideTitle, @NonNull ViewPager2 vp2LinkGuide) {
    this.rootView = rootView;
    this.indicatorLinkGuide = indicatorLinkGuide;
    this.ivEloquenceLinkGuideOk = ivEloquenceLinkGuideOk;
    this.ivLinkGuideTitle = ivLinkGuideTitle;
    this.vp2LinkGuide = vp2LinkGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEloquenceLinkGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEloquenceLinkGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached; with attachToParent true, parent must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.dialog_eloquence_link_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEloquenceLinkGuideBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run indicator, ok image, title image, then pager; if only vp2_link_guide is
      // absent, the first three succeed and the message names vp2_link_guide.
      id = R.id.indicator_link_guide;
      RecyclerView indicatorLinkGuide = ViewBindings.findChildViewById(rootView, id);
      if (indicatorLinkGuide == null) {
        break missingId;
      }

      id = R.id.iv_eloquence_link_guide_ok;
      ImageView ivEloquenceLinkGuideOk = ViewBindings.findChildViewById(rootView, id);
      if (ivEloquenceLinkGuideOk == null) {
        break missingId;
      }

      id = R.id.iv_link_guide_title;
      ImageView ivLinkGuideTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivLinkGuideTitle == null) {
        break missingId;
      }

      id = R.id.vp2_link_guide;
      ViewPager2 vp2LinkGuide = ViewBindings.findChildViewById(rootView, id);
      if (vp2LinkGuide == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout fails this cast with ClassCastException.
      return new DialogEloquenceLinkGuideBinding((ConstraintLayout) rootView, indicatorLinkGuide,
          ivEloquenceLinkGuideOk, ivLinkGuideTitle, vp2LinkGuide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
