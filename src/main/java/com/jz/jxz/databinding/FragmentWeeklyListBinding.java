/*
 * Binds the weekly list layout, a LinearLayout with a refresh container and a RecyclerView, to
 * typed fields. Both inflate overloads inflate the layout and hand it to bind. bind finds the two
 * children in order and throws at the first one missing.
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
import com.jz.jxz.widget.view.RefreshLayout;

public final class FragmentWeeklyListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RefreshLayout refresh;

  @NonNull
  public final RecyclerView rlvWeeklys;

  private FragmentWeeklyListBinding(@NonNull LinearLayout rootView,
      @NonNull RefreshLayout refresh, @NonNull RecyclerView rlvWeeklys) {
    this.rootView = rootView;
    this.refresh = refresh;
    this.rlvWeeklys = rlvWeeklys;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWeeklyListBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the view carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWeeklyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // root stays the layout root because attachToRoot is false. A given parent only shapes layout
    // params until the optional addView.
    View root = inflater.inflate(R.layout.fragment_weekly_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWeeklyListBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup. If refresh is missing, the break leaves id as refresh and
    // rlv_weeklys is never searched, so the message names the first missing view.
    missingId: {
      id = R.id.refresh;
      RefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rlv_weeklys;
      RecyclerView rlvWeeklys = ViewBindings.findChildViewById(rootView, id);
      if (rlvWeeklys == null) {
        break missingId;
      }

      return new FragmentWeeklyListBinding((LinearLayout) rootView, refresh, rlvWeeklys);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
