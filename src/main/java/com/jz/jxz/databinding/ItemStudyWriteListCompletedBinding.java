/*
 * Holds direct references to the children of the item_study_write_list_completed layout, whose
 * root is a ConstraintLayout: an arrow image, a ShapeRecyclerView and a title text. Both inflate
 * overloads end in bind, which looks up each child once, in a fixed order. Only when all three are
 * found does bind call the private constructor. Callers reach the children through the final
 * fields and the top view through getRoot.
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

import com.hjq.shape.layout.ShapeRecyclerView;
import com.jz.jxz.R;

public final class ItemStudyWriteListCompletedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivStudyWriteListArrow;

  @NonNull
  public final ShapeRecyclerView rvStudyWriteList;

  @NonNull
  public final TextView tvStudyWriteListTitle;

  private ItemStudyWriteListCompletedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivStudyWriteListArrow, @NonNull ShapeRecyclerView rvStudyWriteList,
      @NonNull TextView tvStudyWriteListTitle) {
    this.rootView = rootView;
    this.ivStudyWriteListArrow = ivStudyWriteListArrow;
    this.rvStudyWriteList = rvStudyWriteList;
    this.tvStudyWriteListTitle = tvStudyWriteListTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudyWriteListCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against any container
    // and the returned view is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudyWriteListCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params that suit
    // parent while leaving attachment to the step below. Because of that, attachToParent true
    // needs a non-null parent, or the addView call fails.
    View root = inflater.inflate(R.layout.item_study_write_list_completed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudyWriteListCompletedBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // The labelled block is the single failure exit. Any null lookup breaks out with id still
    // holding the missing view's id, and reaching the end of the block means all three views were
    // found.
    missingId: {
      id = R.id.iv_study_write_list_arrow;
      ImageView ivStudyWriteListArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivStudyWriteListArrow == null) {
        break missingId;
      }

      id = R.id.rv_study_write_list;
      ShapeRecyclerView rvStudyWriteList = ViewBindings.findChildViewById(rootView, id);
      if (rvStudyWriteList == null) {
        break missingId;
      }

      id = R.id.tv_study_write_list_title;
      TextView tvStudyWriteListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyWriteListTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other root type
      // throws ClassCastException here instead of the missing-view error.
      return new ItemStudyWriteListCompletedBinding((ConstraintLayout) rootView,
          ivStudyWriteListArrow, rvStudyWriteList, tvStudyWriteListTitle);
    }
    // Reached only after a break. The id is turned into its full resource name, for example one
    // ending in id/tv_study_write_list_title when the title is absent, so the exception says which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
