/*
 * Binds a layout whose RelativeLayout root holds one RecyclerView. bind either returns a binding
 * with that list set or throws: a NullPointerException naming the id when the list is missing, or
 * a ClassCastException when the root is not a RelativeLayout.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jxz.R;

public final class FragmentMutilMediaCourseDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rlvMultiMediaCatalogs;

  private FragmentMutilMediaCourseDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rlvMultiMediaCatalogs) {
    this.rootView = rootView;
    this.rlvMultiMediaCatalogs = rlvMultiMediaCatalogs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMutilMediaCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMutilMediaCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params at this step. When attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_mutil_media_course_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMutilMediaCourseDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // With a single lookup, the only id the exception can report is rlv_multi_media_catalogs.
    missingId: {
      id = R.id.rlv_multi_media_catalogs;
      RecyclerView rlvMultiMediaCatalogs = ViewBindings.findChildViewById(rootView, id);
      if (rlvMultiMediaCatalogs == null) {
        break missingId;
      }

      // The root cast runs only after the list is found, so a missing list is reported before a
      // wrong root type.
      return new FragmentMutilMediaCourseDetailBinding((RelativeLayout) rootView,
          rlvMultiMediaCatalogs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
