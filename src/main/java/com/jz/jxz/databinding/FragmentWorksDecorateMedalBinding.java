/*
 * Wraps the fragment_works_decorate_medal layout, whose LinearLayout root holds a RefreshLayout
 * and two RecyclerView children. Either inflate overload ends in bind. bind finds the three views
 * in order and either returns a binding holding all of them or throws, naming the first id that is
 * absent.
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

public final class FragmentWorksDecorateMedalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RefreshLayout refreshWorksDecorateMedal;

  @NonNull
  public final RecyclerView rlvWorksDecorateMedalList;

  @NonNull
  public final RecyclerView rlvWorksDecorateMedalTab;

  /**
   * Private, so instances exist only after bind has found every view.
   */
  private FragmentWorksDecorateMedalBinding(@NonNull LinearLayout rootView,
      @NonNull RefreshLayout refreshWorksDecorateMedal,
      @NonNull RecyclerView rlvWorksDecorateMedalList,
      @NonNull RecyclerView rlvWorksDecorateMedalTab) {
    this.rootView = rootView;
    this.refreshWorksDecorateMedal = refreshWorksDecorateMedal;
    this.rlvWorksDecorateMedalList = rlvWorksDecorateMedalList;
    this.rlvWorksDecorateMedalTab = rlvWorksDecorateMedalTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorksDecorateMedalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorksDecorateMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here, and the view is added below only when asked; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_works_decorate_medal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorksDecorateMedalBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Order is refresh, list, then tab. If both RecyclerViews are absent, id stops at the list id,
    // so the tab is never checked or named.
    missingId: {
      id = R.id.refresh_works_decorate_medal;
      RefreshLayout refreshWorksDecorateMedal = ViewBindings.findChildViewById(rootView, id);
      if (refreshWorksDecorateMedal == null) {
        break missingId;
      }

      id = R.id.rlv_works_decorate_medal_list;
      RecyclerView rlvWorksDecorateMedalList = ViewBindings.findChildViewById(rootView, id);
      if (rlvWorksDecorateMedalList == null) {
        break missingId;
      }

      id = R.id.rlv_works_decorate_medal_tab;
      RecyclerView rlvWorksDecorateMedalTab = ViewBindings.findChildViewById(rootView, id);
      if (rlvWorksDecorateMedalTab == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after the lookups
      // have passed.
      return new FragmentWorksDecorateMedalBinding((LinearLayout) rootView,
          refreshWorksDecorateMedal, rlvWorksDecorateMedalList, rlvWorksDecorateMedalTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
