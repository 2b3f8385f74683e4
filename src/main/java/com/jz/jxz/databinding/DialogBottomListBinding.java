/*
 * Wraps the bottom-list dialog layout, a LinearLayout root holding a BottomListView and a cancel
 * TextView. Both inflate overloads finish in bind, which looks up the two children by ID and
 * throws if either is absent, so the fields are non-null whenever an instance exists.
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
import com.jz.jxz.widget.view.BottomListView;

public final class DialogBottomListBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomListView rlvDialogBottomList;

  @NonNull
  public final TextView tvDialogTipsCancel;

  private DialogBottomListBinding(@NonNull LinearLayout rootView,
      @NonNull BottomListView rlvDialogBottomList, @NonNull TextView tvDialogTipsCancel) {
    this.rootView = rootView;
    this.rlvDialogBottomList = rlvDialogBottomList;
    this.tvDialogTipsCancel = tvDialogTipsCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams even when not attaching; addView is called only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_bottom_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from here leaves id at the lookup that failed; if the list is found and the cancel
    // text is not, the message names tv_dialog_tips_cancel.
    missingId: {
      id = R.id.rlv_dialog_bottom_list;
      BottomListView rlvDialogBottomList = ViewBindings.findChildViewById(rootView, id);
      if (rlvDialogBottomList == null) {
        break missingId;
      }

      id = R.id.tv_dialog_tips_cancel;
      TextView tvDialogTipsCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTipsCancel == null) {
        break missingId;
      }

      // Reached only when both views were found; the cast throws ClassCastException for any other
      // root type.
      return new DialogBottomListBinding((LinearLayout) rootView, rlvDialogBottomList,
          tvDialogTipsCancel);
    }
    // The ID is turned into its package:id/name string for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
