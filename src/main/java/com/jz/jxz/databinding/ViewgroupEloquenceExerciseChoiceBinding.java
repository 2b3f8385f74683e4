/*
 * Binds the eloquence-exercise choice layout. bind finds two included layouts and a RecyclerView
 * under the root, wraps each included layout in its own nested binding, and returns a holder or
 * throws naming the first missing ID. inflate creates the layout and routes its root through bind.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jxz.R;

public final class ViewgroupEloquenceExerciseChoiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding built by its own bind from the child with ID
   * cl_eloquence_exercise_choice_image_content, not the raw view.
   */
  @NonNull
  public final ViewgroupEloquenceExerciseChoiceImageContentBinding clEloquenceExerciseChoiceImageContent;

  /**
   * Uses the same nested binding type and child ID as the title field of the audio-record binding.
   */
  @NonNull
  public final ViewgroupEloquenceExerciseTitleQuestionBinding llEloquenceExerciseRecordingTitle;

  @NonNull
  public final RecyclerView rvEloquenceExerciseChoiceTextOptions;

  /**
   * Private, so instances come only from bind. The two nested bindings differ in type, so the
   * compiler catches a swap between them.
   */
  private ViewgroupEloquenceExerciseChoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewgroupEloquenceExerciseChoiceImageContentBinding clEloquenceExerciseChoiceImageContent,
      @NonNull ViewgroupEloquenceExerciseTitleQuestionBinding llEloquenceExerciseRecordingTitle,
      @NonNull RecyclerView rvEloquenceExerciseChoiceTextOptions) {
    this.rootView = rootView;
    this.clEloquenceExerciseChoiceImageContent = clEloquenceExerciseChoiceImageContent;
    this.llEloquenceExerciseRecordingTitle = llEloquenceExerciseRecordingTitle;
    this.rvEloquenceExerciseChoiceTextOptions = rvEloquenceExerciseChoiceTextOptions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupEloquenceExerciseChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupEloquenceExerciseChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because with true LayoutInflater returns the
    // parent instead of the layout root that bind needs.
    View root = inflater.inflate(R.layout.viewgroup_eloquence_exercise_choice, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupEloquenceExerciseChoiceBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // A break skips to the throw, with id naming the failed lookup. For example, if the image
    // content is found but the title is not, id is ll_eloquence_exercise_recording_title. The
    // image-content binding already built is then discarded.
    missingId: {
      id = R.id.cl_eloquence_exercise_choice_image_content;
      View clEloquenceExerciseChoiceImageContent = ViewBindings.findChildViewById(rootView, id);
      if (clEloquenceExerciseChoiceImageContent == null) {
        break missingId;
      }
      // The nested bind runs before the next lookup, so if it throws, the title and RecyclerView
      // IDs are never checked.
      ViewgroupEloquenceExerciseChoiceImageContentBinding binding_clEloquenceExerciseChoiceImageContent = ViewgroupEloquenceExerciseChoiceImageContentBinding.bind(clEloquenceExerciseChoiceImageContent);

      id = R.id.ll_eloquence_exercise_recording_title;
      View llEloquenceExerciseRecordingTitle = ViewBindings.findChildViewById(rootView, id);
      if (llEloquenceExerciseRecordingTitle == null) {
        break missingId;
      }
      ViewgroupEloquenceExerciseTitleQuestionBinding binding_llEloquenceExerciseRecordingTitle = ViewgroupEloquenceExerciseTitleQuestionBinding.bind(llEloquenceExerciseRecordingTitle);

      id = R.id.rv_eloquence_exercise_choice_text_options;
      RecyclerView rvEloquenceExerciseChoiceTextOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvEloquenceExerciseChoiceTextOptions == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // with ClassCastException.
      return new ViewgroupEloquenceExerciseChoiceBinding((ConstraintLayout) rootView,
          binding_clEloquenceExerciseChoiceImageContent, binding_llEloquenceExerciseRecordingTitle,
          rvEloquenceExerciseChoiceTextOptions);
    }
    // Reached only through a break. getResourceName converts the failed numeric ID into its
    // readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
