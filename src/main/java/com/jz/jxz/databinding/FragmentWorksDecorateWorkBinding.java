/*
 * Wraps the fragment_works_decorate_work layout, whose LinearLayout root contains eight views
 * found by id: two ImageView icons, a LinearLayout, a RefreshLayout, a RecyclerView, two
 * ShapeLinearLayouts and a TextView. Both inflate overloads produce the root and pass it to bind.
 * bind checks the views one by one and builds the binding only when all eight are found, otherwise
 * it throws a NullPointerException naming the first id that is absent.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.jz.jxz.R;
import com.jz.jxz.widget.view.RefreshLayout;

public final class FragmentWorksDecorateWorkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconWorksDecorateWorkCampFilter;

  @NonNull
  public final ImageView iconWorksDecorateWorkTimeFilter;

  @NonNull
  public final LinearLayout llWorksDecorateWorkFilterRoot;

  @NonNull
  public final RefreshLayout refreshWorksDecorateWork;

  @NonNull
  public final RecyclerView rlvWorksDecorateWork;

  @NonNull
  public final ShapeLinearLayout sllWorksDecorateWorkCampFilter;

  @NonNull
  public final ShapeLinearLayout sllWorksDecorateWorkTimeFilter;

  @NonNull
  public final TextView tvWorksDecorateWorkCampName;

  /**
   * Private, so every instance comes from bind with all eight references non-null.
   */
  private FragmentWorksDecorateWorkBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView iconWorksDecorateWorkCampFilter,
      @NonNull ImageView iconWorksDecorateWorkTimeFilter,
      @NonNull LinearLayout llWorksDecorateWorkFilterRoot,
      @NonNull RefreshLayout refreshWorksDecorateWork,
      @NonNull RecyclerView rlvWorksDecorateWork,
      @NonNull ShapeLinearLayout sllWorksDecorateWorkCampFilter,
      @NonNull ShapeLinearLayout sllWorksDecorateWorkTimeFilter,
      @NonNull TextView tvWorksDecorateWorkCampName) {
    this.rootView = rootView;
    this.iconWorksDecorateWorkCampFilter = iconWorksDecorateWorkCampFilter;
    this.iconWorksDecorateWorkTimeFilter = iconWorksDecorateWorkTimeFilter;
    this.llWorksDecorateWorkFilterRoot = llWorksDecorateWorkFilterRoot;
    this.refreshWorksDecorateWork = refreshWorksDecorateWork;
    this.rlvWorksDecorateWork = rlvWorksDecorateWork;
    this.sllWorksDecorateWorkCampFilter = sllWorksDecorateWorkCampFilter;
    this.sllWorksDecorateWorkTimeFilter = sllWorksDecorateWorkTimeFilter;
    this.tvWorksDecorateWorkCampName = tvWorksDecorateWorkCampName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorksDecorateWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout attributes unresolved, since there is no container to
    // size them for.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorksDecorateWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so parent only shapes the layout parameters; the manual addView
    // below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_works_decorate_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorksDecorateWorkBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Lookups run in field order, starting with the camp filter icon, and the first failure ends
    // the block.
    missingId: {
      id = R.id.icon_works_decorate_work_camp_filter;
      ImageView iconWorksDecorateWorkCampFilter = ViewBindings.findChildViewById(rootView, id);
      if (iconWorksDecorateWorkCampFilter == null) {
        // Example: if this first icon is absent, id is R.id.icon_works_decorate_work_camp_filter,
        // the seven later lookups are skipped, and only that name appears in the exception.
        break missingId;
      }

      id = R.id.icon_works_decorate_work_time_filter;
      ImageView iconWorksDecorateWorkTimeFilter = ViewBindings.findChildViewById(rootView, id);
      if (iconWorksDecorateWorkTimeFilter == null) {
        break missingId;
      }

      id = R.id.ll_works_decorate_work_filter_root;
      LinearLayout llWorksDecorateWorkFilterRoot = ViewBindings.findChildViewById(rootView, id);
      if (llWorksDecorateWorkFilterRoot == null) {
        break missingId;
      }

      id = R.id.refresh_works_decorate_work;
      RefreshLayout refreshWorksDecorateWork = ViewBindings.findChildViewById(rootView, id);
      if (refreshWorksDecorateWork == null) {
        break missingId;
      }

      id = R.id.rlv_works_decorate_work;
      RecyclerView rlvWorksDecorateWork = ViewBindings.findChildViewById(rootView, id);
      if (rlvWorksDecorateWork == null) {
        break missingId;
      }

      id = R.id.sll_works_decorate_work_camp_filter;
      ShapeLinearLayout sllWorksDecorateWorkCampFilter = ViewBindings.findChildViewById(rootView, id);
      if (sllWorksDecorateWorkCampFilter == null) {
        break missingId;
      }

      id = R.id.sll_works_decorate_work_time_filter;
      ShapeLinearLayout sllWorksDecorateWorkTimeFilter = ViewBindings.findChildViewById(rootView, id);
      if (sllWorksDecorateWorkTimeFilter == null) {
        break missingId;
      }

      id = R.id.tv_works_decorate_work_camp_name;
      TextView tvWorksDecorateWorkCampName = ViewBindings.findChildViewById(rootView, id);
      if (tvWorksDecorateWorkCampName == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException here even after
      // all eight children resolved.
      return new FragmentWorksDecorateWorkBinding((LinearLayout) rootView,
          iconWorksDecorateWorkCampFilter, iconWorksDecorateWorkTimeFilter,
          llWorksDecorateWorkFilterRoot, refreshWorksDecorateWork, rlvWorksDecorateWork,
          sllWorksDecorateWorkCampFilter, sllWorksDecorateWorkTimeFilter,
          tvWorksDecorateWorkCampName);
    }
    // getResourceName turns the id left by the failed step into its package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
