/*
 * Binds the item_cast_screen layout, whose root is a single ShapeButton. bind casts that root and
 * stores it both as the private root and as tvItemTitle, so the two fields refer to one view.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeButton;
import com.jz.jxz.R;

public final class ItemCastScreenBinding implements ViewBinding {
  @NonNull
  private final ShapeButton rootView;

  @NonNull
  public final ShapeButton tvItemTitle;

  private ItemCastScreenBinding(@NonNull ShapeButton rootView, @NonNull ShapeButton tvItemTitle) {
    this.rootView = rootView;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public ShapeButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCastScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCastScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the button itself is returned. It is added to parent afterwards only when
    // asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_cast_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCastScreenBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // With no child lookups, a root of any other type fails here with ClassCastException rather
    // than with the missing-view error.
    ShapeButton tvItemTitle = (ShapeButton) rootView;

    return new ItemCastScreenBinding((ShapeButton) rootView, tvItemTitle);
  }
}
