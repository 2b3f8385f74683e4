/*
 * Binds the views of the dialog_ancient_course_wrong layout, which has a RelativeLayout root, to
 * typed fields. The fields are a CardView container, a head image, two ShapeButton views and a
 * status TextView. Both inflate overloads inflate the layout and route its root through bind. bind
 * checks the five children in order and either returns a fully populated binding or throws naming
 * the first view that is absent.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeButton;
import com.jz.jxz.R;

public final class DialogAncientCourseWrongBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; it is kept private so callers reach children only through the
   * public fields.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardContainerLayout;

  @NonNull
  public final ImageView imageReadHead;

  @NonNull
  public final ShapeButton tvDialogBack;

  @NonNull
  public final ShapeButton tvDialogReport;

  @NonNull
  public final TextView tvReadPlanStatus;

  private DialogAncientCourseWrongBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardContainerLayout, @NonNull ImageView imageReadHead,
      @NonNull ShapeButton tvDialogBack, @NonNull ShapeButton tvDialogReport,
      @NonNull TextView tvReadPlanStatus) {
    this.rootView = rootView;
    this.cardContainerLayout = cardContainerLayout;
    this.imageReadHead = imageReadHead;
    this.tvDialogBack = tvDialogBack;
    this.tvDialogReport = tvDialogReport;
    this.tvReadPlanStatus = tvReadPlanStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAncientCourseWrongBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching. The caller is responsible for placing the
    // root, for example as a dialog's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAncientCourseWrongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; it is attached below only when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_ancient_course_wrong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAncientCourseWrongBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each search so that, after a break, it identifies the one child that
    // was not found. Children after that point are never looked up.
    missingId: {
      id = R.id.card_container_layout;
      CardView cardContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardContainerLayout == null) {
        break missingId;
      }

      id = R.id.image_read_head;
      ImageView imageReadHead = ViewBindings.findChildViewById(rootView, id);
      if (imageReadHead == null) {
        break missingId;
      }

      id = R.id.tv_dialog_back;
      ShapeButton tvDialogBack = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogBack == null) {
        break missingId;
      }

      id = R.id.tv_dialog_report;
      ShapeButton tvDialogReport = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogReport == null) {
        break missingId;
      }

      id = R.id.tv_read_plan_status;
      TextView tvReadPlanStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvReadPlanStatus == null) {
        break missingId;
      }

      // All five views are non-null by this point. The cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new DialogAncientCourseWrongBinding((RelativeLayout) rootView, cardContainerLayout,
          imageReadHead, tvDialogBack, tvDialogReport, tvReadPlanStatus);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, and concat
    // appends it to the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
