/*
 * Binds a layout whose root is a ShapeLinearLayout containing one RecyclerView for the navigation
 * list. Inflation ends in bind, which requires that RecyclerView under the root and throws naming
 * its ID if it is absent.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.jz.jxz.R;

public final class ViewgroupNavListPopuBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final RecyclerView rlvNavList;

  private ViewgroupNavListPopuBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull RecyclerView rlvNavList) {
    this.rootView = rootView;
    this.rlvNavList = rlvNavList;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupNavListPopuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupNavListPopuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching is left to the explicit addView so
    // bind works on the layout root.
    View root = inflater.inflate(R.layout.viewgroup_nav_list_popu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupNavListPopuBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break here always means the RecyclerView ID was not found, and that
    // ID goes into the message.
    missingId: {
      id = R.id.rlv_nav_list;
      RecyclerView rlvNavList = ViewBindings.findChildViewById(rootView, id);
      if (rlvNavList == null) {
        break missingId;
      }

      // The root must be a ShapeLinearLayout; a plain LinearLayout root would fail this cast.
      return new ViewgroupNavListPopuBinding((ShapeLinearLayout) rootView, rlvNavList);
    }
    // Produces text ending in ":id/rlv_nav_list", the only ID this holder can report.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
