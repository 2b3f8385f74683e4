/*
 * Wraps the item_study_write_list layout, a ConstraintLayout with an arrow image, a
 * ShapeRecyclerView and a title text, in one object with a typed field per child. Both inflate
 * overloads funnel into bind, which finds every child by id and either returns a complete instance
 * or throws, so the final fields are never null once an instance exists.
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

public final class ItemStudyWriteListBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which returns it typed as ConstraintLayout so callers
   * need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivStudyWriteListArrow;

  @NonNull
  public final ShapeRecyclerView rvStudyWriteList;

  @NonNull
  public final TextView tvStudyWriteListTitle;

  private ItemStudyWriteListBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemStudyWriteListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the inflater nothing to build LayoutParams from, so the root's layout_
    // attributes take effect only once a caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudyWriteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here and applied by addView below; parent must be non-null
    // whenever attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.item_study_write_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudyWriteListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before every lookup, so a break leaves it holding the first missing child, checked
    // in the order arrow, list, title.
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

      return new ItemStudyWriteListBinding((ConstraintLayout) rootView, ivStudyWriteListArrow,
          rvStudyWriteList, tvStudyWriteListTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
