/*
 * Wraps an inflated head-image item so callers reach its single ImageView through a typed field
 * instead of an id lookup. Both inflate methods create the layout and pass it to bind. bind can
 * also be called directly on a view inflated elsewhere; it checks that the image is present and
 * casts the root to LinearLayout.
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

public final class ItemWriteClassmateHeadImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemWriteClassmateHeadImage;

  private ItemWriteClassmateHeadImageBinding(@NonNull LinearLayout rootView,
                                             @NonNull ImageView ivItemWriteClassmateHeadImage) {
    this.rootView = rootView;
    this.ivItemWriteClassmateHeadImage = ivItemWriteClassmateHeadImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWriteClassmateHeadImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWriteClassmateHeadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params suited to parent without
    // attaching the view. Attaching is then done by addView only when asked, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_write_classmate_head_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWriteClassmateHeadImageBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_item_write_classmate_head_image;
      ImageView ivItemWriteClassmateHeadImage = ViewBindings.findChildViewById(rootView, id);
      if (ivItemWriteClassmateHeadImage == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout; any other root type fails
      // here with ClassCastException.
      return new ItemWriteClassmateHeadImageBinding((LinearLayout) rootView,
          ivItemWriteClassmateHeadImage);
    }
    // Reached only through the break, so id still names the lookup that failed. getResourceName
    // turns it into package:type/entry text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
