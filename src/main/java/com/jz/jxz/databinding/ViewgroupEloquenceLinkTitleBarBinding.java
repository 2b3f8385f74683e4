/*
 * Wraps the inflated title-bar layout in an object that holds its back, catalog, help and name
 * images, the seek-bar row with its seek bar and progress text, and a CountNumberView. inflate
 * builds the view tree and passes its root to bind. bind looks up each required child by id in a
 * fixed order and throws at the first one it cannot find, so any binding it returns has every
 * field set. The object holds only these references and its ConstraintLayout root.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jxz.R;
import com.jz.jxz.widget.CountNumberView;

public final class ViewgroupEloquenceLinkTitleBarBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to ConstraintLayout; getRoot returns it, and inflate adds it to
   * a parent when asked.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivEloquenceLinkBack;

  @NonNull
  public final ImageView ivEloquenceLinkCatalog;

  @NonNull
  public final ImageView ivEloquenceLinkGuideHelp;

  @NonNull
  public final ImageView ivEloquenceLinkName;

  @NonNull
  public final LinearLayout llSeekBar;

  @NonNull
  public final AppCompatSeekBar seekBarExerciseProgress;

  @NonNull
  public final CountNumberView tvEloquenceLinkGold;

  @NonNull
  public final TextView tvExerciseProgress;

  private ViewgroupEloquenceLinkTitleBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivEloquenceLinkBack, @NonNull ImageView ivEloquenceLinkCatalog,
      @NonNull ImageView ivEloquenceLinkGuideHelp, @NonNull ImageView ivEloquenceLinkName,
      @NonNull LinearLayout llSeekBar, @NonNull AppCompatSeekBar seekBarExerciseProgress,
      @NonNull CountNumberView tvEloquenceLinkGold, @NonNull TextView tvExerciseProgress) {
    this.rootView = rootView;
    this.ivEloquenceLinkBack = ivEloquenceLinkBack;
    this.ivEloquenceLinkCatalog = ivEloquenceLinkCatalog;
    this.ivEloquenceLinkGuideHelp = ivEloquenceLinkGuideHelp;
    this.ivEloquenceLinkName = ivEloquenceLinkName;
    this.llSeekBar = llSeekBar;
    this.seekBarExerciseProgress = seekBarExerciseProgress;
    this.tvEloquenceLinkGold = tvEloquenceLinkGold;
    this.tvExerciseProgress = tvExerciseProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupEloquenceLinkTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached, so the
    // caller has to add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupEloquenceLinkTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, with the root added by hand below. Inflating with
    // attachment would return the parent instead of the layout's own root, and bind needs that
    // root. Passing parent still lets the root's layout params be built for it.
    View root = inflater.inflate(R.layout.viewgroup_eloquence_link_title_bar, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupEloquenceLinkTitleBarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labelled block with id still set to the missing view's
    // id, which skips the construction below.
    missingId: {
      id = R.id.iv_eloquence_link_back;
      ImageView ivEloquenceLinkBack = ViewBindings.findChildViewById(rootView, id);
      if (ivEloquenceLinkBack == null) {
        break missingId;
      }

      id = R.id.iv_eloquence_link_catalog;
      ImageView ivEloquenceLinkCatalog = ViewBindings.findChildViewById(rootView, id);
      if (ivEloquenceLinkCatalog == null) {
        break missingId;
      }

      id = R.id.iv_eloquence_link_guide_help;
      ImageView ivEloquenceLinkGuideHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivEloquenceLinkGuideHelp == null) {
        break missingId;
      }

      id = R.id.iv_eloquence_link_name;
      ImageView ivEloquenceLinkName = ViewBindings.findChildViewById(rootView, id);
      if (ivEloquenceLinkName == null) {
        break missingId;
      }

      id = R.id.ll_seek_bar;
      LinearLayout llSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (llSeekBar == null) {
        break missingId;
      }

      id = R.id.seek_bar_exercise_progress;
      AppCompatSeekBar seekBarExerciseProgress = ViewBindings.findChildViewById(rootView, id);
      if (seekBarExerciseProgress == null) {
        break missingId;
      }

      id = R.id.tv_eloquence_link_gold;
      CountNumberView tvEloquenceLinkGold = ViewBindings.findChildViewById(rootView, id);
      if (tvEloquenceLinkGold == null) {
        break missingId;
      }

      id = R.id.tv_exercise_progress;
      TextView tvExerciseProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvExerciseProgress == null) {
        break missingId;
      }

      // This line runs only when all eight lookups found a view. The root must be a
      // ConstraintLayout for this cast to succeed.
      return new ViewgroupEloquenceLinkTitleBarBinding((ConstraintLayout) rootView,
          ivEloquenceLinkBack, ivEloquenceLinkCatalog, ivEloquenceLinkGuideHelp, ivEloquenceLinkName,
          llSeekBar, seekBarExerciseProgress, tvEloquenceLinkGold, tvExerciseProgress);
    }
    // For example, if tv_eloquence_link_gold is absent, the first six lookups pass and id holds
    // R.id.tv_eloquence_link_gold. The message then ends with that resource's full name. Later
    // lookups never run, so only the first gap is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
