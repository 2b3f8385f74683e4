/*
 * Binds the views of the item_home_course_title_list layout. Either inflate method builds the view
 * tree and hands its root to bind. bind finds the list and title children by ID and keeps them in
 * final fields, or throws an exception that names the first one missing.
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

public final class ItemHomeCourseTitleListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlvItemChilds;

  @NonNull
  public final TextView tvItemTitle;

  /**
   * Private, so every instance comes from bind, which passes only views it has already found.
   */
  private ItemHomeCourseTitleListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rlvItemChilds, @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.rlvItemChilds = rlvItemChilds;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeCourseTitleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeCourseTitleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that its layout parameters apply, but attaching is left to addView,
    // because inflating with attach set to true would return the parent instead of this layout's
    // root.
    View root = inflater.inflate(R.layout.item_home_course_title_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeCourseTitleListBinding bind(@NonNull View rootView) {
    // Leaving the labeled block reports the first required view that was not found.
    int id;
    missingId: {
      id = R.id.rlv_item_childs;
      RecyclerView rlvItemChilds = ViewBindings.findChildViewById(rootView, id);
      if (rlvItemChilds == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root type raises
      // ClassCastException.
      return new ItemHomeCourseTitleListBinding((LinearLayout) rootView, rlvItemChilds,
          tvItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
