/*
 * Gives typed access to the update-tips dialog layout: a CardButton, a close ImageView, and
 * content and version text views under a LinearLayout root. Inflation hands the root to bind. bind
 * finds the four children by id in order and returns an instance, or throws with the resource name
 * of the first child it could not find.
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

import com.jz.jxz.R;
import com.jz.jxz.widget.view.CardButton;

public final class DialogUpdateTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as CardButton, so the layout must declare that class under this id for the assignment in
   * bind to succeed.
   */
  @NonNull
  public final CardButton btnDialogUpdateTipsGotoUpdate;

  @NonNull
  public final ImageView ivDialogUpdateTipsClose;

  @NonNull
  public final TextView tvDialogUpdateTipsContent;

  @NonNull
  public final TextView tvDialogUpdateTipsVersion;

  private DialogUpdateTipsBinding(@NonNull LinearLayout rootView,
      @NonNull CardButton btnDialogUpdateTipsGotoUpdate,
      @NonNull ImageView ivDialogUpdateTipsClose, @NonNull TextView tvDialogUpdateTipsContent,
      @NonNull TextView tvDialogUpdateTipsVersion) {
    this.rootView = rootView;
    this.btnDialogUpdateTipsGotoUpdate = btnDialogUpdateTipsGotoUpdate;
    this.ivDialogUpdateTipsClose = ivDialogUpdateTipsClose;
    this.tvDialogUpdateTipsContent = tvDialogUpdateTipsContent;
    this.tvDialogUpdateTipsVersion = tvDialogUpdateTipsVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is left to addView so that root stays the
    // inflated layout, and parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_update_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateTipsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_dialog_update_tips_goto_update;
      // Checked first, so when several children are absent the message names
      // btn_dialog_update_tips_goto_update whenever it is among them.
      CardButton btnDialogUpdateTipsGotoUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogUpdateTipsGotoUpdate == null) {
        break missingId;
      }

      id = R.id.iv_dialog_update_tips_close;
      ImageView ivDialogUpdateTipsClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogUpdateTipsClose == null) {
        break missingId;
      }

      id = R.id.tv_dialog_update_tips_content;
      TextView tvDialogUpdateTipsContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogUpdateTipsContent == null) {
        break missingId;
      }

      id = R.id.tv_dialog_update_tips_version;
      TextView tvDialogUpdateTipsVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogUpdateTipsVersion == null) {
        break missingId;
      }

      // Every child is non-null at this point; the cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new DialogUpdateTipsBinding((LinearLayout) rootView, btnDialogUpdateTipsGotoUpdate,
          ivDialogUpdateTipsClose, tvDialogUpdateTipsContent, tvDialogUpdateTipsVersion);
    }
    // id is the last value assigned before the break, that is, the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
