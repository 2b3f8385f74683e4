/*
 * Binds the item_eloquence_exercise_choice_audio_option layout to four typed fields: two image
 * views, a Lottie animation view and a text view, under a ConstraintLayout root. Both inflate
 * overloads create the view tree and hand its root to bind, which can also be called on a root
 * inflated elsewhere. bind either returns an instance whose fields are all non-null or throws,
 * naming the first view it could not find. Instances carry no state beyond these references.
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

public final class ItemEloquenceExerciseChoiceAudioOptionBinding implements ViewBinding {
  /**
   * Root of the layout, cast to ConstraintLayout in bind and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivEloquenceExerciseChoiceAudioOptionsBg;

  @NonNull
  public final ImageView ivEloquenceExerciseChoiceAudioOptionsIcon;

  @NonNull
  public final LottieAnimationView lvEloquenceExerciseChoiceAudioOptionsHorn;

  @NonNull
  public final TextView tvEloquenceExerciseChoiceAudioOptions;

  private ItemEloquenceExerciseChoiceAudioOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivEloquenceExerciseChoiceAudioOptionsBg,
      @NonNull ImageView ivEloquenceExerciseChoiceAudioOptionsIcon,
      @NonNull LottieAnimationView lvEloquenceExerciseChoiceAudioOptionsHorn,
      @NonNull TextView tvEloquenceExerciseChoiceAudioOptions) {
    this.rootView = rootView;
    this.ivEloquenceExerciseChoiceAudioOptionsBg = ivEloquenceExerciseChoiceAudioOptionsBg;
    this.ivEloquenceExerciseChoiceAudioOptionsIcon = ivEloquenceExerciseChoiceAudioOptionsIcon;
    this.lvEloquenceExerciseChoiceAudioOptionsHorn = lvEloquenceExerciseChoiceAudioOptionsHorn;
    this.tvEloquenceExerciseChoiceAudioOptions = tvEloquenceExerciseChoiceAudioOptions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a null parent and no attaching; the root then gets no LayoutParams from a parent.
   */
  @NonNull
  public static ItemEloquenceExerciseChoiceAudioOptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEloquenceExerciseChoiceAudioOptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching, so it returns the layout root, while the
    // parent is still used to build that root's LayoutParams.
    View root = inflater.inflate(R.layout.item_eloquence_exercise_choice_audio_option, parent, false);
    // Attaching happens here instead, which requires parent to be non-null whenever attachToParent
    // is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEloquenceExerciseChoiceAudioOptionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before every lookup, so a break leaves it holding the first id, in the
    // order below, whose view was not found.
    missingId: {
      id = R.id.iv_eloquence_exercise_choice_audio_options_bg;
      ImageView ivEloquenceExerciseChoiceAudioOptionsBg = ViewBindings.findChildViewById(rootView, id);
      if (ivEloquenceExerciseChoiceAudioOptionsBg == null) {
        break missingId;
      }

      id = R.id.iv_eloquence_exercise_choice_audio_options_icon;
      ImageView ivEloquenceExerciseChoiceAudioOptionsIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivEloquenceExerciseChoiceAudioOptionsIcon == null) {
        break missingId;
      }

      id = R.id.lv_eloquence_exercise_choice_audio_options_horn;
      LottieAnimationView lvEloquenceExerciseChoiceAudioOptionsHorn = ViewBindings.findChildViewById(rootView, id);
      if (lvEloquenceExerciseChoiceAudioOptionsHorn == null) {
        break missingId;
      }

      id = R.id.tv_eloquence_exercise_choice_audio_options;
      TextView tvEloquenceExerciseChoiceAudioOptions = ViewBindings.findChildViewById(rootView, id);
      if (tvEloquenceExerciseChoiceAudioOptions == null) {
        break missingId;
      }

      // Reached only if all four views were found; a root that is not a ConstraintLayout makes the
      // cast throw ClassCastException.
      return new ItemEloquenceExerciseChoiceAudioOptionBinding((ConstraintLayout) rootView,
          ivEloquenceExerciseChoiceAudioOptionsBg, ivEloquenceExerciseChoiceAudioOptionsIcon,
          lvEloquenceExerciseChoiceAudioOptionsHorn, tvEloquenceExerciseChoiceAudioOptions);
    }
    // Example: if only the horn view is absent, the first two lookups pass, the third breaks with
    // id set to R.id.lv_eloquence_exercise_choice_audio_options_horn, and that id's resource name
    // is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
