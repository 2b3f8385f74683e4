/*
 * Wraps the item_study_write_list_classify layout, a LinearLayout root holding a ShapeRecyclerView
 * and a title text, in one object with typed fields. inflate creates the view tree and bind checks
 * both children by id, throwing if either is absent.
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

import com.hjq.shape.layout.ShapeRecyclerView;
import com.jz.jxz.R;

/**
 * 分类
 */
public final class ItemStudyWriteListClassifyBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as LinearLayout, not View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeRecyclerView rvStudyWriteListClassify;

  @NonNull
  public final TextView tvStudyWriteListClassifyTitle;

  private ItemStudyWriteListClassifyBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeRecyclerView rvStudyWriteListClassify,
      @NonNull TextView tvStudyWriteListClassifyTitle) {
    this.rootView = rootView;
    this.rvStudyWriteListClassify = rvStudyWriteListClassify;
    this.tvStudyWriteListClassifyTitle = tvStudyWriteListClassifyTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudyWriteListClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudyWriteListClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching and adds the view afterwards, so parent only supplies
    // LayoutParams unless attachToParent is true, in which case it must be non-null.
    View root = inflater.inflate(R.layout.item_study_write_list_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudyWriteListClassifyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The list is looked up first, so if both children are missing the message names
    // rv_study_write_list_classify.
    missingId: {
      id = R.id.rv_study_write_list_classify;
      ShapeRecyclerView rvStudyWriteListClassify = ViewBindings.findChildViewById(rootView, id);
      if (rvStudyWriteListClassify == null) {
        break missingId;
      }

      id = R.id.tv_study_write_list_classify_title;
      TextView tvStudyWriteListClassifyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyWriteListClassifyTitle == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException if the root is another ViewGroup type,
      // even when both children were found.
      return new ItemStudyWriteListClassifyBinding((LinearLayout) rootView, rvStudyWriteListClassify,
          tvStudyWriteListClassifyTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
