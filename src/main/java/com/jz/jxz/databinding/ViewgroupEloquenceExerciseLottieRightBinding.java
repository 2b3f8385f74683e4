/*
 * Binds a LinearLayout layout holding a single LottieAnimationView. inflate builds the view tree,
 * adds it to parent only when attachToParent is true, and hands the root to bind. bind looks up
 * the animation view and wraps it together with the root.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.jz.jxz.R;

public final class ViewgroupEloquenceExerciseLottieRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView lvEloquenceExerciseRight;

  private ViewgroupEloquenceExerciseLottieRightBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView lvEloquenceExerciseRight) {
    this.rootView = rootView;
    this.lvEloquenceExerciseRight = lvEloquenceExerciseRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupEloquenceExerciseLottieRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupEloquenceExerciseLottieRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater only uses parent for layout params. The explicit
    // addView below is the one place the view is attached, so it is never added twice.
    View root = inflater.inflate(R.layout.viewgroup_eloquence_exercise_lottie_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupEloquenceExerciseLottieRightBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lv_eloquence_exercise_right;
      LottieAnimationView lvEloquenceExerciseRight = ViewBindings.findChildViewById(rootView, id);
      if (lvEloquenceExerciseRight == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if bind is given a root that is not a LinearLayout.
      return new ViewgroupEloquenceExerciseLottieRightBinding((LinearLayout) rootView, lvEloquenceExerciseRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
