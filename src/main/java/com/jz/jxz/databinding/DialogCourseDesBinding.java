/*
 * Binds the course description dialog layout. inflate loads the layout and hands the root to bind,
 * which resolves four required children in order and builds an instance around them. The result
 * gives typed access to the title and description text views, the FrameLayout and the
 * MultimediaBottomLayout, with the LinearLayout root available from getRoot. Binding fails with a
 * NullPointerException naming the first id it cannot find.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jxz.R;
import com.jz.jxz.widget.view.MultimediaBottomLayout;

public final class DialogCourseDesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flyCourseDesH5;

  @NonNull
  public final MultimediaBottomLayout mlyCourseDesBtns;

  @NonNull
  public final TextView tvDialogCourseDesDes;

  @NonNull
  public final TextView tvDialogCourseDesTitle;

  private DialogCourseDesBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flyCourseDesH5, @NonNull MultimediaBottomLayout mlyCourseDesBtns,
      @NonNull TextView tvDialogCourseDesDes, @NonNull TextView tvDialogCourseDesTitle) {
    this.rootView = rootView;
    this.flyCourseDesH5 = flyCourseDesH5;
    this.mlyCourseDesBtns = mlyCourseDesBtns;
    this.tvDialogCourseDesDes = tvDialogCourseDesDes;
    this.tvDialogCourseDesTitle = tvDialogCourseDesTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCourseDesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCourseDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater returns the layout root. When attachToParent is
    // true the view is added afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_course_des, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCourseDesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A null lookup leaves id at the id just tried and breaks to the throw below, so ids later in
    // the sequence are never checked.
    missingId: {
      id = R.id.fly_course_des_h5;
      FrameLayout flyCourseDesH5 = ViewBindings.findChildViewById(rootView, id);
      if (flyCourseDesH5 == null) {
        break missingId;
      }

      id = R.id.mly_course_des_btns;
      MultimediaBottomLayout mlyCourseDesBtns = ViewBindings.findChildViewById(rootView, id);
      if (mlyCourseDesBtns == null) {
        break missingId;
      }

      id = R.id.tv_dialog_course_des_des;
      TextView tvDialogCourseDesDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCourseDesDes == null) {
        break missingId;
      }

      id = R.id.tv_dialog_course_des_title;
      TextView tvDialogCourseDesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCourseDesTitle == null) {
        break missingId;
      }

      // Reached only if all four views exist. The root must be a LinearLayout, or the cast throws
      // ClassCastException.
      return new DialogCourseDesBinding((LinearLayout) rootView, flyCourseDesH5, mlyCourseDesBtns,
          tvDialogCourseDesDes, tvDialogCourseDesTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
