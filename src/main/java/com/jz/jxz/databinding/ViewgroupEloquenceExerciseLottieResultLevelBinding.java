/*
 * Binds a LinearLayout layout holding two LottieAnimationViews, one for the result level and one
 * for the jump. Either inflate overload builds the tree, optionally adds it to a parent, and
 * passes the root to bind. bind finds both views or throws a NullPointerException naming the first
 * missing id.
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

public final class ViewgroupEloquenceExerciseLottieResultLevelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView lvEloquenceExerciseResultLevel;

  @NonNull
  public final LottieAnimationView lvEloquenceExerciseResultJump;

  private ViewgroupEloquenceExerciseLottieResultLevelBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView lvEloquenceExerciseResultLevel,
      @NonNull LottieAnimationView lvEloquenceExerciseResultJump) {
    this.rootView = rootView;
    this.lvEloquenceExerciseResultLevel = lvEloquenceExerciseResultLevel;
    this.lvEloquenceExerciseResultJump = lvEloquenceExerciseResultJump;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupEloquenceExerciseLottieResultLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout_ attributes from XML are not turned into layout
    // params, because the inflater has no parent to build them from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupEloquenceExerciseLottieResultLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewgroup_eloquence_exercise_lottie_result_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupEloquenceExerciseLottieResultLevelBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress so the code after the labeled block can report it. The
    // result level is checked before the jump, so if both are absent, only
    // lv_eloquence_exercise_result_level is named.
    int id;
    missingId: {
      id = R.id.lv_eloquence_exercise_result_level;
      LottieAnimationView lvEloquenceExerciseResultLevel = ViewBindings.findChildViewById(rootView, id);
      if (lvEloquenceExerciseResultLevel == null) {
        break missingId;
      }

      id = R.id.lv_eloquence_exercise_result_jump;
      LottieAnimationView lvEloquenceExerciseResultJump = ViewBindings.findChildViewById(rootView, id);
      if (lvEloquenceExerciseResultJump == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ViewgroupEloquenceExerciseLottieResultLevelBinding((LinearLayout) rootView, lvEloquenceExerciseResultLevel, lvEloquenceExerciseResultJump);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
