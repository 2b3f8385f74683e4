/*
 * Wraps the activity_read_plan_album layout's root LinearLayout together with a MagicIndicator and
 * a project CommonViewpager. Callers either inflate the layout through this class or call bind on
 * an existing tree; bind builds the holder only when both views are present.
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
import com.jz.jxz.widget.view.CommonViewpager;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * 读书计划专辑
 */
public final class ActivityReadPlanAlbumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator tabReadPlanAlbum;

  @NonNull
  public final CommonViewpager vpReadPlanAlbum;

  private ActivityReadPlanAlbumBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator tabReadPlanAlbum, @NonNull CommonViewpager vpReadPlanAlbum) {
    this.rootView = rootView;
    this.tabReadPlanAlbum = tabReadPlanAlbum;
    this.vpReadPlanAlbum = vpReadPlanAlbum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReadPlanAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReadPlanAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve the root's layout params; attaching is done below so that
    // the layout root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.activity_read_plan_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReadPlanAlbumBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tab_read_plan_album;
      MagicIndicator tabReadPlanAlbum = ViewBindings.findChildViewById(rootView, id);
      if (tabReadPlanAlbum == null) {
        break missingId;
      }

      id = R.id.vp_read_plan_album;
      // The view under this id must be a CommonViewpager or a subclass, because the lookup result
      // is cast to that type.
      CommonViewpager vpReadPlanAlbum = ViewBindings.findChildViewById(rootView, id);
      if (vpReadPlanAlbum == null) {
        break missingId;
      }

      // Reached only when both lookups are non-null; the root cast throws ClassCastException if
      // the tree's root is not a LinearLayout.
      return new ActivityReadPlanAlbumBinding((LinearLayout) rootView, tabReadPlanAlbum,
          vpReadPlanAlbum);
    }
    // The id still holds whichever lookup failed first, either the tab or the pager id, and
    // getResourceName turns it into the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
