/*
 * Inflates the multimedia course layout and keeps typed references to its banner, frame container,
 * list view and refresh layout, so callers need no repeated id lookups. Both inflate overloads end
 * in bind. bind looks up each required child under the root and throws if any is absent, so a
 * returned binding always has every field set. The fields are final once built, and getRoot hands
 * back the LinearLayout root for the caller to attach or return.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jxz.R;
import com.jz.jxz.widget.view.HomeBannerView;
import com.jz.jxz.widget.view.JgqListView;
import com.jz.jxz.widget.view.RefreshLayout;

public final class FragmentMultimediaCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HomeBannerView bannerMultimedia;

  @NonNull
  public final FrameLayout flyMultimedia;

  @NonNull
  public final JgqListView jgqMultimedia;

  @NonNull
  public final RefreshLayout refresh;

  private FragmentMultimediaCourseBinding(@NonNull LinearLayout rootView,
      @NonNull HomeBannerView bannerMultimedia, @NonNull FrameLayout flyMultimedia,
      @NonNull JgqListView jgqMultimedia, @NonNull RefreshLayout refresh) {
    this.rootView = rootView;
    this.bannerMultimedia = bannerMultimedia;
    this.flyMultimedia = flyMultimedia;
    this.jgqMultimedia = jgqMultimedia;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMultimediaCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMultimediaCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent with attach set to false so the root's layout params are resolved
    // from parent, then attaches it by hand below. When attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_multimedia_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMultimediaCourseBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order, so if several views are missing the exception names the earliest
    // one. For example, with banner_multimedia present but fly_multimedia absent, the break fires
    // while id still holds R.id.fly_multimedia, and that name appears in the message.
    missingId: {
      id = R.id.banner_multimedia;
      HomeBannerView bannerMultimedia = ViewBindings.findChildViewById(rootView, id);
      if (bannerMultimedia == null) {
        break missingId;
      }

      id = R.id.fly_multimedia;
      FrameLayout flyMultimedia = ViewBindings.findChildViewById(rootView, id);
      if (flyMultimedia == null) {
        break missingId;
      }

      id = R.id.jgq_multimedia;
      JgqListView jgqMultimedia = ViewBindings.findChildViewById(rootView, id);
      if (jgqMultimedia == null) {
        break missingId;
      }

      id = R.id.refresh;
      RefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here, not the missing-view exception.
      return new FragmentMultimediaCourseBinding((LinearLayout) rootView, bannerMultimedia,
          flyMultimedia, jgqMultimedia, refresh);
    }
    // getResourceName gives the full package:type/entry name of the id, so the message identifies
    // exactly which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
