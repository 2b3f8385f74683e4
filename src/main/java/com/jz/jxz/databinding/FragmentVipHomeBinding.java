/*
 * Binds the VIP home layout to typed fields. Its root is a CommonCoordinator, and the fields cover
 * that root, a refresh container and a RecyclerView. The inflate overloads end in bind, which
 * casts the root and then looks up the two children in order. The first child that is absent ends
 * bind with an exception naming its resource.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jxz.R;
import com.jz.jxz.widget.view.CommonCoordinator;
import com.jz.jxz.widget.view.RefreshLayout;

public final class FragmentVipHomeBinding implements ViewBinding {
  @NonNull
  private final CommonCoordinator rootView;

  /**
   * Not looked up: bind fills it with the root view itself, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final CommonCoordinator cdlyRoot;

  @NonNull
  public final RefreshLayout refresh;

  @NonNull
  public final RecyclerView rlvVipHome;

  private FragmentVipHomeBinding(@NonNull CommonCoordinator rootView,
      @NonNull CommonCoordinator cdlyRoot, @NonNull RefreshLayout refresh,
      @NonNull RecyclerView rlvVipHome) {
    this.rootView = rootView;
    this.cdlyRoot = cdlyRoot;
    this.refresh = refresh;
    this.rlvVipHome = rlvVipHome;
  }

  @Override
  @NonNull
  public CommonCoordinator getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVipHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVipHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_vip_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVipHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type throws ClassCastException, not
      // the missing-view error.
      CommonCoordinator cdlyRoot = (CommonCoordinator) rootView;

      id = R.id.refresh;
      RefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rlv_vip_home;
      RecyclerView rlvVipHome = ViewBindings.findChildViewById(rootView, id);
      if (rlvVipHome == null) {
        break missingId;
      }

      return new FragmentVipHomeBinding((CommonCoordinator) rootView, cdlyRoot, refresh, rlvVipHome);
    }
    // id here is refresh or rlv_vip_home, the only two ids looked up; the root needs no id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
