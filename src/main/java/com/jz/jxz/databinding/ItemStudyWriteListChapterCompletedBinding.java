/*
 * Wraps the item_study_write_list_chapter_completed layout, a ShapeConstraintLayout root with a
 * cover image, a ShapeTextView and three text views, in one object with a typed field per view.
 * inflate builds the tree and passes it to bind, which resolves the five ids and throws on the
 * first one absent. Several ids are the same constants the chapter and camp-lock bindings look up,
 * so one R.id value serves views in different layouts.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.jz.jxz.R;

public final class ItemStudyWriteListChapterCompletedBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivStudyWriteListChapterCover;

  @NonNull
  public final TextView tvStudyWriteListChapterLastLearn;

  /**
   * Declared as ShapeTextView; a plain TextView at this id would make bind fail with
   * ClassCastException at the assignment rather than report a missing view.
   */
  @NonNull
  public final ShapeTextView tvStudyWriteListChapterLearn;

  @NonNull
  public final TextView tvStudyWriteListChapterLearnStatus;

  @NonNull
  public final TextView tvStudyWriteListChapterName;

  private ItemStudyWriteListChapterCompletedBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView ivStudyWriteListChapterCover,
      @NonNull TextView tvStudyWriteListChapterLastLearn,
      @NonNull ShapeTextView tvStudyWriteListChapterLearn,
      @NonNull TextView tvStudyWriteListChapterLearnStatus,
      @NonNull TextView tvStudyWriteListChapterName) {
    this.rootView = rootView;
    this.ivStudyWriteListChapterCover = ivStudyWriteListChapterCover;
    this.tvStudyWriteListChapterLastLearn = tvStudyWriteListChapterLastLearn;
    this.tvStudyWriteListChapterLearn = tvStudyWriteListChapterLearn;
    this.tvStudyWriteListChapterLearnStatus = tvStudyWriteListChapterLearnStatus;
    this.tvStudyWriteListChapterName = tvStudyWriteListChapterName;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudyWriteListChapterCompletedBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is passed, so the root comes back detached and without LayoutParams from the XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudyWriteListChapterCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; attaching happens by addView below, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_study_write_list_chapter_completed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudyWriteListChapterCompletedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A break exits with id still set to the lookup that returned null, in the order cover, last
    // learn, learn, status, name.
    missingId: {
      id = R.id.iv_study_write_list_chapter_cover;
      ImageView ivStudyWriteListChapterCover = ViewBindings.findChildViewById(rootView, id);
      if (ivStudyWriteListChapterCover == null) {
        break missingId;
      }

      id = R.id.tv_study_write_list_chapter_last_learn;
      TextView tvStudyWriteListChapterLastLearn = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyWriteListChapterLastLearn == null) {
        break missingId;
      }

      id = R.id.tv_study_write_list_chapter_learn;
      ShapeTextView tvStudyWriteListChapterLearn = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyWriteListChapterLearn == null) {
        break missingId;
      }

      id = R.id.tv_study_write_list_chapter_learn_status;
      TextView tvStudyWriteListChapterLearnStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyWriteListChapterLearnStatus == null) {
        break missingId;
      }

      id = R.id.tv_study_write_list_chapter_name;
      TextView tvStudyWriteListChapterName = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyWriteListChapterName == null) {
        break missingId;
      }

      // The root cast is checked only after every lookup succeeded.
      return new ItemStudyWriteListChapterCompletedBinding((ShapeConstraintLayout) rootView,
          ivStudyWriteListChapterCover, tvStudyWriteListChapterLastLearn,
          tvStudyWriteListChapterLearn, tvStudyWriteListChapterLearnStatus,
          tvStudyWriteListChapterName);
    }
    // getResourceName turns the int id into a readable name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
