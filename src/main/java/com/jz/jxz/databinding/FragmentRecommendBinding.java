/*
 * Exposes R.layout.fragment_recommend as a LinearLayout root with one RecyclerView field. inflate
 * expands the layout, attaches it if requested, and delegates to bind. bind looks the list up by
 * id and throws with that id's resource name if it is missing.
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

public final class FragmentRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlvRecommend;

  private FragmentRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rlvRecommend) {
    this.rootView = rootView;
    this.rlvRecommend = rlvRecommend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attachment leave the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root; the parent here only shapes layout params.
    View root = inflater.inflate(R.layout.fragment_recommend, parent, false);
    if (attachToParent) {
      // Attaching requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecommendBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Searches only below rootView, so a root carrying rlv_recommend itself would not count.
      RecyclerView rlvRecommend = ViewBindings.findChildViewById(rootView, R.id.rlv_recommend);
      if (rlvRecommend == null) {
        id = R.id.rlv_recommend;
        break missingId;
      }

      // A root of another type throws ClassCastException here.
      return new FragmentRecommendBinding((LinearLayout) rootView, rlvRecommend);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
