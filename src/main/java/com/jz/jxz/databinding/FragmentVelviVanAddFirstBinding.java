/*
 * Binds R.layout.fragment_brain_co_add_first, whose root is a NestedScrollView holding one
 * required ShapeTextView, exposed as btnVelviVanAddFirstNext and found under the id
 * btn_brain_co_add_first_next. Both inflate overloads end in bind, which throws if that one view
 * is absent.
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

public final class FragmentVelviVanAddFirstBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ShapeTextView btnVelviVanAddFirstNext;

  private FragmentVelviVanAddFirstBinding(@NonNull NestedScrollView rootView,
      @NonNull ShapeTextView btnVelviVanAddFirstNext) {
    this.rootView = rootView;
    this.btnVelviVanAddFirstNext = btnVelviVanAddFirstNext;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVelviVanAddFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVelviVanAddFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_brain_co_add_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVelviVanAddFirstBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, id can only be R.id.btn_brain_co_add_first_next when the break runs,
    // so any failure names that id.
    missingId: {
      id = R.id.btn_brain_co_add_first_next;
      ShapeTextView btnVelviVanAddFirstNext = ViewBindings.findChildViewById(rootView, id);
      if (btnVelviVanAddFirstNext == null) {
        break missingId;
      }

      // The NestedScrollView cast comes after the lookup, so a root of another type fails with
      // ClassCastException rather than with the missing-view message.
      return new FragmentVelviVanAddFirstBinding((NestedScrollView) rootView, btnVelviVanAddFirstNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
