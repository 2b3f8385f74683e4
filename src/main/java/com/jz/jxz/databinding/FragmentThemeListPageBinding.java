/*
 * Binds the theme-list page layout, a LinearLayout with one RecyclerView, to typed fields. Both
 * inflate overloads end in bind. bind looks the list up under the root and, if it is absent,
 * throws with that id's resource name.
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

public final class FragmentThemeListPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlvThemeList;

  private FragmentThemeListPageBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rlvThemeList) {
    this.rootView = rootView;
    this.rlvThemeList = rlvThemeList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThemeListPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThemeListPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is the layout root itself. Attaching happens through addView
    // only when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.fragment_theme_list_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThemeListPageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rlv_theme_list;
      RecyclerView rlvThemeList = ViewBindings.findChildViewById(rootView, id);
      if (rlvThemeList == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout root is not a LinearLayout.
      return new FragmentThemeListPageBinding((LinearLayout) rootView, rlvThemeList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
