/*
 * Gives typed access to the five TextView entries of the dialog_share layout under a LinearLayout
 * root. The inflate overloads create the tree. bind checks that each entry exists before building
 * the binding, so the public fields are never null.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jxz.R;

public final class DialogShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvShareCopy;

  @NonNull
  public final TextView tvShareInvite;

  @NonNull
  public final TextView tvShareSave;

  @NonNull
  public final TextView tvShareWx;

  @NonNull
  public final TextView tvShareWxfriend;

  private DialogShareBinding(@NonNull LinearLayout rootView, @NonNull TextView tvShareCopy,
      @NonNull TextView tvShareInvite, @NonNull TextView tvShareSave, @NonNull TextView tvShareWx,
      @NonNull TextView tvShareWxfriend) {
    this.rootView = rootView;
    this.tvShareCopy = tvShareCopy;
    this.tvShareInvite = tvShareInvite;
    this.tvShareSave = tvShareSave;
    this.tvShareWx = tvShareWx;
    this.tvShareWxfriend = tvShareWxfriend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and has no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed at false so the inflated root, not parent, is what bind receives. When
    // attachToParent is true, parent cannot be null.
    View root = inflater.inflate(R.layout.dialog_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow field order: copy, invite, save, wx, wxfriend. If tv_share_save and
    // tv_share_wx are both missing, id stops at tv_share_save and that name is reported.
    missingId: {
      id = R.id.tv_share_copy;
      TextView tvShareCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvShareCopy == null) {
        break missingId;
      }

      id = R.id.tv_share_invite;
      TextView tvShareInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvShareInvite == null) {
        break missingId;
      }

      id = R.id.tv_share_save;
      TextView tvShareSave = ViewBindings.findChildViewById(rootView, id);
      if (tvShareSave == null) {
        break missingId;
      }

      id = R.id.tv_share_wx;
      TextView tvShareWx = ViewBindings.findChildViewById(rootView, id);
      if (tvShareWx == null) {
        break missingId;
      }

      id = R.id.tv_share_wxfriend;
      TextView tvShareWxfriend = ViewBindings.findChildViewById(rootView, id);
      if (tvShareWxfriend == null) {
        break missingId;
      }

      // Casting the root assumes a LinearLayout; a different root type throws ClassCastException.
      return new DialogShareBinding((LinearLayout) rootView, tvShareCopy, tvShareInvite, tvShareSave,
          tvShareWx, tvShareWxfriend);
    }
    // Resolves the failing ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
