/*
 * Inflates activity_recently_play and binds its LinearLayout root to two children, a
 * MagicIndicator and a CommonViewpager. Inflation goes through bind, which checks the tab id
 * before the pager id and throws a NullPointerException naming the first one it cannot find.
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

public final class ActivityRecentlyPlayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator tabRecentlyPlay;

  @NonNull
  public final CommonViewpager vpRecentlyPlay;

  private ActivityRecentlyPlayBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator tabRecentlyPlay, @NonNull CommonViewpager vpRecentlyPlay) {
    this.rootView = rootView;
    this.tabRecentlyPlay = tabRecentlyPlay;
    this.vpRecentlyPlay = vpRecentlyPlay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecentlyPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecentlyPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root, not parent, comes back. The root is then
    // added by hand, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_recently_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecentlyPlayBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // If the tab lookup fails the pager is never searched, and the error names tab_recently_play
      // even if both views are absent.
      id = R.id.tab_recently_play;
      MagicIndicator tabRecentlyPlay = ViewBindings.findChildViewById(rootView, id);
      if (tabRecentlyPlay == null) {
        break missingId;
      }

      id = R.id.vp_recently_play;
      CommonViewpager vpRecentlyPlay = ViewBindings.findChildViewById(rootView, id);
      if (vpRecentlyPlay == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException if bind was handed a view whose
      // root has a different class.
      return new ActivityRecentlyPlayBinding((LinearLayout) rootView, tabRecentlyPlay,
          vpRecentlyPlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
