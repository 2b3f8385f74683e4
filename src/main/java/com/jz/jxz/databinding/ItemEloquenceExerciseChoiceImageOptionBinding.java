/*
 * Binds the item_eloquence_exercise_choice_image_option layout, whose ConstraintLayout root holds
 * three image views, four Space views and a text view, to eight typed public fields. The inflate
 * overloads inflate the layout and pass its root to bind; bind can also take a root inflated by
 * other code. bind looks up each child in a fixed order and returns an instance only when all
 * eight were found, otherwise it throws with the resource name of the first missing one. Beyond
 * the view references the class has no state, and nothing in it changes after construction.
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
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jxz.R;

public final class ItemEloquenceExerciseChoiceImageOptionBinding implements ViewBinding {
  /**
   * Root view of the layout; bind casts it to ConstraintLayout and getRoot returns it with that
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivEloquenceExerciseChoiceImageOptionsBg;

  @NonNull
  public final ImageView ivEloquenceExerciseChoiceImageOptionsIcon;

  @NonNull
  public final ImageView ivEloquenceExerciseChoiceImageOptionsPic;

  /**
   * The four Space views are required like any other field, so a layout without any one of them
   * makes bind throw even though they only take up room.
   */
  @NonNull
  public final Space spaceExerciseChoiceImageOptionsBottom;

  @NonNull
  public final Space spaceExerciseChoiceImageOptionsEnd;

  @NonNull
  public final Space spaceExerciseChoiceImageOptionsStart;

  @NonNull
  public final Space spaceExerciseChoiceImageOptionsTop;

  @NonNull
  public final TextView tvEloquenceExerciseChoiceImageOptions;

  /**
   * Private; the only caller is bind, which checks each of the nine views first, so none of the
   * final fields is ever null.
   */
  private ItemEloquenceExerciseChoiceImageOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivEloquenceExerciseChoiceImageOptionsBg,
      @NonNull ImageView ivEloquenceExerciseChoiceImageOptionsIcon,
      @NonNull ImageView ivEloquenceExerciseChoiceImageOptionsPic,
      @NonNull Space spaceExerciseChoiceImageOptionsBottom,
      @NonNull Space spaceExerciseChoiceImageOptionsEnd,
      @NonNull Space spaceExerciseChoiceImageOptionsStart,
      @NonNull Space spaceExerciseChoiceImageOptionsTop,
      @NonNull TextView tvEloquenceExerciseChoiceImageOptions) {
    this.rootView = rootView;
    this.ivEloquenceExerciseChoiceImageOptionsBg = ivEloquenceExerciseChoiceImageOptionsBg;
    this.ivEloquenceExerciseChoiceImageOptionsIcon = ivEloquenceExerciseChoiceImageOptionsIcon;
    this.ivEloquenceExerciseChoiceImageOptionsPic = ivEloquenceExerciseChoiceImageOptionsPic;
    this.spaceExerciseChoiceImageOptionsBottom = spaceExerciseChoiceImageOptionsBottom;
    this.spaceExerciseChoiceImageOptionsEnd = spaceExerciseChoiceImageOptionsEnd;
    this.spaceExerciseChoiceImageOptionsStart = spaceExerciseChoiceImageOptionsStart;
    this.spaceExerciseChoiceImageOptionsTop = spaceExerciseChoiceImageOptionsTop;
    this.tvEloquenceExerciseChoiceImageOptions = tvEloquenceExerciseChoiceImageOptions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching, so the root receives no
   * parent LayoutParams.
   */
  @NonNull
  public static ItemEloquenceExerciseChoiceImageOptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEloquenceExerciseChoiceImageOptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutParams for the root can be built from it; false keeps the
    // inflater from attaching, which also makes it return the layout root itself, the view bind
    // expects.
    View root = inflater.inflate(R.layout.item_eloquence_exercise_choice_image_option, parent, false);
    // Attaching is done by hand, so a true attachToParent with a null parent fails on this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEloquenceExerciseChoiceImageOptionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set just before each lookup, so a break out of this block leaves it holding the id of
    // the view that was not found; since lookups stop at the first null, only one missing view is
    // ever reported.
    missingId: {
      id = R.id.iv_eloquence_exercise_choice_image_options_bg;
      ImageView ivEloquenceExerciseChoiceImageOptionsBg = ViewBindings.findChildViewById(rootView, id);
      if (ivEloquenceExerciseChoiceImageOptionsBg == null) {
        break missingId;
      }

      id = R.id.iv_eloquence_exercise_choice_image_options_icon;
      ImageView ivEloquenceExerciseChoiceImageOptionsIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivEloquenceExerciseChoiceImageOptionsIcon == null) {
        break missingId;
      }

      id = R.id.iv_eloquence_exercise_choice_image_options_pic;
      ImageView ivEloquenceExerciseChoiceImageOptionsPic = ViewBindings.findChildViewById(rootView, id);
      if (ivEloquenceExerciseChoiceImageOptionsPic == null) {
        break missingId;
      }

      // The Space lookups run after the three image views, so if an image view and a Space are
      // both missing, the error names the image view.
      id = R.id.space_exercise_choice_image_options_bottom;
      Space spaceExerciseChoiceImageOptionsBottom = ViewBindings.findChildViewById(rootView, id);
      if (spaceExerciseChoiceImageOptionsBottom == null) {
        break missingId;
      }

      id = R.id.space_exercise_choice_image_options_end;
      Space spaceExerciseChoiceImageOptionsEnd = ViewBindings.findChildViewById(rootView, id);
      if (spaceExerciseChoiceImageOptionsEnd == null) {
        break missingId;
      }

      id = R.id.space_exercise_choice_image_options_start;
      Space spaceExerciseChoiceImageOptionsStart = ViewBindings.findChildViewById(rootView, id);
      if (spaceExerciseChoiceImageOptionsStart == null) {
        break missingId;
      }

      id = R.id.space_exercise_choice_image_options_top;
      Space spaceExerciseChoiceImageOptionsTop = ViewBindings.findChildViewById(rootView, id);
      if (spaceExerciseChoiceImageOptionsTop == null) {
        break missingId;
      }

      id = R.id.tv_eloquence_exercise_choice_image_options;
      TextView tvEloquenceExerciseChoiceImageOptions = ViewBindings.findChildViewById(rootView, id);
      if (tvEloquenceExerciseChoiceImageOptions == null) {
        break missingId;
      }

      // Reached only once all eight lookups returned non-null; a root that is not a
      // ConstraintLayout makes the cast throw ClassCastException.
      return new ItemEloquenceExerciseChoiceImageOptionBinding((ConstraintLayout) rootView,
          ivEloquenceExerciseChoiceImageOptionsBg, ivEloquenceExerciseChoiceImageOptionsIcon,
          ivEloquenceExerciseChoiceImageOptionsPic, spaceExerciseChoiceImageOptionsBottom,
          spaceExerciseChoiceImageOptionsEnd, spaceExerciseChoiceImageOptionsStart,
          spaceExerciseChoiceImageOptionsTop, tvEloquenceExerciseChoiceImageOptions);
    }
    // Resolves the numeric id to its full resource name for the message; for example, if only
    // space_exercise_choice_image_options_top is absent, id holds
    // R.id.space_exercise_choice_image_options_top and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
