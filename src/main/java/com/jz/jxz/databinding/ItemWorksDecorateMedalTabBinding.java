/*
 * Binds the item_works_decorate_medal_tab layout. In it, a FrameLayout root wraps a single
 * ShapeTextView. inflate creates the tree and passes its root to bind, which finds that one child
 * by id. bind either returns a binding holding both views or throws a NullPointerException naming
 * the missing id.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.jz.jxz.R;

public final class ItemWorksDecorateMedalTabBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The only child view, typed as ShapeTextView so its shape setters need no cast.
   */
  @NonNull
  public final ShapeTextView stvItemWorksDecorateMedalTab;

  private ItemWorksDecorateMedalTabBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeTextView stvItemWorksDecorateMedalTab) {
    this.rootView = rootView;
    this.stvItemWorksDecorateMedalTab = stvItemWorksDecorateMedalTab;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorksDecorateMedalTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorksDecorateMedalTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies only layout params here. Attachment happens below, and only
    // when attachToParent is true; a null parent with a true flag throws NullPointerException.
    View root = inflater.inflate(R.layout.item_works_decorate_medal_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorksDecorateMedalTabBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the missing view.
    int id;
    missingId: {
      // With one lookup, the exception can only ever name stv_item_works_decorate_medal_tab. The
      // root itself is not searched, so that id must sit on a child of the FrameLayout.
      id = R.id.stv_item_works_decorate_medal_tab;
      ShapeTextView stvItemWorksDecorateMedalTab = ViewBindings.findChildViewById(rootView, id);
      if (stvItemWorksDecorateMedalTab == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, after the child has been
      // found.
      return new ItemWorksDecorateMedalTabBinding((FrameLayout) rootView,
          stvItemWorksDecorateMedalTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
