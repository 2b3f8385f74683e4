/*
 * Binds a LinearLayout layout holding a horn LottieAnimationView and a title TextView. Both
 * inflate overloads funnel into bind, which looks up the horn first and the text second among the
 * root's descendants. The binding is built only when both views exist; otherwise the id of the
 * first missing view becomes the exception message.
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
import com.airbnb.lottie.LottieAnimationView;
import com.jz.jxz.R;

public final class ViewgroupEloquenceExerciseTitleQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView lvEloquenceExerciseTitleHorn;

  @NonNull
  public final TextView tvEloquenceExerciseTitleText;

  private ViewgroupEloquenceExerciseTitleQuestionBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView lvEloquenceExerciseTitleHorn,
      @NonNull TextView tvEloquenceExerciseTitleText) {
    this.rootView = rootView;
    this.lvEloquenceExerciseTitleHorn = lvEloquenceExerciseTitleHorn;
    this.tvEloquenceExerciseTitleText = tvEloquenceExerciseTitleText;
  }

  /**
   * Returns the root typed as LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupEloquenceExerciseTitleQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupEloquenceExerciseTitleQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached. When attachToParent is true, parent must be non-null, or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.viewgroup_eloquence_exercise_title_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupEloquenceExerciseTitleQuestionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lv_eloquence_exercise_title_horn;
      LottieAnimationView lvEloquenceExerciseTitleHorn = ViewBindings.findChildViewById(rootView, id);
      if (lvEloquenceExerciseTitleHorn == null) {
        break missingId;
      }

      id = R.id.tv_eloquence_exercise_title_text;
      TextView tvEloquenceExerciseTitleText = ViewBindings.findChildViewById(rootView, id);
      if (tvEloquenceExerciseTitleText == null) {
        break missingId;
      }

      return new ViewgroupEloquenceExerciseTitleQuestionBinding((LinearLayout) rootView, lvEloquenceExerciseTitleHorn, tvEloquenceExerciseTitleText);
    }
    // getResourceName turns the int id into its package:type/entry name. For example, a missing
    // text view yields the name of R.id.tv_eloquence_exercise_title_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
