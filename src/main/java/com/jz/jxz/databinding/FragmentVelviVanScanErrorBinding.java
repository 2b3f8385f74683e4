/*
 * Binds the single required button of the fragment_brain_co_scan_error layout, whose root must be
 * a NestedScrollView. inflate builds the tree from that layout and passes it to bind. bind looks
 * up the ShapeTextView by ID and returns a binding for the root and button. It throws
 * NullPointerException naming the ID when the button is not found.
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

public final class FragmentVelviVanScanErrorBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ShapeTextView btnVelviVanScanError;

  private FragmentVelviVanScanErrorBinding(@NonNull NestedScrollView rootView,
      @NonNull ShapeTextView btnVelviVanScanError) {
    this.rootView = rootView;
    this.btnVelviVanScanError = btnVelviVanScanError;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVelviVanScanErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVelviVanScanErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Root is inflated unattached so it is the layout's own view; attaching happens through
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_brain_co_scan_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVelviVanScanErrorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only one view is required, so this single lookup decides between returning a binding and
      // throwing.
      id = R.id.btn_brain_co_scan_error;
      ShapeTextView btnVelviVanScanError = ViewBindings.findChildViewById(rootView, id);
      if (btnVelviVanScanError == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a NestedScrollView.
      return new FragmentVelviVanScanErrorBinding((NestedScrollView) rootView, btnVelviVanScanError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
