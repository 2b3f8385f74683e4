/*
 * Binds the dialog_brain_co_guide_tips layout to this class, exposing a ConstraintLayout root, two
 * ShapeTextView buttons and a ShapeLinearLayout container. inflate builds the tree and passes it
 * to bind. bind looks up the three ids in order and builds the binding only when all three are
 * present. Otherwise it throws a NullPointerException naming the first missing one.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.jz.jxz.R;

public final class DialogVelviVanGuideTipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView btnDialogVelviVanGuideTipsCancel;

  @NonNull
  public final ShapeTextView btnDialogVelviVanGuideTipsConfirm;

  @NonNull
  public final ShapeLinearLayout layoutDialogVelviVanGuideTips;

  private DialogVelviVanGuideTipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView btnDialogVelviVanGuideTipsCancel,
      @NonNull ShapeTextView btnDialogVelviVanGuideTipsConfirm,
      @NonNull ShapeLinearLayout layoutDialogVelviVanGuideTips) {
    this.rootView = rootView;
    this.btnDialogVelviVanGuideTipsCancel = btnDialogVelviVanGuideTipsCancel;
    this.btnDialogVelviVanGuideTipsConfirm = btnDialogVelviVanGuideTipsConfirm;
    this.layoutDialogVelviVanGuideTips = layoutDialogVelviVanGuideTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVelviVanGuideTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVelviVanGuideTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout inflated here is dialog_brain_co_guide_tips. Pointing this class at another
    // layout means changing this reference and the ids in bind together, or bind will throw.
    View root = inflater.inflate(R.layout.dialog_brain_co_guide_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVelviVanGuideTipsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each field gets its view from its position here, not by name. For example,
      // btn_dialog_brain_co_guide_tips_cancel feeds btnDialogVelviVanGuideTipsCancel as the second
      // constructor argument, and the confirm button and layout follow the same pattern.
      id = R.id.btn_dialog_brain_co_guide_tips_cancel;
      ShapeTextView btnDialogVelviVanGuideTipsCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogVelviVanGuideTipsCancel == null) {
        break missingId;
      }

      id = R.id.btn_dialog_brain_co_guide_tips_confirm;
      ShapeTextView btnDialogVelviVanGuideTipsConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogVelviVanGuideTipsConfirm == null) {
        break missingId;
      }

      id = R.id.layout_dialog_brain_co_guide_tips;
      ShapeLinearLayout layoutDialogVelviVanGuideTips = ViewBindings.findChildViewById(rootView, id);
      if (layoutDialogVelviVanGuideTips == null) {
        break missingId;
      }

      // The root element of the layout must be a ConstraintLayout or a subclass for this cast to
      // succeed.
      return new DialogVelviVanGuideTipsBinding((ConstraintLayout) rootView,
          btnDialogVelviVanGuideTipsCancel, btnDialogVelviVanGuideTipsConfirm,
          layoutDialogVelviVanGuideTips);
    }
    // Reached only through a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
