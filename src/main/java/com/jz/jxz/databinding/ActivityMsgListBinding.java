/*
 * Wraps the activity_msg_list layout in one object that holds its views. inflate turns the layout
 * into a tree and hands its root to bind. bind finds four required views by id (a RefreshLayout, a
 * LinearLayout, a RecyclerView and a TextView) and stores them with the LinearLayout root. A
 * layout lacking any of these ids makes bind throw a NullPointerException that names the first one
 * not found.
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
import com.jz.jxz.widget.view.RefreshLayout;

public final class ActivityMsgListBinding implements ViewBinding {
  /**
   * Private root returned by getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RefreshLayout refresh;

  @NonNull
  public final LinearLayout rlActivityHeader;

  @NonNull
  public final RecyclerView rlvMsg;

  @NonNull
  public final TextView tvActivityContent;

  private ActivityMsgListBinding(@NonNull LinearLayout rootView, @NonNull RefreshLayout refresh,
      @NonNull LinearLayout rlActivityHeader, @NonNull RecyclerView rlvMsg,
      @NonNull TextView tvActivityContent) {
    this.rootView = rootView;
    this.refresh = refresh;
    this.rlActivityHeader = rlActivityHeader;
    this.rlvMsg = rlvMsg;
    this.tvActivityContent = tvActivityContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMsgListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so root is the layout's own top view. The parent, if any, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_msg_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMsgListBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // A null lookup leaves this block through break. Falling through to the return means all four
    // views were found.
    missingId: {
      // refresh is checked first, so if it and rlv_msg are both absent, the message names refresh.
      id = R.id.refresh;
      RefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rl_activity_header;
      LinearLayout rlActivityHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlActivityHeader == null) {
        break missingId;
      }

      id = R.id.rlv_msg;
      RecyclerView rlvMsg = ViewBindings.findChildViewById(rootView, id);
      if (rlvMsg == null) {
        break missingId;
      }

      id = R.id.tv_activity_content;
      TextView tvActivityContent = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityContent == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityMsgListBinding((LinearLayout) rootView, refresh, rlActivityHeader, rlvMsg,
          tvActivityContent);
    }
    // Looks up the package:type/entry name of the id left by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
