/*
 * Binds the recover-unlock dialog view group. It inflates R.layout.viewgroup_recover_unlock_dialog
 * and resolves six required children beneath a ConstraintLayout root. bind does all the lookups
 * and is shared by both inflate overloads and by callers that already hold an inflated view. It
 * returns an instance only when every child is present; the first missing id ends the search and
 * is named in a NullPointerException.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.jz.jxz.R;

public final class ViewgroupRecoverUnlockDialogBinding implements ViewBinding {
  /**
   * Unlike the LinearLayout-rooted bindings above, this root is a ConstraintLayout, and bind casts
   * the passed view to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A separate ShapeConstraintLayout, distinct from the root, that bind finds by id under
   * rootView.
   */
  @NonNull
  public final ShapeConstraintLayout clRecoverUnlockContent;

  @NonNull
  public final ImageView ivRecoverUnlockClose;

  @NonNull
  public final ImageView ivRecoverUnlockIcon;

  @NonNull
  public final TextView tvRecoverUnlockContent;

  @NonNull
  public final ShapeTextView tvRecoverUnlockGo;

  @NonNull
  public final TextView tvRecoverUnlockTitle;

  /**
   * Private; bind is the only caller and passes views that were all found.
   */
  private ViewgroupRecoverUnlockDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clRecoverUnlockContent,
      @NonNull ImageView ivRecoverUnlockClose, @NonNull ImageView ivRecoverUnlockIcon,
      @NonNull TextView tvRecoverUnlockContent, @NonNull ShapeTextView tvRecoverUnlockGo,
      @NonNull TextView tvRecoverUnlockTitle) {
    this.rootView = rootView;
    this.clRecoverUnlockContent = clRecoverUnlockContent;
    this.ivRecoverUnlockClose = ivRecoverUnlockClose;
    this.ivRecoverUnlockIcon = ivRecoverUnlockIcon;
    this.tvRecoverUnlockContent = tvRecoverUnlockContent;
    this.tvRecoverUnlockGo = tvRecoverUnlockGo;
    this.tvRecoverUnlockTitle = tvRecoverUnlockTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupRecoverUnlockDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupRecoverUnlockDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, and attachment is decided below instead. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.viewgroup_recover_unlock_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupRecoverUnlockDialogBinding bind(@NonNull View rootView) {
    // Breaks out at the first required child view that is missing.
    int id;
    // If cl_recover_unlock_content is missing, the very first check breaks with id still set to
    // R.id.cl_recover_unlock_content, and none of the later views is looked up.
    missingId: {
      id = R.id.cl_recover_unlock_content;
      ShapeConstraintLayout clRecoverUnlockContent = ViewBindings.findChildViewById(rootView, id);
      if (clRecoverUnlockContent == null) {
        break missingId;
      }

      id = R.id.iv_recover_unlock_close;
      ImageView ivRecoverUnlockClose = ViewBindings.findChildViewById(rootView, id);
      if (ivRecoverUnlockClose == null) {
        break missingId;
      }

      id = R.id.iv_recover_unlock_icon;
      ImageView ivRecoverUnlockIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRecoverUnlockIcon == null) {
        break missingId;
      }

      id = R.id.tv_recover_unlock_content;
      TextView tvRecoverUnlockContent = ViewBindings.findChildViewById(rootView, id);
      if (tvRecoverUnlockContent == null) {
        break missingId;
      }

      id = R.id.tv_recover_unlock_go;
      ShapeTextView tvRecoverUnlockGo = ViewBindings.findChildViewById(rootView, id);
      if (tvRecoverUnlockGo == null) {
        break missingId;
      }

      id = R.id.tv_recover_unlock_title;
      TextView tvRecoverUnlockTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRecoverUnlockTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout, even though
      // all six children were found.
      return new ViewgroupRecoverUnlockDialogBinding((ConstraintLayout) rootView,
          clRecoverUnlockContent, ivRecoverUnlockClose, ivRecoverUnlockIcon, tvRecoverUnlockContent,
          tvRecoverUnlockGo, tvRecoverUnlockTitle);
    }
    // Converts the id left by the break into its "package:id/name" form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
