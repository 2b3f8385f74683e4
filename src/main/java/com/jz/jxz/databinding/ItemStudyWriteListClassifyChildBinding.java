/*
 * Wraps the item_study_write_list_classify_child layout, a ShapeConstraintLayout root with a
 * nested RecyclerView and two text views, in one object with typed fields. inflate builds the tree
 * and bind resolves the three children by id, either returning a complete instance or throwing on
 * the first one absent.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.jz.jxz.R;

public final class ItemStudyWriteListClassifyChildBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * Typed as plain RecyclerView, unlike the ShapeRecyclerView fields of the classify and list
   * bindings.
   */
  @NonNull
  public final RecyclerView rvStudyWriteListClassifyChild;

  /**
   * Uses the same id constant as the learn-status fields of the camp-lock and completed-chapter
   * bindings.
   */
  @NonNull
  public final TextView tvStudyWriteListChapterLearnStatus;

  @NonNull
  public final TextView tvStudyWriteListClassifyChildName;

  private ItemStudyWriteListClassifyChildBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull RecyclerView rvStudyWriteListClassifyChild,
      @NonNull TextView tvStudyWriteListChapterLearnStatus,
      @NonNull TextView tvStudyWriteListClassifyChildName) {
    this.rootView = rootView;
    this.rvStudyWriteListClassifyChild = rvStudyWriteListClassifyChild;
    this.tvStudyWriteListChapterLearnStatus = tvStudyWriteListChapterLearnStatus;
    this.tvStudyWriteListClassifyChildName = tvStudyWriteListClassifyChildName;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudyWriteListClassifyChildBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is detached and gets no LayoutParams from the XML until
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudyWriteListClassifyChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so a true attachToParent with a null parent throws
    // there.
    View root = inflater.inflate(R.layout.item_study_write_list_classify_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudyWriteListClassifyChildBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before each lookup, so after a break it names the first child not found, in
    // the order list, status, name.
    missingId: {
      id = R.id.rv_study_write_list_classify_child;
      RecyclerView rvStudyWriteListClassifyChild = ViewBindings.findChildViewById(rootView, id);
      if (rvStudyWriteListClassifyChild == null) {
        break missingId;
      }

      id = R.id.tv_study_write_list_chapter_learn_status;
      TextView tvStudyWriteListChapterLearnStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyWriteListChapterLearnStatus == null) {
        break missingId;
      }

      id = R.id.tv_study_write_list_classify_child_name;
      TextView tvStudyWriteListClassifyChildName = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyWriteListClassifyChildName == null) {
        break missingId;
      }

      return new ItemStudyWriteListClassifyChildBinding((ShapeConstraintLayout) rootView,
          rvStudyWriteListClassifyChild, tvStudyWriteListChapterLearnStatus,
          tvStudyWriteListClassifyChildName);
    }
    // Reached only through break; getResourceName converts the int id into a resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
