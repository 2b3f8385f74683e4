/*
 * Holds typed references to the four child views of an item_eloquence_exercise_choice_text_option
 * layout: two image views, a Lottie animation view and a text view, beneath a ConstraintLayout
 * root. The inflate methods build the view tree and pass its root to bind, which can also wrap a
 * root inflated elsewhere. bind returns an instance only when it finds every child; otherwise it
 * throws, naming the first missing one. The fields are set once and never reassigned.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.jz.jxz.R;

public final class ItemEloquenceExerciseChoiceTextOptionBinding implements ViewBinding {
  /**
   * The layout root, cast to ConstraintLayout by bind and handed out through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivEloquenceExerciseChoiceTextOption;

  @NonNull
  public final ImageView ivEloquenceExerciseChoiceTextOptionsIcon;

  @NonNull
  public final LottieAnimationView lvEloquenceExerciseChoiceTextOptionsHorn;

  @NonNull
  public final TextView tvEloquenceExerciseChoiceTextOption;

  /**
   * Called only from bind, after each view has been checked for null.
   */
  private ItemEloquenceExerciseChoiceTextOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivEloquenceExerciseChoiceTextOption,
      @NonNull ImageView ivEloquenceExerciseChoiceTextOptionsIcon,
      @NonNull LottieAnimationView lvEloquenceExerciseChoiceTextOptionsHorn,
      @NonNull TextView tvEloquenceExerciseChoiceTextOption) {
    this.rootView = rootView;
    this.ivEloquenceExerciseChoiceTextOption = ivEloquenceExerciseChoiceTextOption;
    this.ivEloquenceExerciseChoiceTextOptionsIcon = ivEloquenceExerciseChoiceTextOptionsIcon;
    this.lvEloquenceExerciseChoiceTextOptionsHorn = lvEloquenceExerciseChoiceTextOptionsHorn;
    this.tvEloquenceExerciseChoiceTextOption = tvEloquenceExerciseChoiceTextOption;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so nothing is attached and the root gets no LayoutParams from a parent.
   */
  @NonNull
  public static ItemEloquenceExerciseChoiceTextOptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEloquenceExerciseChoiceTextOptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, so it returns the layout root, while parent still
    // supplies that root's LayoutParams.
    View root = inflater.inflate(R.layout.item_eloquence_exercise_choice_text_option, parent, false);
    // When attachToParent is true, parent has to be non-null, because addView is called on it
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEloquenceExerciseChoiceTextOptionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is saved before its lookup, so after a break id holds the first view, in this order,
    // that was not found.
    missingId: {
      id = R.id.iv_eloquence_exercise_choice_text_option;
      ImageView ivEloquenceExerciseChoiceTextOption = ViewBindings.findChildViewById(rootView, id);
      if (ivEloquenceExerciseChoiceTextOption == null) {
        break missingId;
      }

      id = R.id.iv_eloquence_exercise_choice_text_options_icon;
      ImageView ivEloquenceExerciseChoiceTextOptionsIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivEloquenceExerciseChoiceTextOptionsIcon == null) {
        break missingId;
      }

      id = R.id.lv_eloquence_exercise_choice_text_options_horn;
      LottieAnimationView lvEloquenceExerciseChoiceTextOptionsHorn = ViewBindings.findChildViewById(rootView, id);
      if (lvEloquenceExerciseChoiceTextOptionsHorn == null) {
        break missingId;
      }

      id = R.id.tv_eloquence_exercise_choice_text_option;
      TextView tvEloquenceExerciseChoiceTextOption = ViewBindings.findChildViewById(rootView, id);
      if (tvEloquenceExerciseChoiceTextOption == null) {
        break missingId;
      }

      // Runs only after all four lookups succeed; the cast throws ClassCastException when rootView
      // is not a ConstraintLayout.
      return new ItemEloquenceExerciseChoiceTextOptionBinding((ConstraintLayout) rootView,
          ivEloquenceExerciseChoiceTextOption, ivEloquenceExerciseChoiceTextOptionsIcon,
          lvEloquenceExerciseChoiceTextOptionsHorn, tvEloquenceExerciseChoiceTextOption);
    }
    // Example: if only tv_eloquence_exercise_choice_text_option is absent, the three lookups
    // before it pass, id is left at R.id.tv_eloquence_exercise_choice_text_option, and its
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
