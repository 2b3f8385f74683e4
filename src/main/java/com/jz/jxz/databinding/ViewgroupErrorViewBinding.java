/*
 * Binds the views of the viewgroup_error_view layout, whose LinearLayout root holds a CardButton
 * and a TextView. inflate builds the tree, adds it to the parent only when attachToParent is true,
 * and then calls bind; bind finds both children by id and wraps them with the root, or throws when
 * one is absent.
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
import com.jz.jxz.widget.view.CardButton;

public final class ViewgroupErrorViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardButton btnErrorViewRetry;

  @NonNull
  public final TextView tvErrorMsg;

  private ViewgroupErrorViewBinding(@NonNull LinearLayout rootView,
      @NonNull CardButton btnErrorViewRetry, @NonNull TextView tvErrorMsg) {
    this.rootView = rootView;
    this.btnErrorViewRetry = btnErrorViewRetry;
    this.tvErrorMsg = tvErrorMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewgroup_error_view, parent, false);
    // The view is added after inflation rather than by the inflater; parent must be non-null
    // whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupErrorViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a failure can report which view is missing.
    int id;
    missingId: {
      id = R.id.btn_error_view_retry;
      // The button is checked first, so when both views are absent the message names
      // btn_error_view_retry.
      CardButton btnErrorViewRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnErrorViewRetry == null) {
        break missingId;
      }

      id = R.id.tv_error_msg;
      TextView tvErrorMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMsg == null) {
        break missingId;
      }

      return new ViewgroupErrorViewBinding((LinearLayout) rootView, btnErrorViewRetry, tvErrorMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
