/*
 * Binds the activity_user_detail_new layout, whose root is a ShapeConstraintLayout holding a
 * RefreshLayout and a RecyclerView. inflate builds the tree unattached and hands it to bind. bind
 * looks up both children by id, in that order, and throws a NullPointerException naming the first
 * one missing; otherwise it constructs the binding with both views.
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

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.jz.jxz.R;
import com.jz.jxz.widget.view.RefreshLayout;

public final class ActivityUserDetailNewBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * Both public views are non-null once construction completes, since bind checks each before
   * calling the constructor.
   */
  @NonNull
  public final RefreshLayout refreshUserWorkDetail;

  @NonNull
  public final RecyclerView rlvUserWorkDetail;

  private ActivityUserDetailNewBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull RefreshLayout refreshUserWorkDetail, @NonNull RecyclerView rlvUserWorkDetail) {
    this.rootView = rootView;
    this.refreshUserWorkDetail = refreshUserWorkDetail;
    this.rlvUserWorkDetail = rlvUserWorkDetail;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the layout root and not parent. Attaching
    // happens below.
    View root = inflater.inflate(R.layout.activity_user_detail_new, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserDetailNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // refresh_user_work_detail is checked first, so it is the one reported when both ids are
    // absent.
    missingId: {
      id = R.id.refresh_user_work_detail;
      RefreshLayout refreshUserWorkDetail = ViewBindings.findChildViewById(rootView, id);
      if (refreshUserWorkDetail == null) {
        break missingId;
      }

      id = R.id.rlv_user_work_detail;
      RecyclerView rlvUserWorkDetail = ViewBindings.findChildViewById(rootView, id);
      if (rlvUserWorkDetail == null) {
        break missingId;
      }

      // Fails with ClassCastException if the top view is not a ShapeConstraintLayout.
      return new ActivityUserDetailNewBinding((ShapeConstraintLayout) rootView,
          refreshUserWorkDetail, rlvUserWorkDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
