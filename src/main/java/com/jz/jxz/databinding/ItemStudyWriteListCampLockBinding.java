/*
 * Wraps the item_study_write_list_camp_lock layout, whose root is a ShapeConstraintLayout holding
 * a cover image and four text views, in one object with a typed field per view. inflate builds the
 * view tree and hands it to bind, which resolves the five children by id and throws if any is
 * absent. The root is stored twice, once as rootView for getRoot and once as the public
 * clStudyWriteListCampLockRoot, and both fields hold the same object.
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
import com.jz.jxz.R;

public final class ItemStudyWriteListCampLockBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * Same instance as rootView; bind assigns it from the root itself rather than from an id lookup.
   */
  @NonNull
  public final ShapeConstraintLayout clStudyWriteListCampLockRoot;

  @NonNull
  public final ImageView ivStudyWriteListCampLockCover;

  @NonNull
  public final TextView tvStudyWriteListCampLockName;

  @NonNull
  public final TextView tvStudyWriteListCampLockNumber;

  @NonNull
  public final TextView tvStudyWriteListCampLockOpen;

  @NonNull
  public final TextView tvStudyWriteListChapterLearnStatus;

  private ItemStudyWriteListCampLockBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clStudyWriteListCampLockRoot,
      @NonNull ImageView ivStudyWriteListCampLockCover,
      @NonNull TextView tvStudyWriteListCampLockName,
      @NonNull TextView tvStudyWriteListCampLockNumber,
      @NonNull TextView tvStudyWriteListCampLockOpen,
      @NonNull TextView tvStudyWriteListChapterLearnStatus) {
    this.rootView = rootView;
    this.clStudyWriteListCampLockRoot = clStudyWriteListCampLockRoot;
    this.ivStudyWriteListCampLockCover = ivStudyWriteListCampLockCover;
    this.tvStudyWriteListCampLockName = tvStudyWriteListCampLockName;
    this.tvStudyWriteListCampLockNumber = tvStudyWriteListCampLockNumber;
    this.tvStudyWriteListCampLockOpen = tvStudyWriteListCampLockOpen;
    this.tvStudyWriteListChapterLearnStatus = tvStudyWriteListChapterLearnStatus;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudyWriteListCampLockBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and carries no LayoutParams from the
    // XML until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudyWriteListCampLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets attachToParent false; attaching is done by addView below, so a true
    // flag with a null parent throws from addView.
    View root = inflater.inflate(R.layout.item_study_write_list_camp_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudyWriteListCampLockBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    ShapeConstraintLayout clStudyWriteListCampLockRoot = (ShapeConstraintLayout) rootView;

    // The cast of the root just above runs before any lookup, so a root of another type fails with
    // ClassCastException even if every child exists.
    int id;
    missingId: {
      id = R.id.iv_study_write_list_camp_lock_cover;
      ImageView ivStudyWriteListCampLockCover = ViewBindings.findChildViewById(rootView, id);
      if (ivStudyWriteListCampLockCover == null) {
        break missingId;
      }

      id = R.id.tv_study_write_list_camp_lock_name;
      TextView tvStudyWriteListCampLockName = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyWriteListCampLockName == null) {
        break missingId;
      }

      id = R.id.tv_study_write_list_camp_lock_number;
      TextView tvStudyWriteListCampLockNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyWriteListCampLockNumber == null) {
        break missingId;
      }

      id = R.id.tv_study_write_list_camp_lock_open;
      TextView tvStudyWriteListCampLockOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyWriteListCampLockOpen == null) {
        break missingId;
      }

      // The same id constant is looked up by the completed-chapter and classify-child bindings
      // too, so a missing-view message names the id, not which layout lacked it.
      id = R.id.tv_study_write_list_chapter_learn_status;
      TextView tvStudyWriteListChapterLearnStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyWriteListChapterLearnStatus == null) {
        break missingId;
      }

      return new ItemStudyWriteListCampLockBinding((ShapeConstraintLayout) rootView,
          clStudyWriteListCampLockRoot, ivStudyWriteListCampLockCover,
          tvStudyWriteListCampLockName, tvStudyWriteListCampLockNumber,
          tvStudyWriteListCampLockOpen, tvStudyWriteListChapterLearnStatus);
    }
    // Reached only by a break; id then holds the first id not found, in the order cover, name,
    // number, open, status, and its resource name is put in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
