/*
 * Gives typed access to the tips dialog layout: an icon, title and message text views, and cancel
 * and confirm ShapeButtons under a LinearLayout root. The inflate overloads produce the view tree
 * and defer to bind. bind resolves the five children by id in a fixed order, returning a complete
 * instance or throwing with the resource name of the first one not found.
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

import com.hjq.shape.view.ShapeButton;
import com.jz.jxz.R;

public final class DialogTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTipsDialogIcon;

  /**
   * Cancel and confirm are ShapeButton instances, so the layout must declare that class under
   * these ids for the assignments in bind to succeed.
   */
  @NonNull
  public final ShapeButton tvDialogTipsCancel;

  @NonNull
  public final ShapeButton tvDialogTipsConfirm;

  @NonNull
  public final TextView tvTipsDialogMsg;

  @NonNull
  public final TextView tvTipsDialogTitle;

  private DialogTipsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTipsDialogIcon,
      @NonNull ShapeButton tvDialogTipsCancel, @NonNull ShapeButton tvDialogTipsConfirm,
      @NonNull TextView tvTipsDialogMsg, @NonNull TextView tvTipsDialogTitle) {
    this.rootView = rootView;
    this.ivTipsDialogIcon = ivTipsDialogIcon;
    this.tvDialogTipsCancel = tvDialogTipsCancel;
    this.tvDialogTipsConfirm = tvDialogTipsConfirm;
    this.tvTipsDialogMsg = tvTipsDialogMsg;
    this.tvTipsDialogTitle = tvTipsDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and attaches afterwards, so the binding's root is this layout;
    // parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTipsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_tips_dialog_icon;
      // Order matters only for the error: with both the icon and the title absent, the icon is
      // checked first and its id is the one reported.
      ImageView ivTipsDialogIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTipsDialogIcon == null) {
        break missingId;
      }

      id = R.id.tv_dialog_tips_cancel;
      ShapeButton tvDialogTipsCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTipsCancel == null) {
        break missingId;
      }

      id = R.id.tv_dialog_tips_confirm;
      ShapeButton tvDialogTipsConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTipsConfirm == null) {
        break missingId;
      }

      id = R.id.tv_tips_dialog_msg;
      TextView tvTipsDialogMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsDialogMsg == null) {
        break missingId;
      }

      id = R.id.tv_tips_dialog_title;
      TextView tvTipsDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsDialogTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the root cast requires a LinearLayout.
      return new DialogTipsBinding((LinearLayout) rootView, ivTipsDialogIcon, tvDialogTipsCancel,
          tvDialogTipsConfirm, tvTipsDialogMsg, tvTipsDialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
