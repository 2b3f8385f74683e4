/*
 * Inflates activity_review_list and binds its FrameLayout root to three children: an ImageView, a
 * MagicIndicator and a CommonViewpager. bind looks them up in that order and either builds the
 * binding through the private constructor or throws a NullPointerException naming the first id it
 * misses. The inflate overloads only create the view tree and hand it to bind.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jxz.R;
import com.jz.jxz.widget.view.CommonViewpager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityReviewListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivReviewListMainBack;

  @NonNull
  public final MagicIndicator tabReviewList;

  @NonNull
  public final CommonViewpager vpReviewList;

  private ActivityReviewListBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivReviewListMainBack, @NonNull MagicIndicator tabReviewList,
      @NonNull CommonViewpager vpReviewList) {
    this.rootView = rootView;
    this.ivReviewListMainBack = ivReviewListMainBack;
    this.tabReviewList = tabReviewList;
    this.vpReviewList = vpReviewList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent, so the root is neither attached nor given
   * parent-based LayoutParams.
   */
  @NonNull
  public static ActivityReviewListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for LayoutParams; the root is attached by hand below, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_review_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReviewListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups stop at the first null: a tree lacking both the back image and the pager reports
      // iv_review_list_main_back only.
      id = R.id.iv_review_list_main_back;
      ImageView ivReviewListMainBack = ViewBindings.findChildViewById(rootView, id);
      if (ivReviewListMainBack == null) {
        break missingId;
      }

      id = R.id.tab_review_list;
      MagicIndicator tabReviewList = ViewBindings.findChildViewById(rootView, id);
      if (tabReviewList == null) {
        break missingId;
      }

      id = R.id.vp_review_list;
      CommonViewpager vpReviewList = ViewBindings.findChildViewById(rootView, id);
      if (vpReviewList == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed; a different class throws
      // ClassCastException instead of the missing-view error.
      return new ActivityReviewListBinding((FrameLayout) rootView, ivReviewListMainBack,
          tabReviewList, vpReviewList);
    }
    // Only a break reaches this line, so id is the one whose lookup returned null, turned into a
    // readable resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
