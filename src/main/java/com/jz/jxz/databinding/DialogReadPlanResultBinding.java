/*
 * Gives checked, typed access to six views of R.layout.dialog_read_plan_result under a
 * RelativeLayout root: a CardView, an ImageView, a ShapeButton and three TextViews. The inflate
 * overloads build the tree and pass it to bind. bind resolves all six ids in order before
 * constructing the object, so every public field is non-null. It throws a NullPointerException
 * naming the first missing resource when any lookup fails.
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

@SuppressWarnings("ALL")
public final class DialogReadPlanResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardContainerLayout;

  @NonNull
  public final ImageView imageReadHead;

  @NonNull
  public final ShapeButton tvDialogResult;

  @NonNull
  public final TextView tvDialogRightNum;

  @NonNull
  public final TextView tvDialogWrongNum;

  @NonNull
  public final TextView tvReadPlanStatus;

  /**
   * Private, so the null checks in bind are the only way to produce an instance.
   */
  private DialogReadPlanResultBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardContainerLayout, @NonNull ImageView imageReadHead,
      @NonNull ShapeButton tvDialogResult, @NonNull TextView tvDialogRightNum,
      @NonNull TextView tvDialogWrongNum, @NonNull TextView tvReadPlanStatus) {
    this.rootView = rootView;
    this.cardContainerLayout = cardContainerLayout;
    this.imageReadHead = imageReadHead;
    this.tvDialogResult = tvDialogResult;
    this.tvDialogRightNum = tvDialogRightNum;
    this.tvDialogWrongNum = tvDialogWrongNum;
    this.tvReadPlanStatus = tvReadPlanStatus;
  }

  /**
   * Returns the root as the RelativeLayout it was cast to in bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating with a null parent and false, so the result is not attached anywhere.
   */
  @NonNull
  public static DialogReadPlanResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReadPlanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that attaching depends only on the attachToParent check; parent is
    // still used to derive layout params.
    View root = inflater.inflate(R.layout.dialog_read_plan_result, parent, false);
    // parent must be non-null in this branch, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReadPlanResultBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after a break it names the view that was not found.
    int id;
    // Any null lookup breaks out to the throw below; only a full pass reaches the constructor
    // call.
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

      id = R.id.tv_dialog_result;
      ShapeButton tvDialogResult = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogResult == null) {
        break missingId;
      }

      id = R.id.tv_dialog_right_num;
      TextView tvDialogRightNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogRightNum == null) {
        break missingId;
      }

      id = R.id.tv_dialog_wrong_num;
      TextView tvDialogWrongNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogWrongNum == null) {
        break missingId;
      }

      id = R.id.tv_read_plan_status;
      TextView tvReadPlanStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvReadPlanStatus == null) {
        break missingId;
      }

      // The cast requires the root given to bind to be a RelativeLayout, or ClassCastException is
      // thrown.
      return new DialogReadPlanResultBinding((RelativeLayout) rootView, cardContainerLayout,
          imageReadHead, tvDialogResult, tvDialogRightNum, tvDialogWrongNum, tvReadPlanStatus);
    }
    // Example: if the first three views resolve but tv_dialog_right_num does not, id is
    // R.id.tv_dialog_right_num here. The remaining two lookups never run, so only that name is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
