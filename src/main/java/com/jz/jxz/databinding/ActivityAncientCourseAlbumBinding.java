/*
 * Binds the activity_ancient_course_album layout, a LinearLayout holding a MagicIndicator tab
 * strip and a CommonViewpager, to typed fields. inflate builds the tree and forwards its root to
 * bind, which finds both children by ID and either wraps them with the root or throws naming the
 * first one missing.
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

public final class ActivityAncientCourseAlbumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator tabReadPlanAlbum;

  @NonNull
  public final CommonViewpager vpReadPlanAlbum;

  private ActivityAncientCourseAlbumBinding(@NonNull LinearLayout rootView,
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
  public static ActivityAncientCourseAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout params from any container, so a caller
    // that later adds it to one relies on that container's defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAncientCourseAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ancient_course_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAncientCourseAlbumBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run tab first, then pager, with id set before each; if only the pager is missing,
    // the break leaves id at R.id.vp_read_plan_album and the exception names that view.
    missingId: {
      id = R.id.tab_read_plan_album;
      MagicIndicator tabReadPlanAlbum = ViewBindings.findChildViewById(rootView, id);
      if (tabReadPlanAlbum == null) {
        break missingId;
      }

      id = R.id.vp_read_plan_album;
      CommonViewpager vpReadPlanAlbum = ViewBindings.findChildViewById(rootView, id);
      if (vpReadPlanAlbum == null) {
        break missingId;
      }

      // The cast requires the root view to be a LinearLayout, matching the type getRoot returns.
      return new ActivityAncientCourseAlbumBinding((LinearLayout) rootView, tabReadPlanAlbum,
          vpReadPlanAlbum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
