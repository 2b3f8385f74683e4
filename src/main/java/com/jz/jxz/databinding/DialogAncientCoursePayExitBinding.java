/*
 * Binds the views of the dialog_ancient_course_pay_exit layout to typed fields, so callers can
 * reach its cover image, close image, description text and confirm ShapeTextView without their own
 * lookups. Callers get an instance from one of the inflate overloads, which inflate the layout and
 * pass its root to bind, or by calling bind directly on a root they already hold. bind finds all
 * four children before the private constructor runs, so a built instance never holds a missing
 * view. The root must be a LinearLayout, because bind casts it to that type.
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

import com.hjq.shape.view.ShapeTextView;
import com.jz.jxz.R;

public final class DialogAncientCoursePayExitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAncientCoursePayExitCover;

  @NonNull
  public final ImageView ivVipPayDialogClose;

  @NonNull
  public final TextView tvAncientCoursePayExitDesc;

  @NonNull
  public final ShapeTextView tvVipPayDialogConfirm;

  private DialogAncientCoursePayExitBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAncientCoursePayExitCover, @NonNull ImageView ivVipPayDialogClose,
      @NonNull TextView tvAncientCoursePayExitDesc, @NonNull ShapeTextView tvVipPayDialogConfirm) {
    this.rootView = rootView;
    this.ivAncientCoursePayExitCover = ivAncientCoursePayExitCover;
    this.ivVipPayDialogClose = ivVipPayDialogClose;
    this.tvAncientCoursePayExitDesc = tvAncientCoursePayExitDesc;
    this.tvVipPayDialogConfirm = tvVipPayDialogConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAncientCoursePayExitBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params against, so the root's
    // own layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAncientCoursePayExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params suited to parent without
    // adding the view. The view is added below only when attachToParent is true, and in that case
    // parent must not be null.
    View root = inflater.inflate(R.layout.dialog_ancient_course_pay_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAncientCoursePayExitBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so the first null lookup breaks out with id naming
    // that view, and later views are not searched.
    missingId: {
      id = R.id.iv_ancient_course_pay_exit_cover;
      ImageView ivAncientCoursePayExitCover = ViewBindings.findChildViewById(rootView, id);
      if (ivAncientCoursePayExitCover == null) {
        break missingId;
      }

      id = R.id.iv_vip_pay_dialog_close;
      ImageView ivVipPayDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivVipPayDialogClose == null) {
        break missingId;
      }

      id = R.id.tv_ancient_course_pay_exit_desc;
      TextView tvAncientCoursePayExitDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAncientCoursePayExitDesc == null) {
        break missingId;
      }

      id = R.id.tv_vip_pay_dialog_confirm;
      ShapeTextView tvVipPayDialogConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvVipPayDialogConfirm == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when all four
      // children were found.
      return new DialogAncientCoursePayExitBinding((LinearLayout) rootView,
          ivAncientCoursePayExitCover, ivVipPayDialogClose, tvAncientCoursePayExitDesc,
          tvVipPayDialogConfirm);
    }
    // getResourceName gives the full package:type/entry name, so the message names the exact
    // missing view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
