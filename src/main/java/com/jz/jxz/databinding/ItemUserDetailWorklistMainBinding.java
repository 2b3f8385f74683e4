/*
 * Binds the item_user_detail_worklist_main layout: a LinearLayout root holding a RecyclerView for
 * child items, a title TextView and a plain View named as a dash divider. Any inflate call ends in
 * bind, which resolves the three children in order and throws on the first missing one. The
 * RecyclerView field lets a caller attach a nested adapter without searching the tree again.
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

public final class ItemUserDetailWorklistMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlvItemChilds;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final View vItemDash;

  private ItemUserDetailWorklistMainBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rlvItemChilds, @NonNull TextView tvItemTitle, @NonNull View vItemDash) {
    this.rootView = rootView;
    this.rlvItemChilds = rlvItemChilds;
    this.tvItemTitle = tvItemTitle;
    this.vItemDash = vItemDash;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserDetailWorklistMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the item detached, with no parent and no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserDetailWorklistMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns this layout's root and not the parent.
    // Attaching is then done by hand, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_user_detail_worklist_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserDetailWorklistMainBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // The three lookups run in field order, and the first null breaks out with id left at that
    // view.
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

      id = R.id.v_item_dash;
      // The dash is taken as a plain View, so any widget type with this id satisfies the lookup;
      // only its absence fails.
      View vItemDash = ViewBindings.findChildViewById(rootView, id);
      if (vItemDash == null) {
        break missingId;
      }

      return new ItemUserDetailWorklistMainBinding((LinearLayout) rootView, rlvItemChilds,
          tvItemTitle, vItemDash);
    }
    // Reports the missing child by its resource name in the NullPointerException, for example the
    // rlv_item_childs id if the list is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
