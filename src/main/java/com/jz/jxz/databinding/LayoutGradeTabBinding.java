/*
 * Binds a layout that holds one RecyclerView under a LinearLayout root. Both inflate paths end in
 * bind, which fails with a NullPointerException naming rv_grade_tabs if the list is absent.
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

public final class LayoutGradeTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvGradeTabs;

  private LayoutGradeTabBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvGradeTabs) {
    this.rootView = rootView;
    this.rvGradeTabs = rvGradeTabs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGradeTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGradeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; attaching is left to addView below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_grade_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGradeTabBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.rv_grade_tabs;
      // The generic lookup casts to RecyclerView on assignment, so a different view class under
      // this id throws ClassCastException.
      RecyclerView rvGradeTabs = ViewBindings.findChildViewById(rootView, id);
      if (rvGradeTabs == null) {
        break missingId;
      }

      // Reached only once the list was found; the root must be a LinearLayout or this cast throws.
      return new LayoutGradeTabBinding((LinearLayout) rootView, rvGradeTabs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
