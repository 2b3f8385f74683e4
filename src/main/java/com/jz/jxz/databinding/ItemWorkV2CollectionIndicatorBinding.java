/*
 * Binds the item_work_v2_collection_indicator layout, a LinearLayout root holding one ImageView,
 * to a typed holder. inflate builds the view and passes it to bind, which finds the image by id
 * and either returns the binding or throws naming the missing id.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jxz.R;

public final class ItemWorkV2CollectionIndicatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemWorkV2CollectionIndicator;

  private ItemWorkV2CollectionIndicatorBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemWorkV2CollectionIndicator) {
    this.rootView = rootView;
    this.ivItemWorkV2CollectionIndicator = ivItemWorkV2CollectionIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkV2CollectionIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkV2CollectionIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so parent only shapes the layout params; addView
    // runs when requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_work_v2_collection_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkV2CollectionIndicatorBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so the exception below can name it; with one lookup, the only
    // id that can be reported is the indicator's.
    int id;
    // The break out of this block happens only when the indicator image is absent and skips the
    // return.
    missingId: {
      id = R.id.iv_item_work_v2_collection_indicator;
      // ViewBindings.findChildViewById searches the children of the root, so the image must be a
      // descendant, not the root itself.
      ImageView ivItemWorkV2CollectionIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivItemWorkV2CollectionIndicator == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ItemWorkV2CollectionIndicatorBinding((LinearLayout) rootView,
          ivItemWorkV2CollectionIndicator);
    }
    // getResourceName turns the numeric id into its resource name so the message says which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
