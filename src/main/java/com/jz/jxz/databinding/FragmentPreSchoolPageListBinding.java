/*
 * Binds the pre-school page list layout: a ShapeLinearLayout root holding one RecyclerView.
 * inflate delegates to bind, which finds the list under the root or throws a NullPointerException
 * naming its id. getRoot returns the ShapeLinearLayout itself, so callers get the shape-styled
 * container as the fragment view.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.jz.jxz.R;

public final class FragmentPreSchoolPageListBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final RecyclerView rcyPreSchool;

  private FragmentPreSchoolPageListBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull RecyclerView rcyPreSchool) {
    this.rootView = rootView;
    this.rcyPreSchool = rcyPreSchool;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreSchoolPageListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreSchoolPageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then attaches if asked. parent must be non-null when attachToParent is
    // true because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_pre_school_page_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreSchoolPageListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The only required child is rcy_pre_school, so it is the only id the message can name.
    missingId: {
      id = R.id.rcy_pre_school;
      RecyclerView rcyPreSchool = ViewBindings.findChildViewById(rootView, id);
      if (rcyPreSchool == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ShapeLinearLayout; this check runs only
      // after the list is found.
      return new FragmentPreSchoolPageListBinding((ShapeLinearLayout) rootView, rcyPreSchool);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
