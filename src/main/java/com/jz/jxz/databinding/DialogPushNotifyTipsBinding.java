/*
 * Wraps the R.layout.dialog_push_notify_tips layout, exposing its icon, two ShapeTextView actions
 * and two text views as non-null fields under a LinearLayout root. bind resolves the five ids in
 * turn and builds the object only if none is missing. Otherwise it throws a NullPointerException
 * naming the first missing resource. The inflate overloads exist only to create the view tree and
 * forward it to bind.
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

@SuppressWarnings("ALL")
public final class DialogPushNotifyTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTipsDialogIcon;

  @NonNull
  public final ShapeTextView tvDialogTipsCancel;

  @NonNull
  public final ShapeTextView tvDialogTipsConfirm;

  @NonNull
  public final TextView tvTipsDialogMsg;

  @NonNull
  public final TextView tvTipsDialogTitle;

  /**
   * Only bind calls this constructor, after every argument has passed its null check.
   */
  private DialogPushNotifyTipsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTipsDialogIcon, @NonNull ShapeTextView tvDialogTipsCancel,
      @NonNull ShapeTextView tvDialogTipsConfirm, @NonNull TextView tvTipsDialogMsg,
      @NonNull TextView tvTipsDialogTitle) {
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

  /**
   * Supplies a null parent and false, so the caller is responsible for adding getRoot() to a
   * container.
   */
  @NonNull
  public static DialogPushNotifyTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPushNotifyTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false on purpose, so the inflater only uses parent for layout
    // params; the flag is applied by the addView below.
    View root = inflater.inflate(R.layout.dialog_push_notify_tips, parent, false);
    // A null parent with a true flag makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPushNotifyTipsBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so the exception path can report which id was not found.
    int id;
    missingId: {
      id = R.id.iv_tips_dialog_icon;
      ImageView ivTipsDialogIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTipsDialogIcon == null) {
        break missingId;
      }

      id = R.id.tv_dialog_tips_cancel;
      ShapeTextView tvDialogTipsCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTipsCancel == null) {
        break missingId;
      }

      id = R.id.tv_dialog_tips_confirm;
      ShapeTextView tvDialogTipsConfirm = ViewBindings.findChildViewById(rootView, id);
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

      // The root is cast to LinearLayout, and this throws if bind was given a view of another
      // type.
      return new DialogPushNotifyTipsBinding((LinearLayout) rootView, ivTipsDialogIcon,
          tvDialogTipsCancel, tvDialogTipsConfirm, tvTipsDialogMsg, tvTipsDialogTitle);
    }
    // Example: if the title view is the only one missing, the four earlier lookups pass, id is
    // R.id.tv_dialog_tips_title, and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
