/*
 * Holds the views of the fragment_stage_catalog_list layout: a RelativeLayout root and the single
 * RecyclerView under it. inflate creates the view tree and then calls bind, while bind can also
 * wrap a view that already exists.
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

public final class FragmentStageCatalogListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rlvStageCatalogList;

  private FragmentStageCatalogListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rlvStageCatalogList) {
    this.rootView = rootView;
    this.rlvStageCatalogList = rlvStageCatalogList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStageCatalogListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStageCatalogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. The parent is used only for layout params,
    // and addView attaches the root when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_stage_catalog_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStageCatalogListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    missingId: {
      // This is the only required child, so a missing ID can only ever name
      // rlv_stage_catalog_list.
      id = R.id.rlv_stage_catalog_list;
      RecyclerView rlvStageCatalogList = ViewBindings.findChildViewById(rootView, id);
      if (rlvStageCatalogList == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a RelativeLayout, even though the list
      // was found.
      return new FragmentStageCatalogListBinding((RelativeLayout) rootView, rlvStageCatalogList);
    }
    // The resource name gives the exception message a readable ID instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
