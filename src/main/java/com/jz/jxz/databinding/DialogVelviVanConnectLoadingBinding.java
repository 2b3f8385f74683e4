/*
 * Wraps a connect-loading dialog layout: a LinearLayout root holding a ShapeImageView, an
 * ImageView and a TextView. inflate builds the tree and hands it to bind, which resolves the three
 * children by ID in a fixed order and throws naming the first one missing. The label is bound
 * through an ID also used by DialogVelviVanConnectCompleteBinding; since each binding searches
 * only inside the root it is given, the two dialogs' labels stay separate views.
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

import com.hjq.shape.view.ShapeImageView;
import com.jz.jxz.R;

public final class DialogVelviVanConnectLoadingBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to LinearLayout, so the layout's root must be
   * one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeImageView ivDialogVelviVanConnectLoading;

  @NonNull
  public final ImageView ivDialogVelviVanConnectLoadingClose;

  @NonNull
  public final TextView tvDialogVelviVanConnectLoadingName;

  /**
   * Private; bind is the only caller and passes only views it has found.
   */
  private DialogVelviVanConnectLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeImageView ivDialogVelviVanConnectLoading,
      @NonNull ImageView ivDialogVelviVanConnectLoadingClose,
      @NonNull TextView tvDialogVelviVanConnectLoadingName) {
    this.rootView = rootView;
    this.ivDialogVelviVanConnectLoading = ivDialogVelviVanConnectLoading;
    this.ivDialogVelviVanConnectLoadingClose = ivDialogVelviVanConnectLoadingClose;
    this.tvDialogVelviVanConnectLoadingName = tvDialogVelviVanConnectLoadingName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVelviVanConnectLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVelviVanConnectLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies LayoutParams; addView attaches the root only when
    // attachToParent is true, and bind then runs on the attached root.
    View root = inflater.inflate(R.layout.dialog_brain_co_connect_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVelviVanConnectLoadingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break leaves id at the failed lookup; for example, if the loading image is found but the
    // close icon is not, the message names iv_dialog_brain_co_connect_loading_close and the label
    // is never looked up.
    missingId: {
      id = R.id.iv_dialog_brain_co_connect_loading;
      ShapeImageView ivDialogVelviVanConnectLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogVelviVanConnectLoading == null) {
        break missingId;
      }

      id = R.id.iv_dialog_brain_co_connect_loading_close;
      ImageView ivDialogVelviVanConnectLoadingClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogVelviVanConnectLoadingClose == null) {
        break missingId;
      }

      // The same ID is bound by DialogVelviVanConnectCompleteBinding. The lookup stays inside this
      // root, so each dialog gets its own label.
      id = R.id.tv_dialog_brain_co_connect_loading_name;
      TextView tvDialogVelviVanConnectLoadingName = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogVelviVanConnectLoadingName == null) {
        break missingId;
      }

      // Reached only when all three views were found.
      return new DialogVelviVanConnectLoadingBinding((LinearLayout) rootView,
          ivDialogVelviVanConnectLoading, ivDialogVelviVanConnectLoadingClose,
          tvDialogVelviVanConnectLoadingName);
    }
    // getResourceName turns the failing ID into a package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
