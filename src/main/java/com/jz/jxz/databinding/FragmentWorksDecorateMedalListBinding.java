/*
 * Wraps the fragment_works_decorate_medal_list layout, which exposes no child views by id, so the
 * binding holds only its LinearLayout root and bind performs no lookups.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jz.jxz.R;

public final class FragmentWorksDecorateMedalListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentWorksDecorateMedalListBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorksDecorateMedalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorksDecorateMedalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, and addView below runs only on request, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_works_decorate_medal_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorksDecorateMedalListBinding bind(@NonNull View rootView) {
    // With no lookups that could fail, this is the only check; a non-null root of another type
    // fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentWorksDecorateMedalListBinding((LinearLayout) rootView);
  }
}
