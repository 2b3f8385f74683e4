/*
 * Binds a popup layout: a ShapeRelativeLayout root holding a close ImageView, a MagicIndicator and
 * a ViewPager2. inflate builds the hierarchy and passes its root to bind. bind finds the three
 * children in a fixed order and creates the instance only if all are present; otherwise it throws
 * a NullPointerException naming the first missing id.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.jz.jxz.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ViewgroupCampPauseHistoryPopBinding implements ViewBinding {
  @NonNull
  private final ShapeRelativeLayout rootView;

  @NonNull
  public final ImageView ivCampPauseHistoryClose;

  @NonNull
  public final MagicIndicator tabCampPauseHistory;

  @NonNull
  public final ViewPager2 vpCampPauseHistory;

  private ViewgroupCampPauseHistoryPopBinding(@NonNull ShapeRelativeLayout rootView,
      @NonNull ImageView ivCampPauseHistoryClose, @NonNull MagicIndicator tabCampPauseHistory,
      @NonNull ViewPager2 vpCampPauseHistory) {
    this.rootView = rootView;
    this.ivCampPauseHistoryClose = ivCampPauseHistoryClose;
    this.tabCampPauseHistory = tabCampPauseHistory;
    this.vpCampPauseHistory = vpCampPauseHistory;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupCampPauseHistoryPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupCampPauseHistoryPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params at inflation, and attaching is left to addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.viewgroup_camp_pause_history_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupCampPauseHistoryPopBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_camp_pause_history_close;
      // The close view is looked up first, so its id is the one reported when the layout lacks
      // every bound child.
      ImageView ivCampPauseHistoryClose = ViewBindings.findChildViewById(rootView, id);
      if (ivCampPauseHistoryClose == null) {
        break missingId;
      }

      // A view under this id that is not a MagicIndicator fails on this assignment with
      // ClassCastException, since the generic lookup result is cast to the declared type.
      id = R.id.tab_camp_pause_history;
      MagicIndicator tabCampPauseHistory = ViewBindings.findChildViewById(rootView, id);
      if (tabCampPauseHistory == null) {
        break missingId;
      }

      id = R.id.vp_camp_pause_history;
      ViewPager2 vpCampPauseHistory = ViewBindings.findChildViewById(rootView, id);
      if (vpCampPauseHistory == null) {
        break missingId;
      }

      // The cast to ShapeRelativeLayout runs only after all three lookups succeed; a root of
      // another type throws ClassCastException here.
      return new ViewgroupCampPauseHistoryPopBinding((ShapeRelativeLayout) rootView,
          ivCampPauseHistoryClose, tabCampPauseHistory, vpCampPauseHistory);
    }
    // The id still set in id is the one whose lookup returned null, converted to its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
