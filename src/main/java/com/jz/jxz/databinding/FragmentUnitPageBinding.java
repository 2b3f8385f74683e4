/*
 * Binds the unit page layout, a LinearLayout holding one RecyclerView, to typed fields. Each
 * inflate overload ends in bind, which finds the list once and throws with the missing id's
 * resource name when it is not there.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jxz.R;

public final class FragmentUnitPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlyUnitPage;

  private FragmentUnitPageBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rlyUnitPage) {
    this.rootView = rootView;
    this.rlyUnitPage = rlyUnitPage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUnitPageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the inflated view gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUnitPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_unit_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUnitPageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rly_unit_page;
      // findChildViewById searches below rootView and returns null when no view has this id. That
      // null sends control to the exception below.
      RecyclerView rlyUnitPage = ViewBindings.findChildViewById(rootView, id);
      if (rlyUnitPage == null) {
        break missingId;
      }

      return new FragmentUnitPageBinding((LinearLayout) rootView, rlyUnitPage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
