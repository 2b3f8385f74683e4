/*
 * Maps the R.layout.dialog_questionnaire layout, which has a RelativeLayout root, to five non-null
 * fields: a CardView, an ImageView, two ShapeButtons and a TextView. inflate creates the tree and
 * delegates to bind. bind finds each id in the order it is written and constructs the object only
 * after all five are found. The first id that cannot be found ends binding with a
 * NullPointerException that carries its resource name.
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
public final class DialogQuestionnaireBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardContainerLayout;

  @NonNull
  public final ImageView imageReadHead;

  @NonNull
  public final ShapeButton tvDialogQuestionCancel;

  @NonNull
  public final ShapeButton tvDialogQuestionJoin;

  @NonNull
  public final TextView tvReadPlanStatus;

  /**
   * Private; bind is the only caller, and it has already checked each view for null.
   */
  private DialogQuestionnaireBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardContainerLayout, @NonNull ImageView imageReadHead,
      @NonNull ShapeButton tvDialogQuestionCancel, @NonNull ShapeButton tvDialogQuestionJoin,
      @NonNull TextView tvReadPlanStatus) {
    this.rootView = rootView;
    this.cardContainerLayout = cardContainerLayout;
    this.imageReadHead = imageReadHead;
    this.tvDialogQuestionCancel = tvDialogQuestionCancel;
    this.tvDialogQuestionJoin = tvDialogQuestionJoin;
    this.tvReadPlanStatus = tvReadPlanStatus;
  }

  /**
   * Narrowed to RelativeLayout, matching the cast applied in bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given and nothing is attached, so placing the root is up to the caller.
   */
  @NonNull
  public static DialogQuestionnaireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at this point; the actual attaching is decided by
    // the next check.
    View root = inflater.inflate(R.layout.dialog_questionnaire, parent, false);
    // Requires a non-null parent when true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQuestionnaireBinding bind(@NonNull View rootView) {
    // Set ahead of each lookup, so its value after a break identifies the missing view.
    int id;
    // Finishing this block returns the binding; breaking out of it falls through to the throw.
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

      id = R.id.tv_dialog_question_cancel;
      ShapeButton tvDialogQuestionCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogQuestionCancel == null) {
        break missingId;
      }

      id = R.id.tv_dialog_question_join;
      ShapeButton tvDialogQuestionJoin = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogQuestionJoin == null) {
        break missingId;
      }

      id = R.id.tv_read_plan_status;
      TextView tvReadPlanStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvReadPlanStatus == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root handed to bind is a RelativeLayout.
      return new DialogQuestionnaireBinding((RelativeLayout) rootView, cardContainerLayout,
          imageReadHead, tvDialogQuestionCancel, tvDialogQuestionJoin, tvReadPlanStatus);
    }
    // Example: with card_container_layout present but image_read_head absent, id is
    // R.id.image_read_head here, and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
