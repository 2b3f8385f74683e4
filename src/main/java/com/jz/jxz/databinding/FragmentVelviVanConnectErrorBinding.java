/*
 * Binds the single required button of the fragment_brain_co_connect_error layout, whose root must
 * be a NestedScrollView. inflate creates the tree from that layout resource and passes it to bind.
 * bind finds the ShapeTextView by its ID and returns a binding holding the root and the button. If
 * the button is absent, bind throws NullPointerException naming that ID.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.jz.jxz.R;

public final class FragmentVelviVanConnectErrorBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ShapeTextView btnVelviVanConnectError;

  private FragmentVelviVanConnectErrorBinding(@NonNull NestedScrollView rootView,
      @NonNull ShapeTextView btnVelviVanConnectError) {
    this.rootView = rootView;
    this.btnVelviVanConnectError = btnVelviVanConnectError;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVelviVanConnectErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVelviVanConnectErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so root stays the layout's own view; addView then attaches it,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_brain_co_connect_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVelviVanConnectErrorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only required view; if it is absent the break leads to the exception below.
      id = R.id.btn_brain_co_connect_error;
      ShapeTextView btnVelviVanConnectError = ViewBindings.findChildViewById(rootView, id);
      if (btnVelviVanConnectError == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a NestedScrollView.
      return new FragmentVelviVanConnectErrorBinding((NestedScrollView) rootView,
          btnVelviVanConnectError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
