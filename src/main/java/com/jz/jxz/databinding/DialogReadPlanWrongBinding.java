/*
 * Binds the four required views of the dialog_read_plan_wrong layout to typed final fields, so
 * callers reach them without repeated lookups. A caller either inflates the layout through one of
 * the inflate overloads, which always end in bind, or passes an already inflated tree straight to
 * bind. bind looks up each ID in a fixed order and then either builds the binding from the views
 * it found or throws on the first one that is absent.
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

public final class DialogReadPlanWrongBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardContainerLayout;

  @NonNull
  public final ImageView imageReadHead;

  @NonNull
  public final ShapeButton tvDialogResult;

  @NonNull
  public final TextView tvReadPlanStatus;

  private DialogReadPlanWrongBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardContainerLayout, @NonNull ImageView imageReadHead,
      @NonNull ShapeButton tvDialogResult, @NonNull TextView tvReadPlanStatus) {
    this.rootView = rootView;
    this.cardContainerLayout = cardContainerLayout;
    this.imageReadHead = imageReadHead;
    this.tvDialogResult = tvDialogResult;
    this.tvReadPlanStatus = tvReadPlanStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReadPlanWrongBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container; the caller must add it
    // somewhere or set it as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReadPlanWrongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes inflate return the layout's own root instead of
    // the parent, so bind receives the right view, while the parent still supplies layout params.
    // When attaching, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_read_plan_wrong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReadPlanWrongBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id holding the first ID
    // that was not found. If both card_container_layout and image_read_head are absent, the card's
    // ID is the one reported.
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

      id = R.id.tv_read_plan_status;
      TextView tvReadPlanStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvReadPlanStatus == null) {
        break missingId;
      }

      // The cast requires the tree's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new DialogReadPlanWrongBinding((RelativeLayout) rootView, cardContainerLayout,
          imageReadHead, tvDialogResult, tvReadPlanStatus);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
