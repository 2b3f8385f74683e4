/*
 * Binds activity_reset_account, whose only bound view is the LinearLayout root, so bind checks
 * just that one reference and casts it.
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

public final class ActivityResetAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityResetAccountBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation so the layout root is returned; attachToParent set to true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_reset_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetAccountBinding bind(@NonNull View rootView) {
    // With no child ids to look up, this null check on rootView takes the place of the
    // missing-view error the other bindings throw, and uses the parameter name as its message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityResetAccountBinding((LinearLayout) rootView);
  }
}
