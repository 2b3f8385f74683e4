/*
 * Binds the views of the viewgroup_empty_screen_mirroring layout: inflate creates the tree and
 * passes its root to bind, which finds the one TextView child by id and returns it with the root
 * cast to LinearLayout, or throws a NullPointerException naming the id when the child is absent.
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

public final class ViewgroupEmptyScreenMirroringBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvEmptyScreenMirroringMsg;

  private ViewgroupEmptyScreenMirroringBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvEmptyScreenMirroringMsg) {
    this.rootView = rootView;
    this.tvEmptyScreenMirroringMsg = tvEmptyScreenMirroringMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupEmptyScreenMirroringBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a parent
    // and the caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupEmptyScreenMirroringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewgroup_empty_screen_mirroring, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupEmptyScreenMirroringBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a failure can report which view is missing.
    int id;
    missingId: {
      id = R.id.tv_empty_screen_mirroring_msg;
      TextView tvEmptyScreenMirroringMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyScreenMirroringMsg == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; a root of any other type throws
      // ClassCastException here even though the child was found.
      return new ViewgroupEmptyScreenMirroringBinding((LinearLayout) rootView, tvEmptyScreenMirroringMsg);
    }
    // getResourceName turns the numeric id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
