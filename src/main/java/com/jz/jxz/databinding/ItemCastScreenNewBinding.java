/*
 * Binds the item_cast_screen_new layout, a ShapeRelativeLayout root with two TextViews. inflate
 * creates the tree and passes it to bind. bind finds tv_item_select and then tv_item_title beneath
 * the root and builds the instance, or throws a NullPointerException naming the first id not
 * found.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.jz.jxz.R;

public final class ItemCastScreenNewBinding implements ViewBinding {
  @NonNull
  private final ShapeRelativeLayout rootView;

  @NonNull
  public final TextView tvItemSelect;

  @NonNull
  public final TextView tvItemTitle;

  private ItemCastScreenNewBinding(@NonNull ShapeRelativeLayout rootView,
      @NonNull TextView tvItemSelect, @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.tvItemSelect = tvItemSelect;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCastScreenNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCastScreenNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflated root as the return value. The branch below attaches it,
    // and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_cast_screen_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCastScreenNewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // The select view is checked first, so when both views are absent the error names
      // tv_item_select.
      id = R.id.tv_item_select;
      TextView tvItemSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSelect == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      // Cast to ShapeRelativeLayout only after both lookups succeed; any other root type throws
      // ClassCastException.
      return new ItemCastScreenNewBinding((ShapeRelativeLayout) rootView, tvItemSelect,
          tvItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
