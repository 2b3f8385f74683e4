/*
 * Wraps a titled section, a LinearLayout root holding a title TextView and a RecyclerView for
 * child items. inflate creates and optionally attaches the layout, then bind looks up the list
 * first and the title second. bind throws with the resource name of the first one missing, so if
 * both are absent the list's ID is the one reported.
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

public final class ViewgroupMineBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The RecyclerView found under rlv_vg_childs. Its adapter and layout manager are not set here
   * and must be supplied by the caller.
   */
  @NonNull
  public final RecyclerView rlvVgChilds;

  @NonNull
  public final TextView tvVgTitle;

  private ViewgroupMineBannerBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rlvVgChilds, @NonNull TextView tvVgTitle) {
    this.rootView = rootView;
    this.rlvVgChilds = rlvVgChilds;
    this.tvVgTitle = tvVgTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupMineBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupMineBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching, then calling addView only when the flag is set, means a null
    // parent works for the plain overload but throws if attachToParent is true.
    View root = inflater.inflate(R.layout.viewgroup_mine_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupMineBannerBinding bind(@NonNull View rootView) {
    // Records the ID being looked up, so the exception after the labelled block names the view
    // that was not found.
    int id;
    missingId: {
      id = R.id.rlv_vg_childs;
      RecyclerView rlvVgChilds = ViewBindings.findChildViewById(rootView, id);
      if (rlvVgChilds == null) {
        break missingId;
      }

      // Checked only after the list is found, since a missing list breaks out before this line
      // runs.
      id = R.id.tv_vg_title;
      TextView tvVgTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVgTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, otherwise a ClassCastException is thrown
      // after both children were found.
      return new ViewgroupMineBannerBinding((LinearLayout) rootView, rlvVgChilds, tvVgTitle);
    }
    // getResourceName converts the stored ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
