/*
 * Binds the item_works_decorate_camp layout, whose whole tree is one TextView. inflate passes the
 * root to bind, which does no id lookup and stores the same TextView as both the root and the only
 * public field.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jz.jxz.R;

public final class ItemWorksDecorateCampBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Refers to the same object as rootView, so changes made through this field also change what
   * getRoot returns.
   */
  @NonNull
  public final TextView tvItemWorksDecorateCamp;

  private ItemWorksDecorateCampBinding(@NonNull TextView rootView,
      @NonNull TextView tvItemWorksDecorateCamp) {
    this.rootView = rootView;
    this.tvItemWorksDecorateCamp = tvItemWorksDecorateCamp;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorksDecorateCampBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorksDecorateCampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_works_decorate_camp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorksDecorateCampBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail first, null is checked directly; a null root throws
    // NullPointerException with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here, before the binding is built.
    TextView tvItemWorksDecorateCamp = (TextView) rootView;

    return new ItemWorksDecorateCampBinding((TextView) rootView, tvItemWorksDecorateCamp);
  }
}
