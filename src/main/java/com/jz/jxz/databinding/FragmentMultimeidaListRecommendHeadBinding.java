/*
 * Binds the header layout of the recommended multimedia list: a LinearLayout root holding a banner
 * view and a list view. inflate delegates to bind, which requires both children to exist under the
 * root and otherwise throws a NullPointerException naming the first absent id. The same two ids
 * appear in the multimedia course layout, but each binding looks them up under its own root view.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jxz.R;
import com.jz.jxz.widget.view.HomeBannerView;
import com.jz.jxz.widget.view.JgqListView;

public final class FragmentMultimeidaListRecommendHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HomeBannerView bannerMultimedia;

  @NonNull
  public final JgqListView jgqMultimedia;

  private FragmentMultimeidaListRecommendHeadBinding(@NonNull LinearLayout rootView,
      @NonNull HomeBannerView bannerMultimedia, @NonNull JgqListView jgqMultimedia) {
    this.rootView = rootView;
    this.bannerMultimedia = bannerMultimedia;
    this.jgqMultimedia = jgqMultimedia;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMultimeidaListRecommendHeadBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the root has no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMultimeidaListRecommendHeadBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind runs on a detached root. parent must be non-null when
    // attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_multimeida_list_recommend_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMultimeidaListRecommendHeadBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // banner_multimedia is checked first. If only jgq_multimedia is missing, id has already moved
    // on to R.id.jgq_multimedia when the break fires, and the message names it.
    missingId: {
      id = R.id.banner_multimedia;
      HomeBannerView bannerMultimedia = ViewBindings.findChildViewById(rootView, id);
      if (bannerMultimedia == null) {
        break missingId;
      }

      id = R.id.jgq_multimedia;
      JgqListView jgqMultimedia = ViewBindings.findChildViewById(rootView, id);
      if (jgqMultimedia == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentMultimeidaListRecommendHeadBinding((LinearLayout) rootView,
          bannerMultimedia, jgqMultimedia);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
