/*
 * Binds the fragment_write_stage_page_list layout: a ShapeLinearLayout root holding a RecyclerView
 * with id rlv_stage. inflate builds the tree and sends its root to bind, which finds the list by
 * id and constructs the binding. getRoot returns the same root object that was bound.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.jz.jxz.R;

public final class FragmentWriteStagePageListBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final RecyclerView rlvStage;

  private FragmentWriteStagePageListBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull RecyclerView rlvStage) {
    this.rootView = rootView;
    this.rlvStage = rlvStage;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWriteStagePageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWriteStagePageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. When attachToParent is true, addView needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_write_stage_page_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWriteStagePageListBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be reported.
    int id;
    missingId: {
      id = R.id.rlv_stage;
      // This is the only required child, so any missing-id failure reports rlv_stage.
      RecyclerView rlvStage = ViewBindings.findChildViewById(rootView, id);
      if (rlvStage == null) {
        break missingId;
      }

      // The root must be a ShapeLinearLayout, or this cast throws ClassCastException.
      return new FragmentWriteStagePageListBinding((ShapeLinearLayout) rootView, rlvStage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
