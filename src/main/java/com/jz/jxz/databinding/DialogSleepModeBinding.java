/*
 * Gives typed access to the sleep-mode dialog layout: a RecyclerView list and a close text view
 * under a LinearLayout root. Inflating builds the tree and passes the root to bind, which requires
 * both children and throws if either cannot be found.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jxz.R;

public final class DialogSleepModeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlvSleepModeList;

  @NonNull
  public final TextView tvDialogSleepModeClose;

  private DialogSleepModeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rlvSleepModeList, @NonNull TextView tvDialogSleepModeClose) {
    this.rootView = rootView;
    this.rlvSleepModeList = rlvSleepModeList;
    this.tvDialogSleepModeClose = tvDialogSleepModeClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSleepModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSleepModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps root pointing at the layout
    // itself; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_sleep_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSleepModeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The list is checked before the close view, so when both are absent the error names
      // rlv_sleep_mode_list.
      id = R.id.rlv_sleep_mode_list;
      RecyclerView rlvSleepModeList = ViewBindings.findChildViewById(rootView, id);
      if (rlvSleepModeList == null) {
        break missingId;
      }

      id = R.id.tv_dialog_sleep_mode_close;
      TextView tvDialogSleepModeClose = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogSleepModeClose == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, else ClassCastException.
      return new DialogSleepModeBinding((LinearLayout) rootView, rlvSleepModeList,
          tvDialogSleepModeClose);
    }
    // Reached only by a break, with id still holding the failed lookup, which is resolved to its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
