/*
 * Binds the item_schedule_main_list layout, a LinearLayout holding a RecyclerView and a title
 * TextView, to typed fields. The inflate overloads feed into bind, which looks up the RecyclerView
 * and then the title, and throws naming the first one that is absent.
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

public final class ItemScheduleMainListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlvItemChilds;

  @NonNull
  public final TextView tvItemTitle;

  private ItemScheduleMainListBinding(@NonNull LinearLayout rootView,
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
  public static ItemScheduleMainListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, and the caller must attach
    // the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScheduleMainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root rather than parent; when
    // attaching is requested, addView below does it, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_schedule_main_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScheduleMainListBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
    // Breaking out leaves id on the failed lookup; if rlv_item_childs is missing, tv_item_title is
    // never looked up.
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

      // Casting the root to LinearLayout throws ClassCastException if the inflated top view is of
      // another type.
      return new ItemScheduleMainListBinding((LinearLayout) rootView, rlvItemChilds, tvItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
