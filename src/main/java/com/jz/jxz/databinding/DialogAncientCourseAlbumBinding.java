/*
 * Binds the dialog_ancient_course_album layout: a LinearLayout root holding two ImageViews, a
 * ShapeConstraintLayout, a ShapeTextView and a TextView. All five are required. bind finds them by
 * ID in field order and returns a binding only when every one exists; otherwise it throws with the
 * resource name of the first missing view.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.jz.jxz.R;

public final class DialogAncientCourseAlbumBinding implements ViewBinding {
  /**
   * Kept private; getRoot is the only way to reach it and returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imDialogClose;

  @NonNull
  public final ShapeConstraintLayout rllReadPlanUnit;

  @NonNull
  public final ShapeTextView tvContentDec;

  @NonNull
  public final TextView tvRoleTitle;

  @NonNull
  public final ImageView typeRole;

  private DialogAncientCourseAlbumBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imDialogClose, @NonNull ShapeConstraintLayout rllReadPlanUnit,
      @NonNull ShapeTextView tvContentDec, @NonNull TextView tvRoleTitle,
      @NonNull ImageView typeRole) {
    this.rootView = rootView;
    this.imDialogClose = imDialogClose;
    this.rllReadPlanUnit = rllReadPlanUnit;
    this.tvContentDec = tvContentDec;
    this.tvRoleTitle = tvRoleTitle;
    this.typeRole = typeRole;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAncientCourseAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the three-argument overload never reaches addView
    // from this path.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAncientCourseAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_ancient_course_album, parent, false);
    if (attachToParent) {
      // Adds the inflated root by hand; this runs only when attachToParent is true and needs a
      // non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAncientCourseAlbumBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after any break the error path knows which ID failed.
    missingId: {
      id = R.id.im_dialog_close;
      ImageView imDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (imDialogClose == null) {
        break missingId;
      }

      id = R.id.rll_read_plan_unit;
      ShapeConstraintLayout rllReadPlanUnit = ViewBindings.findChildViewById(rootView, id);
      if (rllReadPlanUnit == null) {
        break missingId;
      }

      id = R.id.tv_content_dec;
      ShapeTextView tvContentDec = ViewBindings.findChildViewById(rootView, id);
      if (tvContentDec == null) {
        break missingId;
      }

      id = R.id.tv_role_title;
      TextView tvRoleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRoleTitle == null) {
        break missingId;
      }

      // Last lookup; a missing type_role view is reported only if the four earlier views were all
      // found.
      id = R.id.type_role;
      ImageView typeRole = ViewBindings.findChildViewById(rootView, id);
      if (typeRole == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; a different root type fails here with
      // ClassCastException.
      return new DialogAncientCourseAlbumBinding((LinearLayout) rootView, imDialogClose,
          rllReadPlanUnit, tvContentDec, tvRoleTitle, typeRole);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Stops creation with a message ending in, for example, id/tv_role_title, so a null field
    // never reaches callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
