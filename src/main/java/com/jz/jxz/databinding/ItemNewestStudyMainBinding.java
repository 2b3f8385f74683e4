/*
 * Binds the item_newest_study_main layout, whose ShapeLinearLayout root holds a title, a type
 * label, a lock count TextView, a RecyclerView of child items and a group of progress views. These
 * progress views are an ImageView, a MultiSeekBar, a ShapeRelativeLayout, a RelativeLayout and a
 * ShapeTextView. The inflate overloads create the tree and pass its root to bind. bind resolves
 * all nine children in sequence, with a shared id variable that tracks the current step. It either
 * returns a fully populated binding or throws for the first child that is missing.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;
import com.jz.jxz.R;
import com.jz.jxz.widget.view.seekbar.custom.MultiSeekBar;

public final class ItemNewestStudyMainBinding implements ViewBinding {
  /**
   * Typed as ShapeLinearLayout, so the inflated layout's root element must be that class or a
   * subclass, or the cast in bind fails.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ImageView ivStudyMedalCurMedal;

  @NonNull
  public final MultiSeekBar msbStudyMedalProgress;

  @NonNull
  public final ShapeRelativeLayout rlStudyMedalProgress;

  /**
   * Only the RecyclerView reference is bound here; its adapter and layout manager have to be set
   * by whoever uses the binding.
   */
  @NonNull
  public final RecyclerView rlvItemChilds;

  /**
   * Despite its name this is a child found by id below the root, not the binding's root view,
   * which getRoot returns instead.
   */
  @NonNull
  public final RelativeLayout rootStudyMedalProgress;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final ShapeTextView tvItemType;

  @NonNull
  public final TextView tvStageListLockNum;

  @NonNull
  public final ShapeTextView tvStudyMedalSeekbarProgress;

  /**
   * Receives nine children plus the root, all checked non-null by bind before this is called, so
   * the public fields never hold null.
   */
  private ItemNewestStudyMainBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ImageView ivStudyMedalCurMedal, @NonNull MultiSeekBar msbStudyMedalProgress,
      @NonNull ShapeRelativeLayout rlStudyMedalProgress, @NonNull RecyclerView rlvItemChilds,
      @NonNull RelativeLayout rootStudyMedalProgress, @NonNull TextView tvItemTitle,
      @NonNull ShapeTextView tvItemType, @NonNull TextView tvStageListLockNum,
      @NonNull ShapeTextView tvStudyMedalSeekbarProgress) {
    this.rootView = rootView;
    this.ivStudyMedalCurMedal = ivStudyMedalCurMedal;
    this.msbStudyMedalProgress = msbStudyMedalProgress;
    this.rlStudyMedalProgress = rlStudyMedalProgress;
    this.rlvItemChilds = rlvItemChilds;
    this.rootStudyMedalProgress = rootStudyMedalProgress;
    this.tvItemTitle = tvItemTitle;
    this.tvItemType = tvItemType;
    this.tvStageListLockNum = tvStageListLockNum;
    this.tvStudyMedalSeekbarProgress = tvStudyMedalSeekbarProgress;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewestStudyMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is created without a parent and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewestStudyMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters are resolved against parent when one is given, but the view is attached
    // only through the explicit addView below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_newest_study_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewestStudyMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // With nine lookups, a missing view late in the list means all the earlier lookups ran for
    // nothing, and only the one that failed is reported.
    missingId: {
      id = R.id.iv_study_medal_cur_medal;
      ImageView ivStudyMedalCurMedal = ViewBindings.findChildViewById(rootView, id);
      if (ivStudyMedalCurMedal == null) {
        break missingId;
      }

      id = R.id.msb_study_medal_progress;
      MultiSeekBar msbStudyMedalProgress = ViewBindings.findChildViewById(rootView, id);
      if (msbStudyMedalProgress == null) {
        break missingId;
      }

      id = R.id.rl_study_medal_progress;
      ShapeRelativeLayout rlStudyMedalProgress = ViewBindings.findChildViewById(rootView, id);
      if (rlStudyMedalProgress == null) {
        break missingId;
      }

      id = R.id.rlv_item_childs;
      RecyclerView rlvItemChilds = ViewBindings.findChildViewById(rootView, id);
      if (rlvItemChilds == null) {
        break missingId;
      }

      // Like every lookup here, this one searches the descendants of rootView, so a view nested at
      // any depth inside the root is found.
      id = R.id.root_study_medal_progress;
      RelativeLayout rootStudyMedalProgress = ViewBindings.findChildViewById(rootView, id);
      if (rootStudyMedalProgress == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_type;
      ShapeTextView tvItemType = ViewBindings.findChildViewById(rootView, id);
      if (tvItemType == null) {
        break missingId;
      }

      id = R.id.tv_stage_list_lock_num;
      TextView tvStageListLockNum = ViewBindings.findChildViewById(rootView, id);
      if (tvStageListLockNum == null) {
        break missingId;
      }

      id = R.id.tv_study_medal_seekbar_progress;
      ShapeTextView tvStudyMedalSeekbarProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyMedalSeekbarProgress == null) {
        break missingId;
      }

      // Every local here is known to be non-null at this point; the only failure left is the cast,
      // if the root is not a ShapeLinearLayout.
      return new ItemNewestStudyMainBinding((ShapeLinearLayout) rootView, ivStudyMedalCurMedal,
          msbStudyMedalProgress, rlStudyMedalProgress, rlvItemChilds, rootStudyMedalProgress,
          tvItemTitle, tvItemType, tvStageListLockNum, tvStudyMedalSeekbarProgress);
    }
    // id still holds the value assigned by the step that broke out; for example, a missing
    // tv_item_type produces a message ending in its id/tv_item_type resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
