/*
 * Wraps one list-item layout whose root is a ConstraintLayout holding a single
 * EloquenceVideoTogetherView. Both inflate overloads build the tree and hand its root to bind, and
 * callers may also pass an existing root straight to bind. bind looks up the one child and builds
 * the binding only if that child exists. The fields are final, so a binding keeps the views it was
 * built with.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jxz.R;
import com.jz.jxz.widget.view.EloquenceVideoTogetherView;

public final class ItemVideoTogetherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EloquenceVideoTogetherView layoutVideoTogether;

  private ItemVideoTogetherBinding(@NonNull ConstraintLayout rootView,
      @NonNull EloquenceVideoTogetherView layoutVideoTogether) {
    this.rootView = rootView;
    this.layoutVideoTogether = layoutVideoTogether;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoTogetherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoTogetherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only for layout parameters, and attachToRoot stays false so
    // the inflated root, not the parent, is returned for bind. With attachToParent true the parent
    // must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_video_together, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoTogetherBinding bind(@NonNull View rootView) {
    // When a lookup fails, id still holds the view id that was missing.
    int id;
    missingId: {
      id = R.id.layout_video_together;
      EloquenceVideoTogetherView layoutVideoTogether = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideoTogether == null) {
        break missingId;
      }

      return new ItemVideoTogetherBinding((ConstraintLayout) rootView, layoutVideoTogether);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
