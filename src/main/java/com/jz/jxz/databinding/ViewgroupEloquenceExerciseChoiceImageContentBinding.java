/*
 * Gives typed access to an inflated layout whose root is a LinearLayout; the binding has no fields
 * for child views. inflate builds the tree and attaches it on request, and bind wraps its root.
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
import com.jz.jxz.R;

public final class ViewgroupEloquenceExerciseChoiceImageContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewgroupEloquenceExerciseChoiceImageContentBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupEloquenceExerciseChoiceImageContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupEloquenceExerciseChoiceImageContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params. Attaching happens separately
    // below, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.viewgroup_eloquence_exercise_choice_image_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupEloquenceExerciseChoiceImageContentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The cast throws ClassCastException if rootView is not a LinearLayout.
    return new ViewgroupEloquenceExerciseChoiceImageContentBinding((LinearLayout) rootView);
  }
}
