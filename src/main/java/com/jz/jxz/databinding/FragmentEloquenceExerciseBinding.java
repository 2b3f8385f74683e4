/*
 * Gives typed access to the fragment_eloquence_exercise layout: a ConstraintLayout root with a
 * background ImageView, a ViewPager2 and two included sub-layouts. bind looks up four ids in
 * order. For the two included roots it hands the found view to the matching Viewgroup binding's
 * bind and keeps that binding rather than the raw view. The first id that cannot be found ends the
 * lookups with an exception naming it.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.jz.jxz.R;

public final class FragmentEloquenceExerciseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a binding, not a View, so the included layout's own children are reached through this
   * field's members.
   */
  @NonNull
  public final ViewgroupEloquenceExerciseLottieResultLevelBinding eloquenceExerciseLottieResultLevel;

  @NonNull
  public final ViewgroupEloquenceExerciseLottieRightBinding eloquenceExerciseLottieRight;

  @NonNull
  public final ImageView ivEloquenceExerciseBg;

  @NonNull
  public final ViewPager2 vpEloquenceExercise;

  private FragmentEloquenceExerciseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewgroupEloquenceExerciseLottieResultLevelBinding eloquenceExerciseLottieResultLevel,
      @NonNull ViewgroupEloquenceExerciseLottieRightBinding eloquenceExerciseLottieRight,
      @NonNull ImageView ivEloquenceExerciseBg, @NonNull ViewPager2 vpEloquenceExercise) {
    this.rootView = rootView;
    this.eloquenceExerciseLottieResultLevel = eloquenceExerciseLottieResultLevel;
    this.eloquenceExerciseLottieRight = eloquenceExerciseLottieRight;
    this.ivEloquenceExerciseBg = ivEloquenceExerciseBg;
    this.vpEloquenceExercise = vpEloquenceExercise;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEloquenceExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEloquenceExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind sees the layout's own root; parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_eloquence_exercise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEloquenceExerciseBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Breaking out leaves id at the id that failed, and the code after the block turns it into a
    // resource name.
    missingId: {
      id = R.id.eloquence_exercise_lottie_result_level;
      View eloquenceExerciseLottieResultLevel = ViewBindings.findChildViewById(rootView, id);
      if (eloquenceExerciseLottieResultLevel == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so this nested binding is built even when a later
      // missing view still aborts the whole bind.
      ViewgroupEloquenceExerciseLottieResultLevelBinding binding_eloquenceExerciseLottieResultLevel = ViewgroupEloquenceExerciseLottieResultLevelBinding.bind(eloquenceExerciseLottieResultLevel);

      id = R.id.eloquence_exercise_lottie_right;
      View eloquenceExerciseLottieRight = ViewBindings.findChildViewById(rootView, id);
      if (eloquenceExerciseLottieRight == null) {
        break missingId;
      }
      ViewgroupEloquenceExerciseLottieRightBinding binding_eloquenceExerciseLottieRight = ViewgroupEloquenceExerciseLottieRightBinding.bind(eloquenceExerciseLottieRight);

      id = R.id.iv_eloquence_exercise_bg;
      ImageView ivEloquenceExerciseBg = ViewBindings.findChildViewById(rootView, id);
      if (ivEloquenceExerciseBg == null) {
        break missingId;
      }

      id = R.id.vp_eloquence_exercise;
      ViewPager2 vpEloquenceExercise = ViewBindings.findChildViewById(rootView, id);
      if (vpEloquenceExercise == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose root has another type fails here
      // with ClassCastException.
      return new FragmentEloquenceExerciseBinding((ConstraintLayout) rootView,
          binding_eloquenceExerciseLottieResultLevel, binding_eloquenceExerciseLottieRight,
          ivEloquenceExerciseBg, vpEloquenceExercise);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout lacking vp_eloquence_exercise passes the first three lookups and
    // throws with a name ending in id/vp_eloquence_exercise.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
